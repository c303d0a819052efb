// Nothing in the tree opens the pages that open these dialogs (their routes are asked for by no one): the test opens one.
package app.loader.enummaps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import app.gauge.model.GaugeController;
import app.lifecycle2.AppHolder;
import app.update.UpdateScheduler;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The reward dialogs' base rules, as ArticleFetcher opens the lottery's red packet: it opens only while the gauge's
 * quota has room and network updates are on (else the fetcher only tells of the network error); once open it can't
 * be cancelled and swallows the back key.
 */
@RunWith(RobolectricTestRunner.class)
public class RewardDialogBaseTest {
    private final List<Integer> answers = new ArrayList<>();

    @After
    public void restore() {
        UpdateScheduler.enabled = true;
        GaugeController.Companion.getInstance().model = null;
        RxJavaPlugins.reset();
    }

    private RewardDialogFragment open(ArticleFetcher fetcher, FragmentActivity activity) {
        RewardDialogFragment dialog = RewardDialogFragment.FACTORY.newInstance(18);
        fetcher.fetch(dialog, activity.getSupportFragmentManager(), "reward", page -> { answers.add(page); return kotlin.Unit.INSTANCE; });
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void opensOnlyWithQuotaAndNetworkUpdatesAndIgnoresBack() {
        RxJavaPlugins.setComputationSchedulerHandler(s -> new TestScheduler());
        AppHolder.init(RuntimeEnvironment.getApplication());
        GaugeController gauge = GaugeController.Companion.getInstance();
        gauge.ensureModel();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        ArticleFetcher fetcher = new ArticleFetcher(activity);

        gauge.model.consumed = gauge.model.limit;
        assertFalse(open(fetcher, activity).isAdded());

        gauge.model.consumed = 0f;
        UpdateScheduler.enabled = false;
        assertFalse(open(fetcher, activity).isAdded());
        assertEquals(activity.getString(cn.aovandroidskg.dtwctscool.ttr.R.string.network_cnn_err), ShadowToast.getTextOfLatestToast());

        UpdateScheduler.enabled = true;
        RewardDialogFragment dialog = open(fetcher, activity);
        assertTrue(dialog.getDialog().isShowing());
        assertTrue(dialog.getDialog().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.getDialog().isShowing());
        assertTrue(answers.isEmpty());
    }
}
