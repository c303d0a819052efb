/*
 * Concrete binding for the floating lottery view. It maps four views by id, passes them to
 * FloatLotteryBaseBinding and keeps the root layout. With no bound expressions, its single dirty
 * bit only shows whether the initial rebind has run.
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

public class FloatLotteryBinding extends FloatLotteryBaseBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Each id maps to a bindings slot from 1 to 4. Slot 0 is the root, so mapBindings needs five
    // slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.lottery_iv, 1);
    sViewsWithIds.put(R.id.lottery_point_iv, 2);
    sViewsWithIds.put(R.id.lottery_point_text_iv, 3);
    sViewsWithIds.put(R.id.lottery_tip_tv, 4);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  public long mDirtyFlags = -1L;

  public FloatLotteryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public FloatLotteryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slot order matches the base parameters: icon, point, point text, tip.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ImageView) bindings[2]
        , (ImageView) bindings[3]
        , (TextView) bindings[4]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clearing the tag removes the marker used to find the root during mapping.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        mDirtyFlags = 0x1L;
    }
    // requestRebind schedules executeBindings, which here only resets the flag to 0.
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
        mDirtyFlags = 0;
    }
  }
}
