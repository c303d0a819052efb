/*
 * Base class for the animator strategies: each one owns a single lazily created LiveData channel
 * of AnimationState and ties its animation to a LifecycleOwner. The constructor registers an
 * observer that maps the owner's resume, pause and destroy events to the subclass's resume, pause
 * and cancel, then hands the channel to the caller's block. Subclasses implement the two animate
 * methods and the three controls; animate and start only forward to them.
 */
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
    /**
     * Holds the channel. The Lazy creates its MutableLiveData on the first getChannel call, which
     * the constructor itself makes, and returns that same instance afterwards.
     */
    public final Lazy channel$delegate;
    public LifecycleOwner owner;

    public abstract void animateValues(long duration, long startDelay, TimeInterpolator timeInterpolator, float... values);

    public abstract void animateView(View view, long duration, float... values);

    /** animateView under the name the scratch card page (ScratchersFragment) calls. */
    public final void animate(View view, long duration, float... values) {
        animateView(view, duration, values);
    }

    public abstract void cancel();

    public abstract void pause();

    public abstract void resume();

    public final MutableLiveData<AnimationState> getChannel() {
        return (MutableLiveData) this.channel$delegate.getValue();
    }

    public final void setDuration(long duration) {
    }

    /** Animates the values from one to the other after the delay (the fly-to icon's call). */
    public final void start(long startDelay, long duration, TimeInterpolator interpolator, float from, float to) {
        animateValues(startDelay, duration, interpolator, from, to);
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
        final androidx.lifecycle.DefaultLifecycleObserver lifecycleObserver = new androidx.lifecycle.DefaultLifecycleObserver() {
            @Override
            public void onCreate(LifecycleOwner owner) {
                Intrinsics.checkNotNullParameter(owner, app.strings.StringDecoder.decode(new byte[]{}, 75));
                androidx.lifecycle.DefaultLifecycleObserver.super.onCreate(owner);
            }

            @Override
            public void onStart(LifecycleOwner owner) {
                Intrinsics.checkNotNullParameter(owner, app.strings.StringDecoder.decode(new byte[]{}, 237));
                androidx.lifecycle.DefaultLifecycleObserver.super.onStart(owner);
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
                androidx.lifecycle.DefaultLifecycleObserver.super.onStop(owner);
            }

            @Override
            public void onDestroy(LifecycleOwner owner) {
                Intrinsics.checkNotNullParameter(owner, app.strings.StringDecoder.decode(new byte[]{}, 82));
                // cancel runs before the observer is removed, so the animation stops first; after
                // removal the lifecycle no longer holds this observer or, through it, this
                // strategy.
                this2.cancel();
                Lifecycle ownerLifecycle = lifecycle;
                if (ownerLifecycle != null) {
                    ownerLifecycle.removeObserver(this);
                }
            }
        };
        if (lifecycle2 != null) {
            // addObserver replays the events up to the owner's current state. If the owner is
            // already resumed, resume() runs here, inside the super constructor, before the
            // subclass fields are set, so overrides must tolerate that state.
            lifecycle2.addObserver(lifecycleObserver);
        }
        // The block also runs inside the super constructor, so it sees the channel before any
        // subclass constructor body has run; in AnimatorSetStrategy the listener is not yet
        // assigned at that point.
        block.invoke(getChannel());
    }
}
