package app.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.common.util.text.codec.StringDecoder;
import app.feature.shared.SharedLayoutIds;
import app.ui.binding8.ToolbarLayoutBinding;
import app.feature.wifi.core.BindingIds;
import app.feature.wifi.core.ResourceIds;
import o0Oo0O0O.OooO0oo.oooOoOoo_2;
import o0Oo0O0O.oOo00ooO.oOOOoO0o_2;

/**
 * Contains an included ToolbarLayoutBinding (itemBinding). Its dirty state, rebind and lifecycle
 * owner are all forwarded alongside this binding's own.
 */
public class DialogDetailBinding extends WifiHeaderBinding {

  @Nullable
  public static final ViewDataBinding.O0oOOO_2 sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.O0oOOO_2(5);
    // Root slot 0 has one include at slot 1, inflated from SharedLayoutIds.open_include_header.
    // The tag string is decoded once, at class initialisation.
    sIncludes.oOO0O00O(0, new String[] {StringDecoder.decode(new byte[]{-13,-125,-26,-120,-41,-66,-48,-77,-33,-86,-50,-85,-12,-100,-7,-104,-4,-103,-21}, 156)}, new int[] {1}, new int[] {SharedLayoutIds.open_include_header});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ResourceIds.divider, 2);
    sViewsWithIds.put(ResourceIds.detail_recycler, 3);
    sViewsWithIds.put(ResourceIds.detail_btn, 4);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  public long mDirtyFlags = -1L;

  public DialogDetailBinding(@NonNull oooOoOoo_2 bindingComponent, @NonNull View root) {
    // The count is 5: root 0, include 1, and ids at 2 to 4.
    this(bindingComponent, root, ViewDataBinding.oOOoooo0(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public DialogDetailBinding(oooOoOoo_2 bindingComponent, View root, Object[] bindings) {
    // Local field count 1 makes the include local field 0, which oOO00 routes to onChangeItem.
    super(bindingComponent, root, 1
        , (Button) bindings[4]
        , (RecyclerView) bindings[3]
        , (View) bindings[2]
        , (ToolbarLayoutBinding) bindings[1]
        );
    oOoooO0(this.itemBinding);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    oOO000oo(root);
    oo00O0o();
  }

  @Override
  public void oo00O0o() {
    synchronized (this) {
        // 0x2 marks a full rebind. 0x1 is set only by a toolbar change on the include.
        mDirtyFlags = 0x2L;
    }
    // Forwarded so the include is marked alongside this binding.
    itemBinding.oo00O0o();
    oOO0O0O();
  }

  @Override
  public boolean ooOOoo0o() {
    synchronized (this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the include counts as pending here, even when this binding's own flags are
    // 0.
    if (itemBinding.ooOOoo0o()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean oOO00(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeItem((ToolbarLayoutBinding) object, fieldId);
    }
    return false;
  }

  public final boolean onChangeItem(ToolbarLayoutBinding oviewModel, int fieldId) {
    // Only BindingIds.toolbar sets the flag. Every other id returns false.
    if (fieldId == BindingIds.toolbar) {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                    return true;
                }
    }
    return false;
  }

  @Override
  public void o00O0Oo0() {
    synchronized (this) {
        mDirtyFlags = 0;
    }
    // This layout binds no expressions itself. After its flags are cleared, the include is handed
    // to ViewDataBinding.oOOOO00o.
    ViewDataBinding.oOOOO00o(itemBinding);
  }

  @Override
  public void oO00ooo(oOOOoO0o_2 lifecycleOwner) {
    super.oO00ooo(lifecycleOwner);
    // The include is given the same lifecycle owner as this binding.
    itemBinding.oO00ooo(lifecycleOwner);
  }
}
