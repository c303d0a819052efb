/*
 * Concrete binding that pulls four views out of an inflated layout with mapBindings and the id
 * table below, then hands them to TabPagerBinding by slot. With no bound variables,
 * executeBindings only resets dirtyFlags and onFieldChange always returns false. invalidateAll
 * marks the binding dirty and requests a rebind, and hasPendingBindings reports true until the
 * next executeBindings.
 */
package app.ui.binding5;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.aovandroidskg.dtwctscool.ttr.R;

public class TabPagerFragmentBinding extends TabPagerBinding {
  public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  public static final SparseIntArray viewsWithIds;
  static {
    // Ids fill slots 1 to 3 of the bindings array while slot 0 is the root, which is why
    // mapBindings is given a count of 4.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.hkk, 1);
    viewsWithIds.put(R.id.olq, 2);
    viewsWithIds.put(R.id.nf2, 3);
  }

  public final ConstraintLayout constraintRoot;

  @Override
  public void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }

  /**
   * Initialized to -1, every bit set, so the binding is pending from construction onward.
   */
  public long dirtyFlags = -1L;

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(
      int localFieldId, Object object, int fieldId) {
    return false;
  }
  public TabPagerFragmentBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds));
  }
  public TabPagerFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from the argument order: bindings[3] becomes the tab bar, bindings[2] the
    // shadow view and bindings[1] the pager.
    super(bindingComponent, root, 0
      , (com.google.android.material.tabs.TabLayout) bindings[3]
      , (android.view.View) bindings[2]
      , (androidx.viewpager.widget.ViewPager) bindings[1]
      );
    this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.constraintRoot.setTag(null);
    setRootTag(root);
    // Schedules the first executeBindings, which clears dirtyFlags so hasPendingBindings returns
    // false afterwards.
    invalidateAll();
  }

}
