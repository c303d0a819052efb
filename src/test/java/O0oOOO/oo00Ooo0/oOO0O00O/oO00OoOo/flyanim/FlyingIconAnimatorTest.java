package O0oOOO.oo00Ooo0.oOO0O00O.oO00OoOo.flyanim;

import static org.junit.Assert.assertEquals;

import android.animation.Animator;
import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class FlyingIconAnimatorTest {

    @Test
    public void iconsFlyFromTheSourceToTheTargetAndOnlyTheFirstReports() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout group = new FrameLayout(activity);
        View from = new View(activity);
        View to = new View(activity);
        group.addView(from, new FrameLayout.LayoutParams(40, 40));
        group.addView(to, new FrameLayout.LayoutParams(40, 40));
        activity.setContentView(group);
        group.measure(0, 0);
        group.layout(0, 0, 480, 800);
        from.layout(10, 20, 50, 60);
        to.layout(300, 600, 340, 640);

        List<String> events = new ArrayList<>();
        List<Float> positions = new ArrayList<>();
        FlyingIconAnimator.instance.animateSequence(group, from, to, 3, new ViewMorpher.AnimationListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                events.add("start");
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                events.add("end");
                // The icon that reported is gone; the two later ones are still on their way.
                positions.add((float) group.getChildCount());
            }

            @Override
            public void update(float fraction) {
            }
        });
        // Three icons are added over the source view.
        assertEquals(5, group.getChildCount());
        View first = group.getChildAt(2);
        assertEquals(10f, first.getX(), 0.01f);
        assertEquals(20f, first.getY(), 0.01f);

        ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS);
        // The first icon ended its flight over the target view.
        assertEquals(300f, first.getX(), 0.01f);
        assertEquals(600f, first.getY(), 0.01f);

        // Every icon lands and is removed; the first icon's listener heard its start and end once.
        assertEquals(2, group.getChildCount());
        assertEquals(java.util.Arrays.asList("start", "end"), events);
        assertEquals(java.util.Collections.singletonList(4f), positions);
    }
}
