/*
 * A one-argument function object that takes an AttributeEvent, checks only that it is not null,
 * and returns Unit, so it can be passed wherever an attribute handler is required but nothing
 * should happen.
 */
package com.mc.cpyr.module_lottery.mvvm;

import app.attribute.model.AttributeEvent;
import app.strings.StringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LotteryFragmentConfigurer extends Lambda implements Function1 {
    /**
     * Holds no state, so this single shared instance can serve every caller.
     */
    public static final LotteryFragmentConfigurer INSTANCE = new LotteryFragmentConfigurer();

    public LotteryFragmentConfigurer() {
        super(1);
    }

    @Override
    public Object invoke(Object source) {
        // The cast fails for a non-AttributeEvent argument before the null check in configure
        // runs.
        configure((AttributeEvent) source);
        return Unit.INSTANCE;
    }

    public final void configure(AttributeEvent attr) {
        Intrinsics.checkNotNullParameter(attr, StringDecoder.decode(new byte[]{-122, -14}, 239));
    }
}
