/*
 * Models one animation event as a value that the strategies post on their LiveData channel. Each
 * subclass fixes which of the name and animator it keeps and which of its three flags is final and
 * true. Start and end states carry the animator that fired, the named state carries only a string,
 * and repeat and cancel carry neither. The other flags are public, non-final and start false, so a
 * reader sees exactly one flag set unless other code assigns them.
 */
package app.animation.tween.impl;

import android.animation.Animator;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class AnimationState {

    /**
     * Null for the repeat, named and cancel states, which pass a mask with bit 2 set; the start
     * and end states hold the animator they were given.
     */
    public final Animator animator;

    /**
     * Set only by NamedState; every other subclass passes mask bit 1, so getName and getMoney
     * return null for them.
     */
    public final String name;

    public abstract boolean isEnded();

    public abstract boolean isNamed();

    public abstract boolean isStarted();

    public AnimationState(String name, Animator animator) {
        this.name = name;
        this.animator = animator;
    }

    // Each set bit of mask replaces the matching argument with null.
    public AnimationState(String name, Animator animator, int mask, DefaultConstructorMarker marker) {
        // Bit 1 clears name and bit 2 clears animator. For example, mask 3 keeps neither, so new
        // RepeatState() ends with both fields null, while mask 1 from StartState keeps its
        // animator. The marker argument is ignored.
        this((mask & 1) != 0 ? null : name, (mask & 2) != 0 ? null : animator);
    }

    public final Animator getAnimator() {
        return this.animator;
    }

    public final String getName() {
        return this.name;
    }

    // The scratch card page (ScratchersFragment) reads the counted amount under these names.
    public final boolean isSuccess() {
        // True for every NamedState; for the other states it is their public named field, which is
        // false unless some other code sets it.
        return isNamed();
    }

    public final String getMoney() {
        return getName();
    }

    public static final class StartState extends AnimationState {
        public boolean named;
        public boolean ended;
        public final boolean started;

        public StartState(Animator animator) {
            super(null, animator, 1, null);
            started = true;
        }

        @Override
        public boolean isEnded() {
            return ended;
        }

        @Override
        public boolean isStarted() {
            return started;
        }

        @Override
        public boolean isNamed() {
            return named;
        }
    }

    public static final class RepeatState extends AnimationState {
        public boolean started;
        public boolean named;
        public boolean ended;

        public RepeatState() {
            super(null, null, 3, null);
        }

        @Override
        public boolean isEnded() {
            return ended;
        }

        @Override
        public boolean isStarted() {
            return started;
        }

        @Override
        public boolean isNamed() {
            return named;
        }
    }

    public static final class NamedState extends AnimationState {
        public boolean started;
        public boolean ended;
        public final boolean named;

        public NamedState(String name) {
            super(name, null, 2, null);
            // Throws when name is null, so a NamedState always holds a non-null name.
            Intrinsics.checkNotNullParameter(name, app.strings.StringDecoder.decode(new byte[]{}, 221));
            named = true;
        }

        @Override
        public boolean isEnded() {
            return ended;
        }

        @Override
        public boolean isStarted() {
            return started;
        }

        @Override
        public boolean isNamed() {
            return named;
        }
    }

    public static final class EndState extends AnimationState {
        public boolean started;
        public boolean named;
        public final boolean ended;

        public EndState(Animator animator) {
            super(null, animator, 1, null);
            ended = true;
        }

        @Override
        public boolean isEnded() {
            return ended;
        }

        @Override
        public boolean isStarted() {
            return started;
        }

        @Override
        public boolean isNamed() {
            return named;
        }
    }

    public static final class CancelState extends AnimationState {
        public boolean started;
        public boolean named;
        public boolean ended;

        public CancelState() {
            super(null, null, 3, null);
        }

        @Override
        public boolean isEnded() {
            return ended;
        }

        @Override
        public boolean isStarted() {
            return started;
        }

        @Override
        public boolean isNamed() {
            return named;
        }
    }

}
