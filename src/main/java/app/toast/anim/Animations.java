/*
 * Builds one of four animators (spin, jitter, jump, zoom) on a view, ties each to the given
 * Lifecycle, starts it and returns it so the caller keeps a handle. All but jump start through
 * start$default, which with mask 1 takes start's own default for its first argument, so the 0L
 * passed there is not used. Jump instead starts after a random delay.
 */
package app.toast.anim;

import app.strings.StringDecoder;

import android.view.View;

import com.vellafen.baselib.view.anim.BaseAnimator;
import com.vellafen.baselib.view.anim.JitterAnimator;
import com.vellafen.baselib.view.anim.JumpAnimator;
import com.vellafen.baselib.view.anim.SpinAnimator;
import com.vellafen.baselib.view.anim.ZoomAnimator;

import androidx.lifecycle.Lifecycle;

import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.ranges.LongRange;
import kotlin.ranges.RangesKt;

public final class Animations {

    public static final BaseAnimator spin(View view, Lifecycle registry) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 119));
        Intrinsics.checkNotNullParameter(registry, StringDecoder.decode(new byte[]{}, 180));
        SpinAnimator animator = new SpinAnimator(registry, view, -90f, 360f, -90f);
        BaseAnimator.start$default(animator, 0L, 1, null);
        return animator;
    }

    public static final BaseAnimator jitter(View view, Lifecycle registry) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 84));
        Intrinsics.checkNotNullParameter(registry, StringDecoder.decode(new byte[]{}, 229));
        JitterAnimator animator = new JitterAnimator(registry, view);
        BaseAnimator.start$default(animator, 0L, 1, null);
        return animator;
    }

    public static final BaseAnimator jump(View view, Lifecycle registry) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 255));
        Intrinsics.checkNotNullParameter(registry, StringDecoder.decode(new byte[]{}, 166));
        BaseAnimator animator = new JumpAnimator(registry, view, -10f, 5f, -10f);
        // Starts after a random delay of up to one second
        animator.start(RangesKt.random(new LongRange(0L, 1000L), Random.Default));
        return animator;
    }

    public static final BaseAnimator zoom(View view, Lifecycle registry) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 155));
        Intrinsics.checkNotNullParameter(registry, StringDecoder.decode(new byte[]{}, 204));
        ZoomAnimator animator = new ZoomAnimator(registry, view, 1f, 1.1f, 1f);
        BaseAnimator.start$default(animator, 0L, 1, null);
        return animator;
    }
}
