package app.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.feature.wifi.core.BindingIds;
import app.model.records.NavTarget;
import o0Oo0O0O.OooO0oo.oo0o0ooO.ooO0OO0_2;
import o0Oo0O0O.OooO0oo.oooOoOoo_2;

/**
 * Binds a NavTarget: the route goes to actionView and the argument goes to tipView. The dirty bits
 * are 0x1 for setData and 0x2 for a full rebind.
 */
public class DialogStatusBinding extends LotteryTipBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  @Nullable
  public static final ViewDataBinding.O0oOOO_2 sIncludes = null;

  /**
   * All bits set until the constructor's oo00O0o call replaces them with 0x2.
   */
  public long mDirtyFlags = -1L;

  @NonNull
  public final ConstraintLayout rootLayout;

  public DialogStatusBinding(@NonNull oooOoOoo_2 bindingComponent, @NonNull View root) {
    // The count is 3: root at slot 0, plus slots 1 and 2 for the two text views.
    this(bindingComponent, root, ViewDataBinding.oOOoooo0(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public DialogStatusBinding(oooOoOoo_2 bindingComponent, View root, Object[] bindings) {
    // Slot 2 comes before slot 1 to match the LotteryTipBinding parameter order.
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    this.actionView.setTag(null);
    this.tipView.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    oOO000oo(root);
    oo00O0o();
  }

  @Override
  public void oo00O0o() {
    synchronized (this) {
        mDirtyFlags = 0x2L;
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
    // No observable fields are registered (local field count 0), so change callbacks are always
    // ignored.
    return false;
  }

  @Override
  public void setData(@Nullable NavTarget data) {
    this.data = data;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    oOOooOoO(BindingIds.navTarget);
    super.oOO0O0O();
  }

  @Override
  public void o00O0Oo0() {
    long dirtyFlags = 0;
    // Flags are read and cleared under the lock, so bits that setData sets during this pass stay
    // for the next pass.
    synchronized (this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String dataArgument = null;
    NavTarget data = this.data;
    java.lang.String dataRoute = null;

    // Both 0x1 and 0x2 fall in the 0x3 mask. Null data leaves both strings null, and those nulls
    // are still passed to the views.
    if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.argument
                    dataArgument = data.getArgument();
                    // read data.route
                    dataRoute = data.getRoute();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {
            ooO0OO0_2.oO00OoOo(this.actionView, dataRoute);
            ooO0OO0_2.oO00OoOo(this.tipView, dataArgument);
    }
  }
}
