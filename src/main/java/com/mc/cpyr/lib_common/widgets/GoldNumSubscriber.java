/*
 * A one-argument function that receives a MutableLiveData of AnimationState and observes it for
 * the given lifecycle owner. Each named state's name is copied into the gold text of the given
 * MySelfGoldView. MySelfGoldView hands it to AnimatorFactory, so the number animation updates the
 * text through it.
 */
package com.mc.cpyr.lib_common.widgets;

import app.animation.tween.impl.AnimationState;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.MutableLiveData;

public final class GoldNumSubscriber extends Lambda implements Function1 {
    public final LifecycleOwner owner;
    public final MySelfGoldView view;

    public GoldNumSubscriber(LifecycleOwner $owner, MySelfGoldView view, float num) {
        super(1);
        this.owner = $owner;
        this.view = view;
    }

    @Override
    public Object invoke(Object p1) {
        // p1 must be a MutableLiveData, or the cast throws a ClassCastException.
        this.subscribeGold((MutableLiveData) p1);
        return Unit.INSTANCE;
    }

    public final void subscribeGold(MutableLiveData<AnimationState> $this$subscribe) {
        $this$subscribe.observe(owner, new Observer<AnimationState>() {
            @Override
            public final void onChanged(AnimationState it) {
                // Unnamed states leave the text unchanged.
                if (it.isNamed()) {
                    view.getMyselfGold().setText(it.getName() + "");
                }
            }
        });
    }
}
