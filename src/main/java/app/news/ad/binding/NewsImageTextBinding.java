/*
 * Binds a layout whose root ConstraintLayout holds an image and a text view onto the
 * NewsContainerBinding fields. Views are located once through the id-to-slot table. No expressions
 * are bound, so the dirty-flag methods only track whether a rebind is pending, and executeBindings
 * just clears that flag.
 */
package app.news.ad.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.aovandroidskg.dtwctscool.ttr.R;

public class NewsImageTextBinding extends NewsContainerBinding {

  public static final IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root, and the image and text take slots 1 and 2, so mapBindings is asked for
    // three slots.
    sViewsWithIds.put(R.id.img, 1);
    sViewsWithIds.put(R.id.text, 2);
  }

  /**
   * Starts with every bit set, so the binding reports pending work until executeBindings first
   * runs.
   */
  public long mDirtyFlags = -1L;

  public NewsImageTextBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public NewsImageTextBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[2]
        );
    this.containerLayout.setTag(null);
    setRootTag(root);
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
