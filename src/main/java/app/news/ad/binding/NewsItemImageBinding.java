/*
 * Binds a news item layout made of an image, a title and an author line under a ConstraintLayout
 * root, and hands these views to NewsItemBaseBinding. mapBindings fills a four-slot array, with
 * the root in slot 0 and the three id-mapped views after it, and the second constructor casts
 * them. A single dirty bit guarded by the instance lock tracks pending work. invalidateAll sets it
 * and asks for a rebind, and executeBindings only clears it, since no view values are bound here.
 */
package app.news.ad.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.fontscale.FontScaleTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import cn.aovandroidskg.dtwctscool.ttr.R;

public class NewsItemImageBinding extends NewsItemBaseBinding  {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.item_iv, 1);
    sViewsWithIds.put(R.id.item_title_tv, 2);
    sViewsWithIds.put(R.id.item_author_tv, 3);
  }

  /**
   * All bits set until the constructor's invalidateAll sets it to 1; executeBindings clears it to 0.
   */
  public long dirtyFlags = -1;

  public NewsItemImageBinding(DataBindingComponent bindingComponent, View root) {
    // Four slots: the root plus item_iv, item_title_tv and item_author_tv.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public NewsItemImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (FontScaleTextView) bindings[3]
        , (ImageView) bindings[1]
        , (FontScaleTextView) bindings[2]
        , (ConstraintLayout) bindings[0]
        );
    // containerLayout is declared in the parent class, so it can be used only after the super call
    // has run.
    this.containerLayout.setTag(null);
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
    // With no observed fields, every change is ignored.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }

}
