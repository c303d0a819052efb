/*
 * Abstract binding for a tip view that pairs a tip text with an action text. It is bound to a
 * NavTarget, which concrete subclasses receive through setData and keep in data.
 */
package app.wifi.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.model.records.NavTarget;

public abstract class LotteryTipBinding extends ViewDataBinding {

    public final TextView actionView;

    public final TextView tipView;

    public NavTarget data;

    public LotteryTipBinding(Object bindingComponent, View root, int localFieldCount, TextView tipView, TextView actionView) {
        super(bindingComponent, root, localFieldCount);
        this.tipView = tipView;
        this.actionView = actionView;
    }

    public abstract void setData(NavTarget data);
}
