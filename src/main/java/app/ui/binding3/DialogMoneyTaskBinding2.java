/*
 * Concrete binding that finds seven views by id in the inflated hierarchy and hands them to the
 * superclass. The id table gives each id an array slot, mapBindings fills an eight-slot array with
 * the root at slot 0, and the constructor casts each slot to the expected widget type before
 * storing the root. Construction ends with invalidateAll, so one rebind is always scheduled;
 * executeBindings only clears the dirty flag, and hasPendingBindings reports true while that flag
 * is nonzero. No fields are observed, so onFieldChange always returns false.
 */
package app.ui.binding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class DialogMoneyTaskBinding2 extends DialogMoneyTaskBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The value is the slot index in the bindings array; the ids fill slots 1 to 7 with none
    // shared.
    sViewsWithIds.put(cn.aovandroidskg.dtwctscool.ttr.R.id.dialog_money_task_root, 1);
    sViewsWithIds.put(cn.aovandroidskg.dtwctscool.ttr.R.id.dialog_money_task_content_tv, 2);
    sViewsWithIds.put(cn.aovandroidskg.dtwctscool.ttr.R.id.dialog_money_task_await_tv, 3);
    sViewsWithIds.put(cn.aovandroidskg.dtwctscool.ttr.R.id.dialog_money_task_progress_layout, 4);
    sViewsWithIds.put(cn.aovandroidskg.dtwctscool.ttr.R.id.dialog_money_task_tip_tv, 5);
    sViewsWithIds.put(cn.aovandroidskg.dtwctscool.ttr.R.id.dialog_money_task_btn, 6);
    sViewsWithIds.put(cn.aovandroidskg.dtwctscool.ttr.R.id.dialog_close_iv, 7);
  }

  // views
  public final ConstraintLayout rootLayout;

  public DialogMoneyTaskBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // 8 = root slot 0 plus seven id slots; an id missing from the layout leaves its slot null.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  public DialogMoneyTaskBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from the id table, for example slot 7 (dialog_close_iv) goes first as an
    // AppCompatImageButton; a view of another type at that id makes the cast throw
    // ClassCastException.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatButton) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (com.mc.cpyr.lib_common.widgets.CashProgressLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
    // The root comes from slot 0, separate from the dialog_money_task_root layout in slot 1.
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The field initializer has already run, so its all-ones value is replaced by 0x1 before
      // requestRebind is called.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Example: flags are 0x1 after construction, so this returns true; after executeBindings
      // sets 0 it falls through to false.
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
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
