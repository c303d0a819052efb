/*
 * Shows a list screen backed by a PrefetchManager view model and reports one Boolean outcome to a
 * callback supplied by the caller. Factory.newInstance stores the callback. initView then
 * broadcasts the view model's params, sets the title, starts the prefetch and subscribes to three
 * LiveData streams tied to the view lifecycle. The pages stream replaces the adapter's items, the
 * changed-position stream refreshes one row, and a true load result adds the subtitle to the
 * title. The view model and the adapter are lazy, so neither is created before first use.
 */
package app.ui.stats;

import app.ui.databinding.SceneTaskBinding;
import app.files.callback.PrefetchManager;
import app.prompt.throttle.LogDispatcher;
import app.strings.StringDecoder;
import app.lifecycle2.AppProcessInfo;
import com.drakeet.multitype.MultiTypeAdapter;
import app.fragment.command.BiCallback;
import com.kit.core.callback.Callback;
import app.fragment.command.TaggedValue;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class StatsFragment extends AppProcessInfo<SceneTaskBinding> {

   public static final StatsFragment.Factory FACTORY = new StatsFragment.Factory(null);

   /**
    * Nothing shown fills this map; it is only cleared when the view is destroyed, and a null map
    * is allowed.
    */
   public HashMap viewCache;
   /**
    * Kept only until notifyResult runs, which sets it to null so the caller gets at most one
    * outcome.
    */
   public BiCallback<Fragment, Boolean> resultCallback;
   /**
    * Scoped to the hosting activity rather than this fragment, so other users of the same activity
    * and class share one PrefetchManager.
    */
   public final Lazy viewModel;
   public final Lazy adapter;

   static {
      StringDecoder.decode(new byte[]{}, 133);
   }

   public StatsFragment() {
      // Resolves the view model from the hosting activity on first access
      final class ViewModelInitializer extends Lambda<PrefetchManager> implements Function0<PrefetchManager> {
         public ViewModelInitializer() {
            super(0);
         }

         @Override
         public final PrefetchManager invoke() {
            // requireActivity throws IllegalStateException if the fragment is not attached, so the
            // first getViewModel call must come after attachment.
            ViewModel model = new ViewModelProvider(StatsFragment.this.requireActivity()).get(PrefetchManager.class);
            Intrinsics.checkNotNullExpressionValue(model, StringDecoder.decode(new byte[]{}, 181));
            return (PrefetchManager) model;
         }
      }
      viewModel = LazyKt.lazy(new ViewModelInitializer());
      adapter = LazyKt.lazy(AdapterInitializer.INSTANCE);
   }

   /**
    * These static helpers are how the observers and the Factory reach the adapter, the item update
    * and the callback field.
    */
   public static final MultiTypeAdapter adapterOf(StatsFragment fragment) {
      return fragment.getAdapter();
   }

   public static final void submitItems(StatsFragment fragment, List items) {
      fragment.updateItems(items);
   }

   public static final void setResultCallback(StatsFragment fragment, BiCallback callback) {
      fragment.resultCallback = callback;
   }

   public final PrefetchManager getViewModel() {
      return (PrefetchManager)viewModel.getValue();
   }

   public final MultiTypeAdapter getAdapter() {
      return (MultiTypeAdapter)adapter.getValue();
   }

   @Override
   public SceneTaskBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
      Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 111));
      SceneTaskBinding binding = SceneTaskBinding.inflate(inflater, container, false);
      Intrinsics.checkNotNullExpressionValue(binding, StringDecoder.decode(new byte[]{}, 169));
      return binding;
   }

   @Override
   public void initView() {
      super.initView();
      LogDispatcher.broadcast(StringDecoder.INSTANCE.getEventName(), this.getViewModel().getParams());
      // The header is set before the observers are added, so if the load result already holds
      // true, the observer overwrites the plain title with title plus subtitle.
      this.bindHeader();
      this.observeViewModel();
   }

   public final void bindHeader() {
      TextView titleText = ((SceneTaskBinding)this.getBinding()).titleText;
      Intrinsics.checkNotNullExpressionValue(titleText, StringDecoder.decode(new byte[]{}, 114));
      titleText.setText(StringDecoder.INSTANCE.getTitle() + StringDecoder.decode(new byte[]{}, 106));
      // The prefetch outcome goes through notifyResult, so the stored callback fires once and is
      // then dropped.
      this.getViewModel().prefetch(new Callback<Boolean>() {
         @Override
         public final void accept(Boolean success) {
            StatsFragment fragment = StatsFragment.this;
            Intrinsics.checkNotNullExpressionValue(success, StringDecoder.decode(new byte[]{}, 162));
            fragment.notifyResult(success);
         }
      });
   }

   public final void observeViewModel() {
      RecyclerView recyclerView = ((SceneTaskBinding)this.getBinding()).recyclerView;
      Intrinsics.checkNotNullExpressionValue(recyclerView, StringDecoder.decode(new byte[]{}, 189));
      // Only the layout manager is set here; the adapter is attached later, by updateItems, when
      // the first page list arrives.
      recyclerView.setLayoutManager(new LinearLayoutManager(this.requireContext()));
      this.getViewModel().getLoadResult().observe(this.getViewLifecycleOwner(), new Observer<TaggedValue<Boolean>>() {
         @Override
         public final void onChanged(TaggedValue<Boolean> tagged) {
            // areEqual with TRUE means a false or null value leaves the title unchanged.
            if (Intrinsics.areEqual((Boolean) tagged.getValue(), Boolean.TRUE)) {
               TextView titleText = ((SceneTaskBinding)StatsFragment.this.getBinding()).titleText;
               Intrinsics.checkNotNullExpressionValue(titleText, StringDecoder.decode(new byte[]{}, 196));
               StringDecoder strings = StringDecoder.INSTANCE;
               titleText.setText(strings.getTitle() + StringDecoder.decode(new byte[]{}, 46) + strings.getSubtitle());
            }
         }
      });
      this.getViewModel().getPages().observe(this.getViewLifecycleOwner(), new Observer<List<? extends Object>>() {
         @Override
         public final void onChanged(List<? extends Object> items) {
            StatsFragment fragment = StatsFragment.this;
            Intrinsics.checkNotNullExpressionValue(items, StringDecoder.decode(new byte[]{}, 172));
            StatsFragment.submitItems(fragment, items);
         }
      });
      this.getViewModel().getChangedPosition().observe(this.getViewLifecycleOwner(), new Observer<Integer>() {
         @Override
         public final void onChanged(Integer index) {
            int position;
            // A null index becomes -1, which the range check below rejects.
            if (index != null) {
               position = index;
            } else {
               position = -1;
            }

            // Refreshes only the reported item, and only when it is within the list
            int size = StatsFragment.adapterOf(StatsFragment.this).getItems().size();
            // For a list of 3 items, position 2 is refreshed, while 3 or -1 is skipped, so stale
            // indexes cannot reach notifyItemChanged.
            if (position >= 0 && size > position) {
               StatsFragment.adapterOf(StatsFragment.this).notifyItemChanged(position);
            }
         }
      });
   }

   public final void updateItems(List<? extends Object> items) {
      RecyclerView recyclerView = ((SceneTaskBinding)this.getBinding()).recyclerView;
      Intrinsics.checkNotNullExpressionValue(recyclerView, StringDecoder.decode(new byte[]{}, 81));
      // The adapter is attached only on the first update; later calls find it set and only swap
      // the items.
      if (recyclerView.getAdapter() == null) {
         RecyclerView listView = ((SceneTaskBinding)this.getBinding()).recyclerView;
         Intrinsics.checkNotNullExpressionValue(listView, StringDecoder.decode(new byte[]{}, 144));
         listView.setAdapter(this.getAdapter());
      }

      // The whole list is replaced and every row is redrawn, so the stream must always carry the
      // full current list.
      this.getAdapter().setItems(items);
      this.getAdapter().notifyDataSetChanged();
   }

   // Delivers the result at most once, then drops the callback
   public final void notifyResult(boolean success) {
      BiCallback<Fragment, Boolean> callback = this.resultCallback;
      if (callback != null) {
         callback.accept(this, success);
      }

      // The field is cleared even when it was already null, so a second prefetch result is
      // ignored.
      this.resultCallback = null;
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // Runs after the base class has torn down the view, so cached views do not outlive it.
      this.clearViewCache();
   }

   @Override
   public void clearViewCache() {
      HashMap cache = this.viewCache;
      if (cache != null) {
         cache.clear();
      }

   }

   /**
    * The only path shown that sets the result callback; the constructor taking a marker just
    * delegates to the no-argument one.
    */
   public static final class Factory {
      public Factory() {
      }

      public Factory(DefaultConstructorMarker marker) {
         this();
      }

      public final StatsFragment newInstance(BiCallback<Fragment, Boolean> callback) {
         // A null callback is rejected here with an exception before any fragment is created.
         Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 87));
         StatsFragment fragment = new StatsFragment();
         StatsFragment.setResultCallback(fragment, callback);
         return fragment;
      }
   }
}
