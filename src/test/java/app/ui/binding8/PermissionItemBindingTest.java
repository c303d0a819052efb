package app.ui.binding8;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import app.onboarding.welcome.Option;
import cn.aovandroidskg.dtwctscool.ttr.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Nothing in the program inflates the permission row: the test inflates it.
@RunWith(RobolectricTestRunner.class)
public class PermissionItemBindingTest {

    @Test
    public void showsTheItemItIsGiven() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        ItemPermissionsBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.open__item_permissions, null, false);

        binding.setItem(new Option(0, "Location", "Finds the networks nearby", null));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Location", binding.titleText.getText().toString());
        assertEquals("Finds the networks nearby", binding.descText.getText().toString());
    }
}
