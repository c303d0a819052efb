/*
 * Binds the brand list item layout onto the NewsItemButtonBinding fields. Each of six view ids
 * gets a slot, the root takes slot 0, and the constructor casts each slot to the view type the
 * superclass expects. No expressions are bound, so the dirty-flag methods only set, test and clear
 * one pending-rebind bit.
 */
package app.news.ad.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.aovandroidskg.dtwctscool.ttr.R;

public class NewsItemBrandBinding extends NewsItemButtonBinding {

  public static final IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.item_title_tv, 1);
    sViewsWithIds.put(R.id.item_pre_iv, 2);
    sViewsWithIds.put(R.id.item_brand_name_tv, 3);
    sViewsWithIds.put(R.id.item_mark_tv, 4);
    sViewsWithIds.put(R.id.item_btn, 5);
    sViewsWithIds.put(R.id.item_logo_iv, 6);
  }

  public long mDirtyFlags = -1L;

  public NewsItemBrandBinding(DataBindingComponent bindingComponent, View root) {
    // Seven slots are needed: the root plus the six ids listed above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public NewsItemBrandBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are passed in the superclass's parameter order, not in slot order. For example, the
    // item_brand_name_tv view in slot 3 goes first and becomes subtitleText, and item_btn in slot
    // 5 becomes actionButton.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.fontscale.FontScaleTextView) bindings[3]
        , (androidx.appcompat.widget.fontscale.FontScaleButton) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (androidx.appcompat.widget.fontscale.FontScaleTextView) bindings[4]
        , (android.widget.ImageView) bindings[2]
        , (androidx.appcompat.widget.fontscale.FontScaleTextView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    this.containerLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules a rebind, so hasPendingBindings returns true until
    // executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
