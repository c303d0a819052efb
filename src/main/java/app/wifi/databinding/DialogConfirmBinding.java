/*
 * Concrete binding for the confirm button bar. It looks up six views in the inflated tree, hands
 * four of them to DialogButtonsBaseBinding and keeps the root and the button container itself. It
 * binds no expressions, so its dirty flags only record that a first rebind is still owed.
 */
package app.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import cn.aovandroidskg.dtwctscool.ttr.R;
import androidx.databinding.DataBindingComponent;

public class DialogConfirmBinding extends DialogButtonsBaseBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Keys are view ids and values are slots in the bindings array. Slots 0 and 1, the root and
    // the container, are not listed here and are filled without an id lookup.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_divider_ver, 2);
    sViewsWithIds.put(R.id.divider_btn, 3);
    sViewsWithIds.put(R.id.cancel_btn, 4);
    sViewsWithIds.put(R.id.confirm_btn, 5);
  }

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final ConstraintLayout rootLayout;

  public long mDirtyFlags = -1L;

  public DialogConfirmBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public DialogConfirmBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots are reordered to match the base's parameter order: 2 (btn_divider_ver), 4
    // (cancel_btn), 5 (confirm_btn), then 3 (divider_btn).
    super(bindingComponent, root, 0
        , (View) bindings[2]
        , (Button) bindings[4]
        , (Button) bindings[5]
        , (View) bindings[3]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clearing the tag removes the marker that mapBindings used to find the view.
    this.rootLayout.setTag(null);
    this.buttonContainer = (LinearLayout) bindings[1];
    this.buttonContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // A single bit is enough because no expression depends on any variable; the bit only marks
        // that a rebind is due.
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
    synchronized (this) {
        // Clearing the flags is the whole rebind, so hasPendingBindings stays false until
        // invalidateAll runs again.
        mDirtyFlags = 0;
    }
  }
}
