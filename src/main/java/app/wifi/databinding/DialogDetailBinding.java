/*
 * Concrete binding for the detail dialog, made of a root layout, a divider, a list, a button and
 * an included toolbar header whose binding is nested inside this one. Rebinding, pending-change
 * checks, invalidation and the lifecycle owner are all passed on to the nested header binding, so
 * the two refresh together. Dirty bit 0x1 records a change reported by the header, and bit 0x2
 * records a full invalidation.
 */
package app.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.strings.StringDecoder;
import cn.aovandroidskg.dtwctscool.ttr.R;
import app.ui.binding8.ToolbarLayoutBinding;
import app.prompt.throttle.console.BR;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class DialogDetailBinding extends WifiHeaderBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Sized to the five binding slots. The include is declared under slot 0, the root, and its
    // binding is stored in slot 1, inflated from open_include_header.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, new String[] {StringDecoder.decode(new byte[]{-13,-125,-26,-120,-41,-66,-48,-77,-33,-86,-50,-85,-12,-100,-7,-104,-4,-103,-21}, 156)}, new int[] {1}, new int[] {R.layout.open_include_header});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.divider, 2);
    sViewsWithIds.put(R.id.detail_recycler, 3);
    sViewsWithIds.put(R.id.detail_btn, 4);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  public long mDirtyFlags = -1L;

  public DialogDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public DialogDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 makes the include local field 0, which onFieldChange routes to onChangeItem.
    super(bindingComponent, root, 1
        , (Button) bindings[4]
        , (RecyclerView) bindings[3]
        , (View) bindings[2]
        , (ToolbarLayoutBinding) bindings[1]
        );
    // Registers the header as contained in this binding, so the header's rebind requests are
    // routed through this binding.
    setContainedBinding(this.itemBinding);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // Bit 0x2 marks a full invalidation and leaves 0x1 for changes the header reports. The
        // header is invalidated too, so both rebind on the next pass.
        mDirtyFlags = 0x2L;
    }
    itemBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // The dialog counts as pending while the header still has work, even when its own flags are
    // clear.
    if (itemBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeItem((ToolbarLayoutBinding) object, fieldId);
    }
    return false;
  }

  public final boolean onChangeItem(ToolbarLayoutBinding oviewModel, int fieldId) {
    // Only BR._all sets the flag. Every other id returns false.
    if (fieldId == BR._all) {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                    return true;
                }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
        mDirtyFlags = 0;
    }
    // This layout binds no expressions itself. After its flags are cleared, the include is handed
    // to ViewDataBinding.executeBindingsOn.
    ViewDataBinding.executeBindingsOn(itemBinding);
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarding the owner keeps the header observing LiveData under the same lifecycle as the
    // dialog.
    itemBinding.setLifecycleOwner(lifecycleOwner);
  }
}
