package app.fragment.nav;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import O0oOOO.oo0OoOoo.ooOooo0.fragment.FragmentHelper;

// Nothing in the tree passes animations to commitFragment (addFragment passes none), nor to the fragment helper's
// showFragment: the test calls them.
@RunWith(RobolectricTestRunner.class)
public class FragmentNavigatorTest {

    public static class Page extends Fragment {
        int enterAnim = -1;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return new View(inflater.getContext());
        }

        @Override
        public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
            if (enter) {
                enterAnim = nextAnim;
            }
            return null;
        }
    }

    @Test
    public void anAddedPageEntersWithTheGivenAnimation() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        container.setId(android.R.id.content + 1);
        activity.setContentView(container);
        Page page = new Page();

        FragmentNavigator.INSTANCE.commitFragment(activity.getSupportFragmentManager(), page, container.getId(), "",
                android.R.anim.fade_in, android.R.anim.fade_out);
        activity.getSupportFragmentManager().executePendingTransactions();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(android.R.anim.fade_in, page.enterAnim);
    }

    @Test
    public void aPageTheHelperShowsEntersWithTheGivenAnimation() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        container.setId(android.R.id.content + 1);
        activity.setContentView(container);
        Page page = new Page();

        FragmentHelper.INSTANCE.showFragment(activity.getSupportFragmentManager(), page, container.getId(), "",
                android.R.anim.slide_in_left, android.R.anim.slide_out_right);
        activity.getSupportFragmentManager().executePendingTransactions();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(android.R.anim.slide_in_left, page.enterAnim);
    }
}
