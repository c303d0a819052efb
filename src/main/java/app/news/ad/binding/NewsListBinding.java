/*
 * Binds a list screen whose root ConstraintLayout includes a second layout, news_layout_error,
 * next to a refresh layout and a recycler view. Unlike the single-layout bindings, it forwards
 * work to the included NewsContainerBinding: invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each reach into it after handling this binding. dirtyFlags uses two bits,
 * 0x2 for a full invalidate and 0x1 for an all-properties change on local field 0. Every write to
 * it happens under the instance lock.
 */
package app.news.ad.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.refresh.XSwipeRefreshLayout;
import androidx.appcompat.widget.refresh.recycler.XRecyclerView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import app.prompt.throttle.console.BR;
import cn.aovandroidskg.dtwctscool.ttr.R;
import app.strings.StringDecoder;

public class NewsListBinding extends NewsListBaseBinding  {

  public static final ViewDataBinding.IncludedLayouts includedLayouts;
  public static final SparseIntArray sViewsWithIds;
  static {
    // Sized to the four binding slots that mapBindings fills.
    includedLayouts = new ViewDataBinding.IncludedLayouts(4);
    // The root in slot 0 contains one include, which goes into slot 1 and inflates
    // news_layout_error; its tag string is decoded by StringDecoder when the class loads.
    includedLayouts.setIncludes(0,
        new String[] {StringDecoder.decode(new byte[] {87, 84, 120, 76, 79, 71, 99, 76
                , 97, 104, 78, 56, 67, 88, 48, 105
                , 82, 122, 86, 72, 75, 70, 111, 61
                , 10}, 55)},
        new int[] {1},
        new int[] {R.layout.news_layout_error});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refresh_layout, 2);
    sViewsWithIds.put(R.id.refresh_recycler, 3);
  }

  public long dirtyFlags = -1;

  public NewsListBinding(DataBindingComponent bindingComponent, View root) {
    // 4 slots: root, include, refresh_layout and refresh_recycler.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, sViewsWithIds));
  }
  public NewsListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, which onFieldChange handles as index 0.
    super(bindingComponent, root, 1
        , (NewsContainerBinding) bindings[1]
        , (XSwipeRefreshLayout) bindings[2]
        , (XRecyclerView) bindings[3]
        , (ConstraintLayout) bindings[0]
        );
    // Links the included binding to this one, so rebind requests from the include are routed
    // through this binding.
    setContainedBinding(this.includedLayout);
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Worked value: 2 here; a later BR._all change on field 0 ORs in 1, giving 3 until
      // executeBindings clears it.
      dirtyFlags = 2;
    }
    // The include is invalidated too, so a full refresh covers both layouts.
    this.includedLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included binding counts even when this binding's own flags are 0.
    if (this.includedLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the include the same owner, so any lifecycle-aware observing it does follows this
    // screen's lifecycle.
    this.includedLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Only local field 0 is handled; any other id falls through to false.
        return onChangeViewModel((NewsContainerBinding) object, fieldId);
    }
    return false;
  }
  // a change of all properties of the included binding marks this binding dirty
  public final boolean onChangeViewModel(NewsContainerBinding ViewModel, int fieldId) {
    // A single-property change returns false and leaves dirtyFlags unchanged; only BR._all sets
    // the bit.
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
    // Runs the included binding's pending bindings right after clearing this one's flags, within
    // the same call.
    ViewDataBinding.executeBindingsOn(this.includedLayout);
  }
}
