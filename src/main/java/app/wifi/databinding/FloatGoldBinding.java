package app.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellafen.module.wifi.widget.FloatCountdownView;

import app.feature.wifi.core.ResourceIds;
import o0Oo0O0O.OooO0oo.oooOoOoo_2;

/**
 * Root is a RelativeLayout. There are no bound expressions, so the flags only go from 0x1 to 0.
 */
public class FloatGoldBinding extends FloatCountdownBinding {

  @Nullable
  public static final ViewDataBinding.O0oOOO_2 sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is rootLayout, and these ids take slots 1 and 2. The count of 3 passed below depends
    // on this.
    sViewsWithIds.put(ResourceIds.float_gold_iv, 1);
    sViewsWithIds.put(ResourceIds.float_gold_tv, 2);
  }

  @NonNull
  public final RelativeLayout rootLayout;

  public long mDirtyFlags = -1L;

  public FloatGoldBinding(@NonNull oooOoOoo_2 bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.oOOoooo0(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public FloatGoldBinding(oooOoOoo_2 bindingComponent, View root, Object[] bindings) {
    // Slot 2 must be a FloatCountdownView in the layout, or this cast throws ClassCastException.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (FloatCountdownView) bindings[2]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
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
    // No local fields are observed, so this is always false.
    return false;
  }

  @Override
  public void o00O0Oo0() {
    // Nothing is bound, so a pass only clears the flags.
    synchronized (this) {
        mDirtyFlags = 0;
    }
  }
}
