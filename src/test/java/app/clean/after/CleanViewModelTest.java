package app.clean.after;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.provider.Settings;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.clean.after.ui.CleanAfterFragment;
import app.config.model.DocumentInfo;
import app.lifecycle2.AppHolder;
import app.ui.binding8.FragmentCleaningBinding;
import app.ui.cleaning.CleaningFragment;

import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieTask;
import com.app.openlib.ui.scenes.SceneInfo;

import java.util.concurrent.TimeUnit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;

import kotlin.Unit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

// Nothing in the tree opens the clean model's host page: the test makes the model and runs it.
@RunWith(RobolectricTestRunner.class)
public class CleanViewModelTest {
    private Executor lottieLoads;
    private FragmentActivity activity;
    private CleanViewModel model;
    private final List<Object[]> answers = new ArrayList<>();

    @Before
    public void setUp() {
        // The page's animation name is hidden (empty): hold Lottie's loads, and with system animations off a
        // stage's animation ends as soon as it plays.
        lottieLoads = LottieTask.EXECUTOR;
        LottieTask.EXECUTOR = load -> { };
        Settings.Global.putFloat(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        model = new ViewModelProvider(activity, new AppHost()).get(CleanViewModel.class);
    }

    @After
    public void tearDown() {
        LottieTask.EXECUTOR = lottieLoads;
    }

    private void scene(boolean closable, int timeout) {
        model.setSession(new SceneInfo(Collections.singletonMap("from", "test"),
                new DocumentInfo("Scanning", "", "", "", 0, "Looking at the apps"),
                new DocumentInfo("Cleaning", "", "", "", 0, "Freeing memory"),
                closable, new DocumentInfo("All clean", "", "", "", 0, ""), timeout));
    }

    private void answer(Fragment page, Boolean ok) {
        answers.add(new Object[]{page, ok});
    }

    // The clean runs off the main thread: idle the main thread until the page has answered.
    private void untilAnswered() {
        long end = System.currentTimeMillis() + 10000;
        while (answers.isEmpty() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.yield();
        }
    }

    private static void playStages(FragmentCleaningBinding binding) {
        binding.animationView.setComposition(LottieCompositionFactory.fromJsonStringSync(
                "{\"v\":\"5.5.2\",\"fr\":30,\"ip\":0,\"op\":144,\"w\":10,\"h\":10,\"layers\":[]}", null).getValue());
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void theCleaningPageRunsBothStagesAndAnswersTrue() {
        scene(false, 0);
        model.startClean(activity.getSupportFragmentManager(), android.R.id.content, (Fragment page, Boolean ok) -> {
            answer(page, ok);
            return Unit.INSTANCE;
        });
        ShadowLooper.idleMainLooper();

        CleaningFragment page = (CleaningFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        assertTrue(page.getViewModel() == model);
        FragmentCleaningBinding binding = page.getBinding();
        // The first stage shows its texts and waits for its animation; the scene offers no close button.
        assertEquals("Scanning", binding.titleView.getText().toString());
        assertEquals("Looking at the apps", binding.contentView.getText().toString());
        assertEquals(View.GONE, binding.closeView.getVisibility());
        assertEquals(0, answers.size());

        // Once the animation is there, each stage plays to its end: the second stage's texts stand and the page answers true.
        playStages(binding);
        untilAnswered();
        assertEquals("Cleaning", binding.titleView.getText().toString());
        assertEquals("Freeing memory", binding.contentView.getText().toString());
        assertEquals(1, answers.size());
        assertTrue(answers.get(0)[0] == page);
        assertEquals(Boolean.TRUE, answers.get(0)[1]);
    }

    @Test
    public void theSecondStageStartsOnlyOnceTheCleanHasRun() {
        scene(false, 0);
        model.startClean(activity.getSupportFragmentManager(), android.R.id.content, (Fragment page, Boolean ok) -> {
            answer(page, ok);
            return Unit.INSTANCE;
        });
        ShadowLooper.idleMainLooper();
        FragmentCleaningBinding binding = ((CleaningFragment) activity.getSupportFragmentManager()
                .findFragmentById(android.R.id.content)).getBinding();

        // The clean asks the app for a system service first: the app given here holds it there until let go.
        Application app = AppHolder.getApplication();
        CountDownLatch cleanMayRun = new CountDownLatch(1);
        AppHolder.init(new Application() {
            { attachBaseContext(app); }

            @Override
            public Object getSystemService(String name) {
                try {
                    cleanMayRun.await();
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                return super.getSystemService(name);
            }
        });
        try {
            playStages(binding);
            assertEquals("Scanning", binding.titleView.getText().toString());
            assertEquals(0, answers.size());

            cleanMayRun.countDown();
            untilAnswered();
            assertEquals("Cleaning", binding.titleView.getText().toString());
            assertEquals(1, answers.size());
            assertEquals(Boolean.TRUE, answers.get(0)[1]);
        } finally {
            cleanMayRun.countDown();
            AppHolder.init(app);
        }
    }

    @Test
    public void aClosableCleaningPageAnswersFalseWhenClosed() {
        scene(true, 0);
        model.startClean(activity.getSupportFragmentManager(), android.R.id.content, (Fragment page, Boolean ok) -> {
            answer(page, ok);
            return Unit.INSTANCE;
        });
        ShadowLooper.idleMainLooper();

        CleaningFragment page = (CleaningFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        View close = page.getBinding().closeView;
        assertEquals(View.VISIBLE, close.getVisibility());
        close.performClick();
        assertEquals(1, answers.size());
        assertEquals(Boolean.FALSE, answers.get(0)[1]);
    }

    @Test
    public void theResultPageShowsTheScenesHeaderAndClosesWhenItsTimeIsUp() {
        scene(false, 3);
        model.startScan(activity.getSupportFragmentManager(), android.R.id.content, (Fragment page, Boolean ok) -> {
            answer(page, ok);
            return Unit.INSTANCE;
        });
        ShadowLooper.idleMainLooper();

        CleanAfterFragment page = (CleanAfterFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        assertEquals("All clean", page.getBinding().titleText.getText().toString());
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(0, answers.size());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(1, answers.size());
        assertTrue(answers.get(0)[0] == page);
        assertEquals(Boolean.TRUE, answers.get(0)[1]);
    }

    @Test
    public void withNoAdReadyTheCleanGoesOnAtOnceAndShowsNoDialog() {
        model.setState(new app.ad.config.AdLoader2("clean", "", Collections.emptyList(), ""));
        List<Boolean> goOn = new ArrayList<>();
        model.cleanWithCheck(activity, activity.getSupportFragmentManager(), ok -> {
            goOn.add(ok);
            return Unit.INSTANCE;
        });
        ShadowLooper.idleMainLooper();

        assertEquals(Collections.singletonList(Boolean.TRUE), goOn);
        assertEquals(0, activity.getSupportFragmentManager().getFragments().size());
    }
}
