/*
 * Concrete binding for a dialog menu row. It maps an icon and a name view by id, passes them to
 * ItemImageTextBaseBinding and keeps the root layout. It binds no expressions, so its dirty flag
 * only records that the first rebind is still owed.
 */
package app.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import cn.aovandroidskg.dtwctscool.ttr.R;
import androidx.databinding.DataBindingComponent;

public class ItemDialogMenuBinding extends ItemImageTextBaseBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // The ids fill slots 1 and 2. Slot 0 is the root, which gives mapBindings three slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.item_dialog_menu_iv, 1);
    sViewsWithIds.put(R.id.item_dialog_menu_name_tv, 2);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  public long mDirtyFlags = -1L;

  public ItemDialogMenuBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public ItemDialogMenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts require the icon view to be an ImageView and the name view to be a TextView.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // The flag starts at -1 from the field and is set to 0x1 here. Either way,
        // hasPendingBindings reports true until executeBindings clears it.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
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
    // Nothing is bound, so resetting the flag completes the rebind.
    synchronized (this) {
        mDirtyFlags = 0;
    }
  }
}
