package app.scenes.landing.header;

import androidx.lifecycle.ViewModelProvider;

import app.messaging.model.NotificationMessage;
import app.scenes.animation.ScenesViewModel;
import app.scenes.animation.ViewModelFactory;
import app.ui.binding4.LandingHeaderBase;
import app.ui.binding7.BaseBindingFragment;
import cn.aovandroidskg.dtwctscool.ttr.R;

/**
 * The landing page's header after a scene: the scene's title and its description.
 */
public class DefaultLandingHeaderFragment extends BaseBindingFragment<LandingHeaderBase, ScenesViewModel> {

    @Override
    public int getLayoutId() {
        return R.layout.scenes_fragment_landing_header;
    }

    @Override
    public ScenesViewModel createViewModel() {
        return new ViewModelProvider(requireActivity(), new ViewModelFactory()).get(ScenesViewModel.class);
    }

    /** The line under the title. */
    public CharSequence getDescription(NotificationMessage scene) {
        return scene.getDescription();
    }

    @Override
    public void initView() {
        NotificationMessage scene = getViewModel().getSceneInfo();
        getBinding().nameText.setText(scene.getTitle());
        getBinding().descText.setText(getDescription(scene));
    }

    @Override
    public void initData() {
    }
}
