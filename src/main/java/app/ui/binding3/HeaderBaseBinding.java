/*
 * Abstract binding base for a header layout that holds final references to its button, two image
 * views, three text views and root ConstraintLayout. A subclass looks the views up and passes them
 * in. The constructor forwards the component, root and field count to ViewDataBinding before
 * storing each view, so the fields are set once and never reassigned.
 */
package app.ui.binding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class HeaderBaseBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatButton headerBtn;
    public final androidx.appcompat.widget.AppCompatImageView headerCashWithdraw;
    public final androidx.appcompat.widget.AppCompatImageView headerIv;
    /**
     * The layout's top view; HeaderBinding clears its tag right after construction.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final androidx.appcompat.widget.AppCompatTextView headerMoney;
    public final androidx.appcompat.widget.AppCompatTextView headerMoneyUnit;
    public final androidx.appcompat.widget.AppCompatTextView headerMyMoney;

    public HeaderBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton headerBtn
        , androidx.appcompat.widget.AppCompatImageView headerCashWithdraw
        , androidx.appcompat.widget.AppCompatImageView headerIv
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , androidx.appcompat.widget.AppCompatTextView headerMoney
        , androidx.appcompat.widget.AppCompatTextView headerMoneyUnit
        , androidx.appcompat.widget.AppCompatTextView headerMyMoney
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerBtn = headerBtn;
        this.headerCashWithdraw = headerCashWithdraw;
        this.headerIv = headerIv;
        this.rootLayout = rootLayout;
        this.headerMoney = headerMoney;
        this.headerMoneyUnit = headerMoneyUnit;
        this.headerMyMoney = headerMyMoney;
    }

}
