/*
 * Abstract data-binding base for a cash-progress dialog that exposes its close image, title, icon,
 * number, background, two progress bars and hint as final fields, plus a CashProgressLayout
 * variable. Subclasses fill the view fields through the constructor and implement
 * setProgressLayout to accept the variable.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.mc.cpyr.lib_common.widgets.CashProgressLayout;

public abstract class CashProgressDialogBinding2 extends ViewDataBinding {

    public final AppCompatImageView closeImage;

    public final AppCompatTextView titleText;

    public final AppCompatImageView iconImage;

    public final AppCompatTextView numberText;

    public final AppCompatImageView backgroundImage;

    public final ProgressBar primaryProgress;

    public final ProgressBar secondaryProgress;

    public final TextView hintText;

    /**
     * Holds the CashProgressLayout variable; it is not final and stays null until a subclass
     * assigns it, so readers must be ready for null.
     */
    public CashProgressLayout mProgressLayout;

    public CashProgressDialogBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                                      AppCompatImageView closeImage, AppCompatTextView titleText,
                                      AppCompatImageView iconImage, AppCompatTextView numberText,
                                      AppCompatImageView backgroundImage, ProgressBar primaryProgress,
                                      ProgressBar secondaryProgress, TextView hintText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeImage = closeImage;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.numberText = numberText;
        this.backgroundImage = backgroundImage;
        this.primaryProgress = primaryProgress;
        this.secondaryProgress = secondaryProgress;
        this.hintText = hintText;
    }

    /**
     * Each subclass decides how the given layout is stored and whether setting it schedules a
     * rebind; this declaration fixes only the parameter type.
     */
    public abstract void setProgressLayout(CashProgressLayout progressLayout);

}
