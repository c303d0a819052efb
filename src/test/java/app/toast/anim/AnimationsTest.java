package app.toast.anim;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.vellafen.baselib.view.anim.BaseAnimator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AnimationsTest {

    @Test
    public void anAnimationRunsWhileItsPageLivesAndNotAfter() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        View title = new View(controller.get());

        BaseAnimator zoom = Animations.zoom(title, controller.get().getLifecycle());
        assertTrue(zoom.animator.isStarted());

        controller.pause().stop().destroy();
        assertNull(zoom.animator);
        assertNull(Animations.spin(title, controller.get().getLifecycle()).animator);
    }
}
