/*
 * Concrete binding that locates ten views by id in the inflated hierarchy and hands them to the
 * superclass. The id table gives each id an array slot, mapBindings fills an eleven-slot array
 * with the root at slot 0, and the constructor casts each slot to its widget type. The dirty flag
 * starts as all ones, drops to 0x1 in invalidateAll before requestRebind, and reaches 0 in
 * executeBindings; hasPendingBindings reports whether it is nonzero. onFieldChange always returns
 * false because nothing is observed.
 */
package app.ui.binding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class AwardDialogBinding2 extends AwardDialogBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers run 1 to 10 with no gaps, which is why the array below needs eleven entries.
    sViewsWithIds.put(cn.aovandroidskg.dtwctscool.ttr.R.id.awardBg, 1);
    sViewsWithIds.put(cn.aovandroidskg.dtwctscool.ttr.R.id.awardDialogRoot, 2);
    sViewsWithIds.put(cn.aovandroidskg.dtwctscool.ttr.R.id.awardTitle, 3);
    sViewsWithIds.put(cn.aovandroidskg.dtwctscool.ttr.R.id.awardSubTitle, 4);
    sViewsWithIds.put(cn.aovandroidskg.dtwctscool.ttr.R.id.awardBtnIv, 5);
    sViewsWithIds.put(cn.aovandroidskg.dtwctscool.ttr.R.id.awardMyselfMoney, 6);
    sViewsWithIds.put(cn.aovandroidskg.dtwctscool.ttr.R.id.awardCloseView, 7);
    sViewsWithIds.put(cn.aovandroidskg.dtwctscool.ttr.R.id.awardBtnTv, 8);
    sViewsWithIds.put(cn.aovandroidskg.dtwctscool.ttr.R.id.awardGoldIv, 9);
    sViewsWithIds.put(cn.aovandroidskg.dtwctscool.ttr.R.id.awardAd, 10);
  }

  // views
  public final ConstraintLayout rootLayout3;

  public AwardDialogBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // 11 = root slot 0 plus ten id slots; an id absent from the layout leaves its slot null.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  public AwardDialogBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are passed out of id-table order, for example slot 10 (awardAd) goes first as a
    // FrameLayout; each cast must match the view type at that id or a ClassCastException is
    // thrown.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[10]
        , (androidx.cardview.widget.CardView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (com.mc.cpyr.lib_common.widgets.CountDownCloseView) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    // rootLayout3 is the tagged root in slot 0, a different view from the awardDialogRoot layout
    // stored in slot 2.
    this.rootLayout3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any nonzero value means a rebind is pending; 0x1 is the only bit this binding ever sets.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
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
    synchronized(this) {
      // No expressions are evaluated here; clearing the flags under the lock is all that marks the
      // rebind done, so hasPendingBindings then returns false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
