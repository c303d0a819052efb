/*
 * Wraps another one-argument function: each AttributeEvent passed in is checked for null and then
 * handed to the delegate, whose return value is dropped in favour of Unit.
 */
package com.mc.cpyr.module_lottery.mvvm;

import app.attribute.model.AttributeEvent;
import app.strings.StringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LotteryFragmentForwarder extends Lambda implements Function1 {
    public final Function1 delegate;

    public LotteryFragmentForwarder(Function1 action) {
        super(1);
        this.delegate = action;
    }

    @Override
    public Object invoke(Object attrObj) {
        dispatch((AttributeEvent) attrObj);
        return Unit.INSTANCE;
    }

    public final void dispatch(AttributeEvent attr) {
        Intrinsics.checkNotNullParameter(attr, StringDecoder.decode(new byte[]{}, 37));
        // This line is reached only after the null check succeeds, so the delegate never receives
        // a null event through this wrapper.
        delegate.invoke(attr);
    }
}
