package app.ui.binding;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.bottomtabs.TabItem;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tabs.badge.TabItemView;
import tabs.badge.TabViewFactory;

// The main screen has no tabs (its tab list's asset name is hidden): the test makes a tab view as TabsManager.bindTabViews would.
@RunWith(RobolectricTestRunner.class)
public class TabItemViewBindingTest {

    @Test
    public void aMainScreenTabShownInTheWindowIsBoundToItsLayoutWithItsTitle() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
        TabLayout tabLayout = new TabLayout(activity);
        TabLayout.Tab tab = tabLayout.newTab();
        View view = TabViewFactory.Companion.getInstance().resolveCreator()
                .apply(activity, tab, new TabItem("news", 0, "News", null, null, false));
        FrameLayout content = new FrameLayout(activity);
        activity.setContentView(content);
        content.addView(view);

        TabItemView tabView = (TabItemView) view;
        assertEquals("News", tabView.binding.tabText.getText().toString());
    }
}
