package app.ui.binding8;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.view.View;

import com.vellafen.openlib.ui.about.AboutFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Nothing in the program inflates the about page or its rows: the test inflates them.
@RunWith(RobolectricTestRunner.class)
public class AboutBindingsTest {

    @Test
    public void anAboutRowShowsTheTitleOrTheAvatarByItsType() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        ItemAboutOpt2Binding row = ItemAboutOpt2Binding.inflateDefault(inflater, null, false);
        row.setViewModel(new AboutFragment.AboutItem("Version", 2, "1.0"));
        row.executePendingBindings();
        assertEquals(View.VISIBLE, row.avatar.getVisibility());
        assertEquals(View.GONE, row.titleView.getVisibility());
        assertEquals("1.0", row.descriptionView.getText().toString());

        FragmentAboutBinding page = FragmentAboutBinding.inflate(inflater, null, false);
        page.setViewModel(new AboutFragment.AboutItem("About", 1, "Wi-Fi helper"));
        page.executePendingBindings();
        assertEquals(View.VISIBLE, page.titleView.getVisibility());
        assertEquals("About", page.titleView.getText().toString());
    }
}
