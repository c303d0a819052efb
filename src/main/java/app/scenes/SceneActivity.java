package app.scenes;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.vendor.kit.app.base.ui.NavigationHost;

import java.util.ArrayList;
import java.util.List;

import com.app.scenes.core.model.SceneItem;
import com.app.scenes.landing.content.LandingContentViewModel;

import app.messaging.model.PayloadInfo;
import app.scene.guide.ui.SceneGuideBase;
import app.scenes.animation.ScenesViewModel;
import app.scenes.animation.ViewModelFactory;
import app.scenes.landing.LandingFragment;
import cn.aovandroidskg.dtwctscool.ttr.R;

/**
 * Runs one scene: its prompt (when the payload names one), its step page, then the landing page with the
 * scene's result and the next scenes.
 */
public final class SceneActivity extends AppCompatActivity implements NavigationHost {
    public static final String EXTRA_PAYLOAD = "scene_payload";
    public static final Companion companion = new Companion();

    public FrameLayout container;

    public static final class Companion {
        public final void startActivity(Context context, PayloadInfo payload) {
            Intent intent = new Intent(context, SceneActivity.class);
            intent.putExtra(EXTRA_PAYLOAD, payload);
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }

    public final ScenesViewModel getScenesViewModel() {
        return new ViewModelProvider(this, new ViewModelFactory()).get(ScenesViewModel.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        container = new FrameLayout(this);
        container.setId(R.id.scene_container);
        setContentView(container);
        ScenesViewModel model = getScenesViewModel();
        model.getFinishEvent().observe(this, finish -> {
            if (Boolean.TRUE.equals(finish)) {
                finish();
            }
        });
        if (savedInstanceState != null) {
            return;
        }
        model.setPayload(getIntent().getParcelableExtra(EXTRA_PAYLOAD));
        if (model.guide == null) {
            return;
        }
        model.checkPayload(getSupportFragmentManager(), ok -> showSteps());
    }

    /** The scene's step page; it reports true while its steps run and false once they are done. */
    public final void showSteps() {
        getScenesViewModel().getGuide().showStepPage(this, container, running -> {
            if (!running) {
                getScenesViewModel().checkPayloadLabel(getSupportFragmentManager(), ok -> showLanding());
            }
        });
    }

    public final void showLanding() {
        // The landing content reads the scene that ran and the scenes it offers next.
        ScenesViewModel model = getScenesViewModel();
        List<SceneItem> next = new ArrayList<>();
        List<SceneGuideBase> guides = model.getGuides();
        if (guides != null) {
            for (SceneGuideBase guide : guides) {
                next.add(new SceneItem(guide));
            }
        }
        new ViewModelProvider(this, new ViewModelFactory()).get(LandingContentViewModel.class).setScene(model.getModel(), next);
        LandingFragment landing = LandingFragment.Companion.newInstance(back -> finish());
        getSupportFragmentManager().beginTransaction().replace(container.getId(), landing).commitAllowingStateLoss();
    }

    /** The pages' back arrow. */
    @Override
    public void goBack() {
        onBackPressed();
    }
}
