package app.scene.guide.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import antivirus.scenes.tasks.CameraCheckSceneTask;
import app.messaging.model.ItemGroup;
import app.messaging.model.PayloadInfo;
import app.messaging.model.Task;
import app.scenes.SceneActivity;
import app.scenes.animation.ScenesViewModel;
import app.scenes.animation.ViewModelFactory;

// The scenes' one starter, the main screen's model, goes over a tab bar that is empty (hidden asset name): the test opens the scene through the registry.
@RunWith(RobolectricTestRunner.class)
public class SceneCatalogueTest {

    @Test
    public void aRegisteredSceneOpensTheScenePageWhoseModelRunsItsStepsInTurn() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // type 10: the camera check, three timed steps
        assertTrue(HandlerRegistry.Companion.getInstance().tryHandle(host, 10));
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(SceneActivity.class.getName(), started.getComponent().getClassName());
        PayloadInfo payload = started.getParcelableExtra(SceneActivity.EXTRA_PAYLOAD);
        assertEquals(10, payload.getType());

        // what SceneActivity hands its page model, and the step list the page runs
        ScenesViewModel model = new ViewModelProvider(host, new ViewModelFactory()).get(ScenesViewModel.class);
        model.setPayload(payload);
        assertTrue(model.getGuide() instanceof CameraCheckSceneTask);
        List<Integer> reported = new ArrayList<>();
        model.setSelectionListener((total, current, ok) -> reported.add(current));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(reported.size() < 3);
        ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS);
        assertEquals(Arrays.asList(0, 1, 2), reported);
        ItemGroup steps = model.getItemGroup().getValue();
        for (Task step : steps.getItems()) {
            assertEquals(3, step.getState());
        }
    }

    @Test
    public void aPayloadThatNamesNoRegisteredSceneClosesTheScenePage() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SceneActivity.class);
        intent.putExtra(SceneActivity.EXTRA_PAYLOAD, new PayloadInfo(999, null, "", "", ""));
        SceneActivity scene = Robolectric.buildActivity(SceneActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        assertTrue(scene.isFinishing());
    }

    @Test
    public void aSceneWithoutStepsReportsItselfDoneAfterItsPause() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ScenesViewModel model = new ViewModelProvider(host, new ViewModelFactory()).get(ScenesViewModel.class);
        // type 5: a scene whose guide names no steps
        model.setPayload(new PayloadInfo(5, null, "", "", ""));
        List<Integer> reported = new ArrayList<>();
        model.setSelectionListener((total, current, ok) -> reported.add(total));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(reported.isEmpty());
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(Arrays.asList(0), reported);
    }

    @Test
    public void theScenesPromptGoesOnOnceItCloses() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ScenesViewModel model = new ViewModelProvider(host, new ViewModelFactory()).get(ScenesViewModel.class);
        model.setPayload(new PayloadInfo(10, null, "", "", ""));
        List<Boolean> results = new ArrayList<>();
        // the prompt has no page in a plain run and closes; the scene goes on
        model.openPayloadDialog("reward_page", host.getSupportFragmentManager(), results::add);
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList(true), results);
    }
}
