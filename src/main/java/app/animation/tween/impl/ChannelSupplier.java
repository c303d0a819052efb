/*
 * Supplies the Lazy behind AnimatorStrategy's channel. INSTANCE is shared, but invoke builds a new
 * MutableLiveData on each call, so every strategy still gets its own channel.
 */
package app.animation.tween.impl;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ChannelSupplier extends Lambda<MutableLiveData<AnimationState>> implements Function0<MutableLiveData<AnimationState>> {

    public static final ChannelSupplier INSTANCE = new ChannelSupplier();

    public ChannelSupplier() {
        super(0);
    }

    @Override
    public final MutableLiveData<AnimationState> invoke() {
        return new MutableLiveData<>();
    }
}
