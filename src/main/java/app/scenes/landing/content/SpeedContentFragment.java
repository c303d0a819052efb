/*
 * Shows the landing scene list in a vertical RecyclerView, followed by one trailing option row.
 * initData reads the scenes from a LandingContentViewModel held at activity scope, appends an
 * OptionItem whose renderer depends on the scene count, and passes the list to submitItems. The
 * MultiTypeAdapter is built lazily and attached to the RecyclerView on the first submit; it binds
 * SceneItem rows with SceneItemBinder and the option row with OptionItemBinder. Clicking a scene
 * records usage, opens it and sets the view model's finish event.
 */
package app.scenes.landing.content;

import com.app.base.ui.BaseItemBinder;
import app.ui.binding7.BaseBindingFragment;
import com.app.common.binder.option.OptionItemBinder;
import app.model.OptionItem;
import com.app.common.render.content.impl.EmptyContentRenderer;
import com.app.common.render.content.impl.MultiContentRenderer;
import com.app.common.render.content.impl.SingleContentRenderer;
import com.app.kit.view.list.render.ContentRenderer;
import com.app.scenes.R;
import com.app.scenes.core.model.SceneItem;
import com.app.scenes.databinding.ScenesFragmentLandingContentSpeedBinding;
import com.app.scenes.landing.binder.SceneItemBinder;
import com.app.scenes.landing.content.LandingContentViewModel;
import app.scenes.animation.ViewModelFactory;
import com.app.scenes.usage.store.SceneUsage;
import com.drakeet.multitype.MultiTypeAdapter;
import com.recycler.adapter.ItemAdapter;

import android.content.Context;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class SpeedContentFragment extends BaseBindingFragment<ScenesFragmentLandingContentSpeedBinding, LandingContentViewModel> {
    /**
     * Emptied by clearViewCache when the view is destroyed; a null map is tolerated.
     */
    public HashMap viewCache;

    public final Lazy adapterLazy;

    public SpeedContentFragment() {
        // The adapter is built on first getContentAdapter call, so requireActivity inside it runs
        // only once the fragment is attached.
        adapterLazy = LazyKt.lazy(new AdapterInitializer());
    }

    /** Builds the list adapter with the scene and option item binders. */
    final class AdapterInitializer extends Lambda<MultiTypeAdapter> implements Function0<MultiTypeAdapter> {

        AdapterInitializer() {
            super(0);
        }

        public final MultiTypeAdapter invoke() {
            ItemAdapter itemAdapter = new ItemAdapter(null, 0, null, 7, null);
            KClass kClass = Reflection.getOrCreateKotlinClass(SceneItem.class);
            BaseItemBinder recyclerAdapter = new SceneItemBinder();
            recyclerAdapter.setOnItemClickListener(new BaseItemBinder.OnItemClickListener<SceneItem>() {
                @Override
                public void onItemClick(View view, int position, SceneItem item) {
                    // Usage is recorded under the config name before the scene opens, then the
                    // finish event is set to TRUE.
                    SceneUsage.record(SpeedContentFragment.viewModelOf(SpeedContentFragment.this).getConfig().getName());
                    Context context = SpeedContentFragment.this.requireContext();
                    item.open(context);
                    SpeedContentFragment.viewModelOf(SpeedContentFragment.this).getFinishEvent().setValue(Boolean.TRUE);
                }
            });
            Unit unit = Unit.INSTANCE;
            itemAdapter.register(kClass, recyclerAdapter);
            KClass optionClass = Reflection.getOrCreateKotlinClass(OptionItem.class);
            FragmentActivity host = SpeedContentFragment.this.requireActivity();
            // Events from the option row are discarded.
            NoOpConsumer consumer = NoOpConsumer.INSTANCE;
            itemAdapter.register(optionClass, new OptionItemBinder(host, consumer));
            return itemAdapter;
        }
    }

    public final MultiTypeAdapter getContentAdapter() {
        return (MultiTypeAdapter) this.adapterLazy.getValue();
    }

    @Override
    public LandingContentViewModel createViewModel() {
        // Scoped to the host activity, so fragments of the same activity get the same view model
        // instance.
        ViewModel viewModel = new ViewModelProvider(requireActivity(), new ViewModelFactory()).get(LandingContentViewModel.class);
        return (LandingContentViewModel) viewModel;
    }

    @Override
    public void initData() {
        List items = new ArrayList();
        List<SceneItem> scenes = ((LandingContentViewModel) getViewModel()).getSceneList();
        // A null scene list is treated like an empty one and adds no scene rows.
        boolean empty = scenes == null || scenes.isEmpty();
        if (!empty) {
            items.addAll(scenes);
        }
        // Three scenes give three SceneItem rows plus an OptionItem with MultiContentRenderer;
        // null or zero scenes leave only the option row with EmptyContentRenderer.
        int size = scenes != null ? scenes.size() : 0;
        ContentRenderer renderer;
        if (size == 0) {
            renderer = new EmptyContentRenderer(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ComponentActivity activity = SpeedContentFragment.this.getActivity();
                    if (activity != null) {
                        // Tapping the empty-state action acts like Back; nothing happens if the
                        // fragment is detached.
                        activity.onBackPressed();
                    }
                }
            });
        } else if (size != 1) {
            renderer = new MultiContentRenderer();
        } else {
            renderer = new SingleContentRenderer();
        }
        String title = getViewModel().getHeader().getTitle();
        // A missing header title becomes an empty string so the OptionItem always gets a non-null
        // title.
        if (title == null) {
            title = "";
        }
        // The option row is always appended last, after any scenes.
        items.add(new OptionItem(title, renderer));
        submitItems(items);
    }

    @Override
    public void initView() {
        RecyclerView recyclerView = ((ScenesFragmentLandingContentSpeedBinding) getBinding()).recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    public int getLayoutId() {
        return R.layout.scenes_fragment_landing_content_speed;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the cache after the superclass tears down the view.
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public final void submitItems(List<? extends Object> list) {
        RecyclerView recyclerView = ((ScenesFragmentLandingContentSpeedBinding) getBinding()).recyclerView;
        // The adapter is attached only on the first submit; later submits reuse it.
        if (recyclerView.getAdapter() == null) {
            RecyclerView targetView = ((ScenesFragmentLandingContentSpeedBinding) getBinding()).recyclerView;
            targetView.setAdapter(getContentAdapter());
        }
        getContentAdapter().setItems(list);
        // The whole list is redrawn on each submit, with no item-level diffing.
        getContentAdapter().notifyDataSetChanged();
    }

    /**
     * Static accessor used by the click listener to reach this fragment's view model.
     */
    public static final LandingContentViewModel viewModelOf(SpeedContentFragment fragment) {
        return (LandingContentViewModel) fragment.getViewModel();
    }
}
