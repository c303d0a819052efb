/*
 * Concrete binding for the tabbed pager layout, which includes the error layout as a nested
 * NewsContainerBinding. The nested binding is observed as local field 0: its changes set bit 0x1
 * in mDirtyFlags, while invalidateAll sets bit 0x2. Invalidation, pending checks, the lifecycle
 * owner and execution are all passed on to the nested binding.
 */
package app.news.ad.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.strings.StringDecoder;
import cn.aovandroidskg.dtwctscool.ttr.R;
import app.prompt.throttle.console.BR;

public class NewsTabPagerBinding extends NewsPagerBinding {

  public static final IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    // Sized for the five binding slots. Only slot 0, the root, declares an include, and its tag
    // name is decoded when the class initializes.
    sIncludes = new IncludedLayouts(5);
    // the root layout includes the error layout at binding slot 1
    sIncludes.setIncludes(0, 
            new String[]{StringDecoder.decode(new byte[]{117,
                    78, 50, 113, 50, 89, 98, 113, 105, 47, 75, 100, 54, 74, 122, 68, 112, 116, 83,
                    109, 121, 98, 115, 61, 10}, 214)},
            new int[] {1},
            new int[] {R.layout.news_layout_error});
    // The tab layout, pager and progress bar take slots 2 to 4, after the included layout at slot
    // 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tab_layout, 2);
    sViewsWithIds.put(R.id.pager, 3);
    sViewsWithIds.put(R.id.loading_pb, 4);
  }

  public long mDirtyFlags = -1L;

  public NewsTabPagerBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public NewsTabPagerBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (app.news.ad.binding.NewsContainerBinding) bindings[1]
        , (android.widget.ProgressBar) bindings[4]
        , (androidx.viewpager.widget.ViewPager) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.google.android.material.tabs.TabLayout) bindings[2]
        );
    // Registers this binding as the container of the included binding, so the included binding's
    // rebind requests go through this binding.
    setContainedBinding(this.contentBinding);
    this.containerLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // The nested binding keeps its own flags, so it must be invalidated separately.
    contentBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (contentBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Call setLifecycleOwner on each data binding class included in this layout
    this.contentBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeContentBinding((app.news.ad.binding.NewsContainerBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeContentBinding(app.news.ad.binding.NewsContainerBinding ContentBinding, int fieldId) {
    switch (fieldId) {
      // Only a whole-object change counts, and returning true reports that a rebind is needed. For
      // example, flags are 0 after executeBindings, this case sets them to 0x1, and
      // hasPendingBindings then returns true.
      case BR._all: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs any pending bindings of the included layout after this binding's flags are cleared.
    ViewDataBinding.executeBindingsOn(contentBinding);
  }
}
