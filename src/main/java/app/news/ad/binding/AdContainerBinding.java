/*
 * Binds a layout with a ConstraintLayout root, a frame, two text views and a logo image, passing
 * the found views to NewsAdTmplSimpleBinding, whose final fields keep them. The views are
 * collected once by mapBindings into a five-slot array and cast in the three-argument constructor.
 * After that, only a one-bit dirty flag under the instance lock changes. invalidateAll sets the
 * flag and requests a rebind, and executeBindings clears it, since the layout has no expressions
 * that write to views.
 */
package app.news.ad.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import cn.aovandroidskg.dtwctscool.ttr.R;

public class AdContainerBinding extends NewsAdTmplSimpleBinding  {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Slot numbers for views found by id; slot 0 is the root.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container_layout, 1);
    sViewsWithIds.put(R.id.ad_title_tv, 2);
    sViewsWithIds.put(R.id.ad_btn_tv, 3);
    sViewsWithIds.put(R.id.ad_logo_iv, 4);
  }
  // views
  public final ConstraintLayout rootLayout;

  /**
   * Starts with every bit set, so a rebind counts as pending until the first reset; the
   * constructor's invalidateAll then sets it to 1.
   */
  public long dirtyFlags = -1;

  public AdContainerBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public AdContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means nothing is observed, which is why onFieldChange always returns
    // false.
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (ImageView) bindings[4]
        , (TextView) bindings[2]
        , (FrameLayout) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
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
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }

}
