/*
 * Abstract data-binding base for a cash-progress dialog layout. It accepts the dialog's buttons,
 * text views, CashProgressLayout and ConstraintLayout but stores none of them, so a subclass must
 * keep its own references to reach those views.
 */
package app.ui.binding3;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mc.cpyr.lib_common.widgets.CashProgressLayout;

public abstract class CashProgressDialogBinding extends ViewDataBinding {

    /**
     * Only obj, view and n reach ViewDataBinding, where n is the count of observable local fields.
     */
    public CashProgressDialogBinding(Object obj, View view, int n,
                                     AppCompatImageButton appCompatImageButton, AppCompatButton appCompatButton,
                                     AppCompatTextView appCompatTextView, CashProgressLayout cashProgressLayout,
                                     ConstraintLayout constraintLayout,
                                     AppCompatTextView appCompatTextView2)
    {
        super(obj, view, n);
    }
}
