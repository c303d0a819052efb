package app.scenes.landing.content;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;

import app.messaging.model.PayloadInfo;
import app.scene.guide.ui.HandlerRegistry;
import app.scene.guide.ui.SceneGuideBase;
import app.scenes.SceneActivity;
import app.scenes.animation.ViewModelFactory;
import com.app.scenes.core.model.SceneItem;
import com.app.scenes.landing.content.LandingContentViewModel;
import com.app.scenes.usage.store.SceneUsage;
import testsupport.ShadowMMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The landing page offers the next scenes after the one that ran; picking one counts it, opens it and closes the page. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class SpeedContentFragmentTest {

    @Test
    public void pickingAnOfferedSceneCountsItOpensItAndClosesTheLanding() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        HandlerRegistry registry = HandlerRegistry.Companion.getInstance();
        SceneGuideBase ran = registry.getHandler(10);
        SceneGuideBase offered = registry.getHandler(12);
        // what SceneActivity.showLanding hands the landing content
        LandingContentViewModel content = new ViewModelProvider(host, new ViewModelFactory()).get(LandingContentViewModel.class);
        content.setScene(ran.getModel(), Collections.singletonList(new SceneItem(offered)));
        int before = SceneUsage.count(ran.getModel().getName());

        SpeedContentFragment page = new SpeedContentFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        ShadowLooper.idleMainLooper();
        RecyclerView list = ((com.app.scenes.databinding.ScenesFragmentLandingContentSpeedBinding) page.getBinding()).recyclerView;
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 1600);
        // the offered scene, then the closing option
        assertEquals(2, list.getAdapter().getItemCount());

        list.getLayoutManager().findViewByPosition(0).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(before + 1, SceneUsage.count(ran.getModel().getName()));
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(SceneActivity.class.getName(), started.getComponent().getClassName());
        PayloadInfo payload = started.getParcelableExtra(SceneActivity.EXTRA_PAYLOAD);
        assertEquals(offered.getModel().getType(), payload.getType());
        assertEquals(Boolean.TRUE, content.getFinishEvent().getValue());
    }
}
