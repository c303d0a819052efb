/*
 * Concrete binding for a status view that shows a NavTarget's route in actionView and its argument
 * in tipView. setData stores the target, sets dirty bit 0x1 and asks for a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the lock and, when
 * either bit is set, copies both strings into the views.
 */
package app.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.prompt.throttle.console.BR;
import app.model.records.NavTarget;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class DialogStatusBinding extends LotteryTipBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * All bits set until the constructor's invalidateAll call replaces them with 0x2.
   */
  public long mDirtyFlags = -1L;

  @NonNull
  public final ConstraintLayout rootLayout;

  public DialogStatusBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots are used: 0 is the root, 1 the tip view and 2 the action view. No ids or
    // includes are mapped.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public DialogStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    this.actionView.setTag(null);
    this.tipView.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        mDirtyFlags = 0x2L;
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
  public void setData(@Nullable NavTarget data) {
    this.data = data;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Observers of this binding are told that the navTarget property changed; requestRebind then
    // schedules executeBindings.
    notifyPropertyChanged(BR.navTarget);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
        dirtyFlags = mDirtyFlags;
        // The snapshot and the clear happen under one lock, so a setData that lands after the
        // snapshot sets 0x1 again and gets its own rebind instead of being lost.
        mDirtyFlags = 0;
    }
    java.lang.String dataArgument = null;
    NavTarget data = this.data;
    java.lang.String dataRoute = null;

    if ((dirtyFlags & 0x3L) != 0) {
                // When data is null both strings stay null. For example, setData(null) after a
                // target was shown still sets bit 0x1, so both views are passed null text.
                if (data != null) {
                    // read data.argument
                    dataArgument = data.getArgument();
                    // read data.route
                    dataRoute = data.getRoute();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.actionView, dataRoute);
            TextViewBindingAdapter.setText(this.tipView, dataArgument);
    }
  }
}
