/*
 * Concrete binding that pulls six views out of an inflated layout with mapBindings and the id
 * table below, then passes them in slot order to ImageProgressBinding. The layout has no bound
 * variables, so executeBindings only clears dirtyFlags and onFieldChange never reports a change.
 * invalidateAll sets a dirty bit and requests a rebind, and hasPendingBindings stays true until
 * executeBindings runs.
 */
package app.ui.binding5;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.aovandroidskg.dtwctscool.ttr.R;

public class ImageProgressFragmentBinding extends ImageProgressBinding {
  public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  public static final SparseIntArray viewsWithIds;
  static {
    // Each id is mapped to its slot in the bindings array; slot 0 holds the root, so these ids
    // fill slots 1 to 5, matching the count of 6 given to mapBindings.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.zd3, 1);
    viewsWithIds.put(R.id.qg2, 2);
    viewsWithIds.put(R.id.e8x, 3);
    viewsWithIds.put(R.id.rci, 4);
    viewsWithIds.put(R.id.dxc, 5);
  }

  public final ConstraintLayout constraintRoot;

  @Override
  public void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }

  /**
   * Starts at -1, with all bits set, so bindings count as pending even before the constructor
   * calls invalidateAll.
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
  public ImageProgressFragmentBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewsWithIds));
  }
  public ImageProgressFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments are picked by slot: bindings[1], found under the first id in the table, becomes
    // the progress bar, and bindings[3] becomes the image.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[5]
      , (android.widget.ImageView) bindings[3]
      , (android.widget.TextView) bindings[4]
      , (android.widget.ProgressBar) bindings[1]
      , (android.widget.TextView) bindings[2]
      );
    this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.constraintRoot.setTag(null);
    // Records this binding on the root view so it can later be looked up from that view.
    setRootTag(root);
    invalidateAll();
  }

}
