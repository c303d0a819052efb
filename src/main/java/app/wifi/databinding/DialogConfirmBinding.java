package app.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.feature.wifi.core.ResourceIds;
import o0Oo0O0O.OooO0oo.oooOoOoo_2;

/**
 * Has no bound expressions. Its dirty flags only go from the set value to 0.
 */
public class DialogConfirmBinding extends DialogButtonsBaseBinding {

  @Nullable
  public static final ViewDataBinding.O0oOOO_2 sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The values are slots in the bindings array. Slot 0 is rootLayout and slot 1 is
    // buttonContainer, so the six slots match the count of 6 below.
    sViewsWithIds.put(ResourceIds.btn_divider_ver, 2);
    sViewsWithIds.put(ResourceIds.divider_btn, 3);
    sViewsWithIds.put(ResourceIds.cancel_btn, 4);
    sViewsWithIds.put(ResourceIds.confirm_btn, 5);
  }

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final ConstraintLayout rootLayout;

  public long mDirtyFlags = -1L;

  public DialogConfirmBinding(@NonNull oooOoOoo_2 bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.oOOoooo0(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public DialogConfirmBinding(oooOoOoo_2 bindingComponent, View root, Object[] bindings) {
    // The casts follow the superclass parameter order, not slot order: divider-ver 2, cancel 4,
    // confirm 5, divider 3.
    super(bindingComponent, root, 0
        , (View) bindings[2]
        , (Button) bindings[4]
        , (Button) bindings[5]
        , (View) bindings[3]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.buttonContainer = (LinearLayout) bindings[1];
    this.buttonContainer.setTag(null);
    oOO000oo(root);
    oo00O0o();
  }

  @Override
  public void oo00O0o() {
    synchronized (this) {
        mDirtyFlags = 0x1L;
    }
    oOO0O0O();
  }

  @Override
  public boolean ooOOoo0o() {
    synchronized (this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean oOO00(int localFieldId, Object object, int fieldId) {
    // Local field count is 0, so no change notification applies.
    return false;
  }

  @Override
  public void o00O0Oo0() {
    // A pass has nothing to bind, so it only clears the flags.
    synchronized (this) {
        mDirtyFlags = 0;
    }
  }
}
