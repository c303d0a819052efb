package app.scenes.landing.content;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.drakeet.multitype.ItemViewBinder;
import com.drakeet.multitype.MultiTypeAdapter;

import java.util.Collections;
import java.util.List;

import app.base.BaseRecyclerAdapter;
import app.scene.guide.ui.SceneGuideBase;
import app.scenes.animation.ScenesViewModel;
import app.scenes.animation.ViewModelFactory;
import app.scenes.ui.adapter.LandingGuideAdapter2;
import app.ui.binding4.RecyclerBinding;
import app.ui.binding7.BaseBindingFragment;
import cn.aovandroidskg.dtwctscool.ttr.R;

/**
 * The landing page's content after a scene: the next scenes to run, one row each; a row opens its scene.
 */
public class LandingContentFragment extends BaseBindingFragment<RecyclerBinding, ScenesViewModel> {

    @Override
    public int getLayoutId() {
        return R.layout.scenes_fragment_landing_content;
    }

    @Override
    public ScenesViewModel createViewModel() {
        return new ViewModelProvider(requireActivity(), new ViewModelFactory()).get(ScenesViewModel.class);
    }

    /** The row type of the next scenes. */
    public ItemViewBinder<SceneGuideBase, ?> createRows() {
        LandingGuideAdapter2 rows = new LandingGuideAdapter2();
        rows.setListener(new OpenScene());
        return rows;
    }

    @Override
    public void initView() {
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    public void initData() {
        MultiTypeAdapter adapter = new MultiTypeAdapter();
        adapter.register(SceneGuideBase.class, createRows());
        List<SceneGuideBase> guides = getViewModel().getGuides();
        adapter.setItems(guides != null ? guides : Collections.emptyList());
        getBinding().recyclerView.setAdapter(adapter);
    }

    /** Opens the scene of the row and closes this one. */
    public final class OpenScene implements BaseRecyclerAdapter.OnItemClickListener<SceneGuideBase> {
        @Override
        public void onItemClick(View view, int position, SceneGuideBase guide) {
            guide.launchScene(requireContext());
            getViewModel().getFinishEvent().setValue(Boolean.TRUE);
        }
    }
}
