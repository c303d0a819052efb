package app.animation.tween.impl;

import android.animation.TimeInterpolator;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class AnimatorStrategy {
    public final Lazy channel$delegate;
    public LifecycleOwner owner;

    public abstract void animateValues(long duration, long startDelay, TimeInterpolator timeInterpolator, float... values);

    public abstract void animateView(View view, long duration, float... values);

    public abstract void cancel();

    public abstract void pause();

    public abstract void resume();

    public final MutableLiveData<AnimationState> getChannel() {
        return (MutableLiveData) this.channel$delegate.getValue();
    }

    public final void setDuration(long duration) {
    }

    public AnimatorStrategy(LifecycleOwner owner, Function1<? super MutableLiveData<AnimationState>, Unit> block) {
        Intrinsics.checkNotNullParameter(owner, app.strings.StringDecoder.decode(new byte[]{}, 164));
        Intrinsics.checkNotNullParameter(block, app.strings.StringDecoder.decode(new byte[]{}, 76));
        this.channel$delegate = LazyKt.lazy(ChannelSupplier.INSTANCE);
        this.owner = owner;
        final Lifecycle lifecycle = owner != null ? owner.getLifecycle() : null;
        Lifecycle lifecycle2 = lifecycle;
        final AnimatorStrategy this2 = this;
        // Pauses, resumes and cancels the animation along with the owner's lifecycle.
        final O0oOOO.oo0o0ooO.oo0ooOO0.oo0ooOO0 lifecycleObserver = new O0oOOO.oo0o0ooO.oo0ooOO0.oo0ooOO0() {
            @Override
            public void onCreate(LifecycleOwner owner) {
                Intrinsics.checkNotNullParameter(owner, app.strings.StringDecoder.decode(new byte[]{}, 75));
                O0oOOO.oo0o0ooO.oo0ooOO0.oo0ooOO0.oOO0O00O.oOO0O00O(this, owner);
            }

            @Override
            public void onStart(LifecycleOwner owner) {
                Intrinsics.checkNotNullParameter(owner, app.strings.StringDecoder.decode(new byte[]{}, 237));
                O0oOOO.oo0o0ooO.oo0ooOO0.oo0ooOO0.oOO0O00O.oooOoOoo(this, owner);
            }

            @Override
            public void onResume(LifecycleOwner owner) {
                Intrinsics.checkNotNullParameter(owner, app.strings.StringDecoder.decode(new byte[]{}, 46));
                this2.resume();
            }

            @Override
            public void onPause(LifecycleOwner owner) {
                Intrinsics.checkNotNullParameter(owner, app.strings.StringDecoder.decode(new byte[]{}, 168));
                this2.pause();
            }

            @Override
            public void onStop(LifecycleOwner owner) {
                Intrinsics.checkNotNullParameter(owner, app.strings.StringDecoder.decode(new byte[]{}, 181));
                O0oOOO.oo0o0ooO.oo0ooOO0.oo0ooOO0.oOO0O00O.o0Oo0O0O(this, owner);
            }

            @Override
            public void onDestroy(LifecycleOwner owner) {
                Intrinsics.checkNotNullParameter(owner, app.strings.StringDecoder.decode(new byte[]{}, 82));
                this2.cancel();
                Lifecycle ownerLifecycle = lifecycle;
                if (ownerLifecycle != null) {
                    O0oOOO.oo0o0ooO.oo0ooOO0.oOO0O00O.oO00OoOo(ownerLifecycle, this);
                }
            }
        };
        if (lifecycle2 != null) {
            O0oOOO.oo0o0ooO.oo0ooOO0.oOO0O00O.oOO0O00O(lifecycle2, lifecycleObserver);
        }
        block.invoke(getChannel());
    }
}
