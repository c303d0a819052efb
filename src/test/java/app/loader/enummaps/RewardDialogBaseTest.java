package app.loader.enummaps;

import static org.junit.Assert.assertEquals;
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

import java.util.ArrayList;
import java.util.List;

import app.lifecycle2.AppHolder;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.gauge.model.GaugeController;
import app.update.UpdateScheduler;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The reward dialogs' base: a dialog opens only while the gauge's quota has room and network updates are on;
 * once open it can't be cancelled and swallows the back key. ArticleFetcher opens one through the screen's task queue
 * and hands its answer on, or only tells of the network error while network updates are off.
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

    @Test
    public void theFetcherOpensTheDialogAndHandsOnItsAnswerOrTellsOfTheNetworkError() {
        AppHolder.init(RuntimeEnvironment.getApplication());
        GaugeController gauge = GaugeController.Companion.getInstance();
        gauge.ensureModel();
        gauge.model.consumed = 0f;
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        ArticleFetcher fetcher = new ArticleFetcher(activity);
        List<Integer> answers = new ArrayList<>();

        UpdateScheduler.enabled = false;
        PlainRewardDialog refused = new PlainRewardDialog();
        fetcher.fetch(refused, activity.getSupportFragmentManager(), "reward", page -> { answers.add(page); return kotlin.Unit.INSTANCE; });
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(refused.isAdded());
        assertEquals(activity.getString(cn.aovandroidskg.dtwctscool.ttr.R.string.network_cnn_err), ShadowToast.getTextOfLatestToast());

        UpdateScheduler.enabled = true;
        PlainRewardDialog dialog = new PlainRewardDialog();
        fetcher.fetch(dialog, activity.getSupportFragmentManager(), "reward", page -> { answers.add(page); return kotlin.Unit.INSTANCE; });
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.isAdded());
        dialog.deliverResult(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(1), answers);
    }
}
