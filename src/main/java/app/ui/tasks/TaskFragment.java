/*
 * Shows the tasks of the current item group in a vertical list under a title and subtitle. The
 * fragment shares one ScenesViewModel with its host activity and observes its item group. On each
 * change it writes the group's name and tag into the header and passes the group's tasks to a
 * multi-type adapter that is built lazily. initData sets the layout manager, and the adapter is
 * attached to the RecyclerView only when tasks are first shown.
 */
package app.ui.tasks;

import com.drakeet.multitype.MultiTypeAdapter;
import app.strings.StringDecoder;
import cn.aovandroidskg.dtwctscool.ttr.R;
import app.ui.binding4.TextScaleBaseBinding;
import app.messaging.model.ItemGroup;
import app.messaging.model.Task;
import app.scenes.animation.ScenesViewModel;
import app.scenes.animation.ViewModelFactory;
import app.ui.binding7.BaseBindingFragment;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

public final class TaskFragment extends BaseBindingFragment<TextScaleBaseBinding, ScenesViewModel> {

    // Decodes a protected string when the class is loaded
    static {
        StringDecoder.decode(new byte[]{}, 28);
    }

    /**
     * Built by ViewModelInitializer on the first getAdapter call and reused afterwards, so every
     * refresh of this fragment goes through one adapter instance.
     */
    public final Lazy adapterLazy = LazyKt.lazy(ViewModelInitializer.INSTANCE);
    public HashMap viewCache;

    public final MultiTypeAdapter getAdapter() {
        return (MultiTypeAdapter) adapterLazy.getValue();
    }

    public final void showTasks(List<Task> tasks) {
        RecyclerView recyclerView = getBinding().recyclerView;
        // Attaches the adapter only once, and later calls only replace its items.
        if (recyclerView.getAdapter() == null) {
            RecyclerView recyclerView2 = getBinding().recyclerView;
            recyclerView2.setAdapter(getAdapter());
        }
        List list;
        if (tasks != null) {
            list = tasks;
        } else {
            // A null list becomes an empty one, so the adapter clears its rows instead of holding
            // null.
            list = CollectionsKt.emptyList();
        }
        getAdapter().setItems(list);
        // The items are replaced as a whole, so the entire list is redrawn rather than updated row
        // by row.
        getAdapter().notifyDataSetChanged();
    }

    @Override
    public int getLayoutId() {
        return R.layout.scenes_fragment_task;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        RecyclerView recyclerView = getBinding().recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    public ScenesViewModel createViewModel() {
        // Scoping to requireActivity() gives every fragment in the same activity the same
        // ScenesViewModel and therefore the same item group. Calling this before the fragment is
        // attached throws IllegalStateException.
        ViewModel viewmodel = new ViewModelProvider(requireActivity(), new ViewModelFactory()).get(ScenesViewModel.class);
        return (ScenesViewModel) viewmodel;
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        // Observing with the view lifecycle owner stops updates once the view is destroyed, so the
        // binding is not touched after onDestroyView.
        getViewModel().getItemGroup().observe(getViewLifecycleOwner(), new Observer<ItemGroup>() {
            @Override
            public final void onChanged(ItemGroup t) {
                TaskFragment.dispatchItem(TaskFragment.this, t);
            }

        });
    }

    public static final void dispatchItem(TaskFragment fragment, ItemGroup itemGroup) {
        fragment.showHeader(itemGroup);
    }

    public final void showHeader(ItemGroup itemGroup) {
        // A null group leaves the header and list showing whatever was last set.
        if (itemGroup != null) {
            TextView textView = getBinding().subtitleTv;
            textView.setText(itemGroup.getName());
            CharSequence tag = itemGroup.getTag();
            int length = tag.length();
            boolean isEmpty;
            if (length == 0) {
                isEmpty = true;
            } else {
                isEmpty = false;
            }

            // A tag of length 0 sets the title to GONE, so no blank line takes up space. Any other
            // tag is written and the view is made VISIBLE again, which undoes an earlier hide when
            // the fragment is reused.
            if (isEmpty) {
                View titleView = getBinding().titleTv;
                titleView.setVisibility(View.GONE);
            } else {
                TextView titleText = getBinding().titleTv;
                titleText.setText(tag);
                View titleView = getBinding().titleTv;
                titleView.setVisibility(View.VISIBLE);
            }

            showTasks(itemGroup.getItems());
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearTags();
    }

    @Override
    public void clearTags() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }

    }

    public static final class Companion {
    }
}
