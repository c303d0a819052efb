package app.loader.enummaps;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import app.gauge.model.GaugeController;
import app.update.UpdateScheduler;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The reward dialogs' base: a dialog opens only while the gauge's quota has room and network updates are on;
 * once open it can't be cancelled and swallows the back key.
 */
@RunWith(RobolectricTestRunner.class)
public class RewardDialogBaseTest {

    static final class PlainBinding extends ViewDataBinding {
        PlainBinding(ViewGroup root) {
            super(null, root, 0);
        }
        @Override public void invalidateAll() {}
        @Override public boolean hasPendingBindings() { return false; }
        @Override public void executeBindings() {}
        @Override public boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    }

    public static final class PlainRewardDialog extends BindingDialogFragment<PlainBinding> {
        @Override
        public PlainBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
            return new PlainBinding(new FrameLayout(layoutInflater.getContext()));
        }
    }

    @After
    public void restore() {
        UpdateScheduler.enabled = true;
        GaugeController.Companion.getInstance().model = null;
    }

    private PlainRewardDialog open(FragmentActivity activity) {
        PlainRewardDialog dialog = new PlainRewardDialog();
        dialog.show(activity.getSupportFragmentManager(), "reward");
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void opensOnlyWithQuotaAndNetworkUpdatesAndIgnoresBack() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        GaugeController gauge = GaugeController.Companion.getInstance();
        gauge.ensureModel();

        gauge.model.consumed = gauge.model.limit;
        assertFalse(open(activity).isAdded());

        gauge.model.consumed = 0f;
        UpdateScheduler.enabled = false;
        assertFalse(open(activity).isAdded());

        UpdateScheduler.enabled = true;
        PlainRewardDialog dialog = open(activity);
        assertTrue(dialog.isAdded());
        assertTrue(dialog.getDialog().isShowing());
        assertTrue(dialog.getDialog().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.getDialog().isShowing());
    }
}
