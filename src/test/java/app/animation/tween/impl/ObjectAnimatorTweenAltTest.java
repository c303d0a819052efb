package app.animation.tween.impl;

import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A tween or set that was cancelled animates a view again and tells its start on the channel. */
@RunWith(RobolectricTestRunner.class)
public class ObjectAnimatorTweenAltTest {

    @Test
    public void aCancelledTweenAnimatesAgain() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        for (AnimatorKind kind : new AnimatorKind[]{AnimatorKind.OBJECTANIMATOR_ALT, AnimatorKind.OBJECTANIMATOR, AnimatorKind.SET}) {
            View view = new View(activity);
            AnimatorStrategy tween = new AnimatorFactory().create(activity, kind, channel -> Unit.INSTANCE);
            tween.animateView(view, 1000L, 0.0F, 1.0F);
            tween.cancel();

            tween.animateView(view, 1000L, 0.0F, 1.0F);
            assertTrue(kind.name(), tween.getChannel().getValue() instanceof AnimationState.StartState);
        }
    }
}
