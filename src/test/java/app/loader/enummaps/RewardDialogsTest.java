// Nothing in the tree opens the pages that open these dialogs (their routes are asked for by no one): the test opens them.
package app.loader.enummaps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.attribute.model.AttributeEvent;
import app.gauge.model.GaugeController;
import app.lifecycle2.AppHolder;
import app.ui.binding3.PhraseWrongTipsDialogBinding;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.schedulers.TestScheduler;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The reward dialogs as ArticleFetcher opens them: the red packet (amount, claim through the ad page,
 * the answers of its events, the close text after the count-down) and the count-down dialog (its close
 * icon only once the count-down ran out, then the close answer).
 */
@RunWith(RobolectricTestRunner.class)
public class RewardDialogsTest {
    private final TestScheduler clock = new TestScheduler();
    private FragmentActivity activity;
    private ArticleFetcher fetcher;
    private final List<Integer> answers = new ArrayList<>();

    @Before
    public void open() {
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        AppHolder.init(RuntimeEnvironment.getApplication());
        GaugeController gauge = GaugeController.Companion.getInstance();
        gauge.ensureModel();
        gauge.model.consumed = 0f;
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        fetcher = new ArticleFetcher(activity);
    }

    @After
    public void restore() {
        RxJavaPlugins.reset();
        GaugeController.Companion.getInstance().model = null;
    }

    private void show(BindingDialogFragment<?> dialog) {
        fetcher.fetch(dialog, activity.getSupportFragmentManager(), "reward", page -> { answers.add(page); return kotlin.Unit.INSTANCE; });
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void tick(long seconds) {
        clock.advanceTimeBy(seconds, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theRedPacketClaimsThroughTheAdPageAndAnswersItsEvents() {
        RewardDialogFragment dialog = RewardDialogFragment.FACTORY.newInstance(18);
        show(dialog);
        assertTrue(dialog.getBinding().amountText.getText().toString().endsWith("18"));
        dialog.getBinding().closeButton.setVisibility(View.INVISIBLE);
        tick(2);
        assertEquals(View.INVISIBLE, dialog.getBinding().closeButton.getVisibility());
        tick(2);
        assertEquals(View.VISIBLE, dialog.getBinding().closeButton.getVisibility());

        dialog.getBinding().animationView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.getBinding().animationView.isEnabled());

        RewardDialogFragment.deliverEvent(dialog, AttributeEvent.FAILED);
        assertEquals(activity.getString(cn.aovandroidskg.dtwctscool.ttr.R.string.get_award_err), ShadowToast.getTextOfLatestToast());
        assertTrue("the claim can be tapped again after a failure", dialog.getBinding().animationView.isEnabled());
        assertTrue(answers.isEmpty());
        RewardDialogFragment.deliverEvent(dialog, AttributeEvent.REWARDED);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(-1), answers);
        assertFalse(dialog.isAdded());
    }

    @Test
    public void theCountdownDialogShowsItsCloseOnlyAfterTheCountdown() {
        CountdownDialogFragment dialog = CountdownDialogFragment.FACTORY.newInstance();
        show(dialog);
        PhraseWrongTipsDialogBinding binding = dialog.getBinding();
        assertEquals(View.GONE, binding.closeButton.getVisibility());
        tick(1);
        assertEquals("2", binding.timeText.getText().toString());
        tick(2);
        assertEquals("", binding.timeText.getText().toString());
        assertEquals(View.VISIBLE, binding.closeButton.getVisibility());

        binding.closeButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(-2), answers);
        assertFalse(dialog.isAdded());
    }
}
