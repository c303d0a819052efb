/*
 * Binds a news item layout with a title, three images with a LinearLayout, and an author line, all
 * under a ConstraintLayout root, and passes them to NewsItemBinding. mapBindings looks up the root
 * and six id-mapped views into a seven-slot array. The second constructor casts them in the order
 * the parent constructor takes. The binding observes no fields, so its state is one dirty bit:
 * invalidateAll sets it and requests a rebind, hasPendingBindings reports it, and executeBindings
 * clears it.
 */
package app.news.ad.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.fontscale.FontScaleTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import cn.aovandroidskg.dtwctscool.ttr.R;

public class NewsItemThreeImgBinding extends NewsItemBinding  {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * The constructor casts slot 2 to LinearLayout and slots 3 to 5 to ImageView, so these ids must
   * keep those view types in the layout.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.item_title_tv, 1);
    sViewsWithIds.put(R.id.item_img_layout, 2);
    sViewsWithIds.put(R.id.item_img1_iv, 3);
    sViewsWithIds.put(R.id.item_img2_iv, 4);
    sViewsWithIds.put(R.id.item_img3_iv, 5);
    sViewsWithIds.put(R.id.item_author_tv, 6);
  }

  /**
   * Every bit is set until the constructor's invalidateAll stores 1, so the binding reports pending work
   * from creation.
   */
  public long dirtyFlags = -1;

  public NewsItemThreeImgBinding(DataBindingComponent bindingComponent,
      View root) {
    // 7 is the root plus the six ids in sViewsWithIds; a smaller count would make the cast of slot
    // 6 throw ArrayIndexOutOfBoundsException.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public NewsItemThreeImgBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (FontScaleTextView) bindings[6]
        , (ImageView) bindings[3]
        , (ImageView) bindings[4]
        , (ImageView) bindings[5]
        , (LinearLayout) bindings[2]
        , (FontScaleTextView) bindings[1]
        , (ConstraintLayout) bindings[0]
        );
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Called last, after the root tag is set, so the first rebind is scheduled for a fully set-up
    // binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1;
    }
    requestRebind();
  }

  /**
   * Reads dirtyFlags under the same lock the writers use, so a value stored by invalidateAll on another
   * thread is seen.
   */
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
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Resetting to 0 makes hasPendingBindings return false until the next invalidateAll.
      dirtyFlags = 0;
    }
  }

}
