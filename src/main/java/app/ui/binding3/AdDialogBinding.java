/*
 * Binds a layout by id lookup. The static id table gives five view ids their slots, mapBindings
 * fills a six-slot array from the inflated hierarchy with the root at slot 0, and the second
 * constructor passes the slots, cast to their view types, to the superclass. One dirty bit, set by
 * invalidateAll and cleared by executeBindings, drives hasPendingBindings; no expressions are
 * bound.
 */
package app.ui.binding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class AdDialogBinding extends ImageTextDialogBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    // Each id's value is its index in the bindings array, so the view with id ad_close_iv ends up
    // in bindings[2].
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(cn.aovandroidskg.dtwctscool.ttr.R.id.container_layout, 1);
    sViewsWithIds.put(cn.aovandroidskg.dtwctscool.ttr.R.id.ad_close_iv, 2);
    sViewsWithIds.put(cn.aovandroidskg.dtwctscool.ttr.R.id.ad_title_tv, 3);
    sViewsWithIds.put(cn.aovandroidskg.dtwctscool.ttr.R.id.ad_desc_tv, 4);
    sViewsWithIds.put(cn.aovandroidskg.dtwctscool.ttr.R.id.ad_logo_iv, 5);
  }

  // views
  public final ConstraintLayout rootLayout;

  public AdDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Size 6 covers slot 0 for the tagged root plus the ids mapped to slots 1 to 5.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public AdDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clearing the layout tag and then calling setRootTag ties this binding to the root view;
    // invalidateAll must come last so the first rebind is scheduled only after all fields are set.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overrides the all-ones initial value with a single set bit before requestRebind runs.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Example: right after construction the flags are 0x1, so this returns true until
      // executeBindings sets them to 0.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
