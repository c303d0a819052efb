/*
 * Builds the AnimatorStrategy subclass that matches an AnimatorKind, handing each one the
 * lifecycle owner and the block that receives the strategy's state channel.
 */
package app.animation.tween.impl;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatorFactory {

    public final AnimatorStrategy create(LifecycleOwner owner, AnimatorKind kind, Function1<? super MutableLiveData<AnimationState>, Unit> block) {
        AnimatorStrategy strategy;
        Intrinsics.checkNotNullParameter(owner, app.strings.StringDecoder.decode(new byte[]{}, 128));
        Intrinsics.checkNotNullParameter(kind, app.strings.StringDecoder.decode(new byte[]{}, 35));
        Intrinsics.checkNotNullParameter(block, app.strings.StringDecoder.decode(new byte[]{}, 2));
        // The branch number comes from EnumOrdinalMap rather than from the ordinal itself, so it
        // stays 1 to 4 whatever order the enum declares; a kind with no entry reads 0 and falls to
        // the throw below.
        int i = EnumOrdinalMap.KIND_ORDINALS[kind.ordinal()];
        if (i == 1) {
            strategy = new AnimatorSetStrategy(owner, block);
        } else if (i == 2) {
            strategy = new ObjectAnimatorTweenAlt(owner, block);
        } else if (i == 3) {
            strategy = new ValueAnimatorTween(owner, block);
        } else if (i == 4) {
            strategy = new ObjectAnimatorTween(owner, block);
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return strategy;
    }
}
