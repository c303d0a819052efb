/*
 * Binds a title item layout onto the AdTitleLogoBinding fields: a title text, an author text, an
 * image and the root ConstraintLayout. Views are found once by id. Since no expressions are bound,
 * the dirty flag only records whether a rebind is pending, and executeBindings clears it.
 */
package app.news.ad.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.aovandroidskg.dtwctscool.ttr.R;

public class NewsItemTitleBinding extends AdTitleLogoBinding {

  public static final IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The title, image and author take slots 1 to 3, and the root takes slot 0, which gives the
    // four slots requested from mapBindings.
    sViewsWithIds.put(R.id.item_title_tv, 1);
    sViewsWithIds.put(R.id.item_pre_iv, 2);
    sViewsWithIds.put(R.id.item_author_tv, 3);
  }

  public long mDirtyFlags = -1L;

  public NewsItemTitleBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public NewsItemTitleBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The author view in slot 3 is passed first and the root in slot 0 last, to match the
    // superclass's parameter order.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.fontscale.FontScaleTextView) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (androidx.appcompat.widget.fontscale.FontScaleTextView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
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
