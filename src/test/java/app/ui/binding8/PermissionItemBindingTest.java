package app.ui.binding8;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.onboarding.welcome.Option;
import cn.aovandroidskg.dtwctscool.ttr.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PermissionItemBindingTest {

    @Test
    public void inflatesThroughTheMapperAndShowsTheItemItIsGiven() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        ItemPermissionsBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.open__item_permissions, null, false);

        assertTrue(binding instanceof PermissionItemBindingImpl);
        ViewGroup root = (ViewGroup) binding.getRoot();
        assertSame(root.getChildAt(0), binding.iconImage);
        assertSame(root.getChildAt(1), binding.titleText);
        assertSame(root.getChildAt(2), binding.descText);
        assertSame(binding, DataBindingUtil.getBinding(root));

        binding.setItem(new Option(0, "Location", "Finds the networks nearby", null));
        assertTrue(binding.hasPendingBindings());
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Location", binding.titleText.getText().toString());
        assertEquals("Finds the networks nearby", binding.descText.getText().toString());
    }
}
