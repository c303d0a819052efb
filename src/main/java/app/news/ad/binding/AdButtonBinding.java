/*
 * Binds a layout whose ConstraintLayout root holds a frame, a button, a title and a logo image,
 * and hands the found views to NewsAdPicBinding. The two-argument constructor has mapBindings
 * collect the root and the four id-mapped views into a five-slot array. The three-argument
 * constructor then casts each slot and finishes setup. The only binding state is one dirty bit
 * guarded by the instance lock: invalidateAll sets it and schedules a rebind, hasPendingBindings
 * reads it, and executeBindings clears it without writing to any view.
 */
package app.news.ad.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.fontscale.FontScaleButton;
import androidx.appcompat.widget.fontscale.FontScaleTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import cn.aovandroidskg.dtwctscool.ttr.R;

public class AdButtonBinding extends NewsAdPicBinding  {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps view ids to slots in the bindings array; mapBindings puts the root view in slot 0, which
   * is why the ids start at 1.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container_layout, 1);
    sViewsWithIds.put(R.id.btn, 2);
    sViewsWithIds.put(R.id.title, 3);
    sViewsWithIds.put(R.id.ad_logo_iv, 4);
  }
  // views
  public final ConstraintLayout rootLayout;

  /**
   * Starts with all bits set; the constructor's invalidateAll then sets it to 1 and executeBindings resets it
   * to 0.
   */
  public long dirtyFlags = -1;

  public AdButtonBinding(DataBindingComponent bindingComponent, View root) {
    // 5 is the slot count: the root plus the four ids listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public AdButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[4]
        , (FontScaleButton) bindings[2]
        , (FrameLayout) bindings[1]
        , (FontScaleTextView) bindings[3]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Removes the binding tag the inflated layout left on the root once mapping is done.
    this.rootLayout.setTag(null);
    // Stores this binding on the root view so it can later be looked up from the view, as
    // DataBindingUtil.getBinding does.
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
    // The 0 passed to super means no local fields are observed, so there is never a change to
    // react to.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }

}
