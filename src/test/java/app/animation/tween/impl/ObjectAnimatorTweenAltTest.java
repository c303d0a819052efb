package app.animation.tween.impl;

import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A tween that was cancelled animates a view again and tells its start on the channel. */
@RunWith(RobolectricTestRunner.class)
public class ObjectAnimatorTweenAltTest {

    @Test
    public void aCancelledTweenAnimatesAgain() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        View view = new View(activity);
        AnimatorStrategy tween = new AnimatorFactory().create(activity, AnimatorKind.OBJECTANIMATOR_ALT, channel -> Unit.INSTANCE);
        tween.animateView(view, 1000L, 0.0F, 1.0F);
        tween.cancel();

        tween.animateView(view, 1000L, 0.0F, 1.0F);
        assertTrue(tween.getChannel().getValue() instanceof AnimationState.StartState);
    }
}
