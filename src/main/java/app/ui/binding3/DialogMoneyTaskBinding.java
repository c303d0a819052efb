/*
 * Abstract binding for the libcommon_dialog_money_task layout that exposes its close and confirm
 * buttons, title and subtitle text and CashProgressLayout as final fields. Callers get an instance
 * through inflate, which supplies the default DataBindingComponent and delegates to
 * ViewDataBinding.inflateInternal with that layout.
 */
package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mc.cpyr.lib_common.widgets.CashProgressLayout;

import cn.aovandroidskg.dtwctscool.ttr.R;

public abstract class DialogMoneyTaskBinding extends ViewDataBinding {

    public final AppCompatImageButton closeButton;

    public final AppCompatButton confirmButton;

    public final AppCompatTextView titleText;

    public final CashProgressLayout progressLayout;

    public final AppCompatTextView subTitleText;

    /**
     * Of the seven views passed in, the first text view and the ConstraintLayout are not stored.
     * titleText and subTitleText share a type with that unnamed text view, so argument order alone
     * decides which view lands in which field.
     */
    public DialogMoneyTaskBinding(Object obj, View view, int n, AppCompatImageButton closeButton, AppCompatTextView appCompatTextView,
                                  AppCompatButton confirmButton, AppCompatTextView titleText, CashProgressLayout progressLayout, ConstraintLayout constraintLayout,
                                  AppCompatTextView subTitleText)
    {
        super(obj, view, n);
        this.closeButton = closeButton;
        this.confirmButton = confirmButton;
        this.titleText = titleText;
        this.progressLayout = progressLayout;
        this.subTitleText = subTitleText;
    }

    public static DialogMoneyTaskBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean b) {
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogMoneyTaskBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent, Object component) {
        // The cast throws ClassCastException if the binding created for this layout is not a
        // DialogMoneyTaskBinding. When attachToParent is true, the root is added to container.
        return (DialogMoneyTaskBinding)ViewDataBinding.inflateInternal(inflater, R.layout.libcommon_dialog_money_task, container, attachToParent, component);
    }

}
