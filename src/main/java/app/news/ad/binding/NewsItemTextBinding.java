/*
 * Binds a text-only news item layout, a title, a description and an author under a
 * ConstraintLayout root, and passes them to NewsAdFeedBinding. The view lookup happens once, in
 * mapBindings, and the second constructor turns the four slots into typed views. After
 * construction, the only mutable state is dirtyFlags, which is read and written under this
 * instance's lock. executeBindings resets it and sets no text, since nothing here is bound to
 * data.
 */
package app.news.ad.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.fontscale.FontScaleTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import cn.aovandroidskg.dtwctscool.ttr.R;

public class NewsItemTextBinding extends NewsAdFeedBinding  {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.item_title_tv, 1);
    sViewsWithIds.put(R.id.item_desc_tv, 2);
    sViewsWithIds.put(R.id.item_author_tv, 3);
  }

  /**
   * -1 sets every bit, so hasPendingBindings reports pending work until executeBindings clears it.
   */
  public long dirtyFlags = -1;

  public NewsItemTextBinding(DataBindingComponent bindingComponent, View root) {
    // Slot count 4: slot 0 for the root, slots 1 to 3 for the ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public NewsItemTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (FontScaleTextView) bindings[3]
        , (FontScaleTextView) bindings[2]
        , (FontScaleTextView) bindings[1]
        , (ConstraintLayout) bindings[0]
        );
    // rootLayout is an inherited field filled by the super call; its layout tag is not needed once
    // the views are mapped.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1;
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
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so the result is false for every field id.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }

}
