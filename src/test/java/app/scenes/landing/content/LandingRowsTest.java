package app.scenes.landing.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieTask;

import java.util.concurrent.Executor;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.messaging.model.PayloadInfo;
import app.scene.guide.ui.HandlerRegistry;
import app.scenes.SceneActivity;
import app.scenes.landing.LandingFragment;

/** The result landing's next-scene rows, as cards (scenes that pick the default page) and as plain rows. */
// The scenes' one starter, the main screen's model, goes over a tab bar that is empty (hidden asset name): the test opens the scene through the registry.
@RunWith(RobolectricTestRunner.class)
public class LandingRowsTest {
    private final Executor lottieLoads = LottieTask.EXECUTOR;

    @After
    public void tearDown() {
        LottieTask.EXECUTOR = lottieLoads;
    }

    private SceneActivity openScene(int type) {
        // The step pages' animations are hidden (empty): hold Lottie's loads.
        LottieTask.EXECUTOR = load -> { };
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        assertTrue(HandlerRegistry.Companion.getInstance().tryHandle(host, type));
        Intent started = shadowOf(host).getNextStartedActivity();
        SceneActivity scene = Robolectric.buildActivity(SceneActivity.class, started).setup().get();
        ShadowLooper.idleMainLooper();
        return scene;
    }

    private RecyclerView rowsOf(LandingContentFragment page) {
        RecyclerView list = page.getBinding().recyclerView;
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 1600);
        return list;
    }

    private void assertTapOpensTheOfferedScene(SceneActivity scene, RecyclerView list, int viewId) {
        int offered = scene.getScenesViewModel().getGuides().get(0).getModel().getType();
        list.getLayoutManager().findViewByPosition(0).findViewById(viewId).performClick();
        ShadowLooper.idleMainLooper();
        Intent next = shadowOf(scene).getNextStartedActivity();
        assertEquals(SceneActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(offered, ((PayloadInfo) next.getParcelableExtra(SceneActivity.EXTRA_PAYLOAD)).getType());
        assertTrue(scene.isFinishing());
    }

    @Test
    public void aSceneOnTheDefaultPageOffersTheNextScenesAsCards() {
        // type 42: its landing content is the default page, the cards
        SceneActivity scene = openScene(42);
        scene.showLanding();
        ShadowLooper.idleMainLooper();
        CardSceneFragment page = null;
        for (Fragment shown : scene.getSupportFragmentManager().getFragments()) {
            if (shown instanceof CardSceneFragment) {
                page = (CardSceneFragment) shown;
            }
        }
        RecyclerView list = rowsOf(page);
        assertEquals(scene.getScenesViewModel().getGuides().size(), list.getAdapter().getItemCount());
        assertTapOpensTheOfferedScene(scene, list, cn.aovandroidskg.dtwctscool.ttr.R.id.item_btn);
    }

    @Test
    public void theRunningScenesPageOffersTheNextScenesAsRows() {
        // the landing's other content page (picked at random beside the speed page)
        SceneActivity scene = openScene(42);
        LandingContentFragment page = new LandingContentFragment();
        scene.getSupportFragmentManager().beginTransaction().replace(scene.container.getId(), page).commitNow();
        ShadowLooper.idleMainLooper();
        RecyclerView list = rowsOf(page);
        assertEquals(scene.getScenesViewModel().getGuides().size(), list.getAdapter().getItemCount());
        assertTapOpensTheOfferedScene(scene, list, cn.aovandroidskg.dtwctscool.ttr.R.id.item_btn);
    }

    @Test
    public void aLandingThatIsTakenAwayNoLongerHoldsTheBackPress() {
        SceneActivity scene = openScene(42);
        scene.showLanding();
        ShadowLooper.idleMainLooper();
        Fragment landing = scene.getSupportFragmentManager().findFragmentById(scene.container.getId());
        assertTrue(String.valueOf(landing), landing instanceof LandingFragment);
        scene.getSupportFragmentManager().beginTransaction().remove(landing).commitNow();
        assertFalse(scene.getOnBackPressedDispatcher().hasEnabledCallbacks());
    }
}
