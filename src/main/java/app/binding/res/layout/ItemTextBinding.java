/*
 * Abstract holder for a title, a subtitle and a status TextView plus an icon ImageView, each
 * assigned once after the ViewDataBinding constructor runs and supplied by a concrete subclass.
 */
package app.binding.res.layout;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemTextBinding extends ViewDataBinding {

    public final TextView titleView;
    public final ImageView iconView;
    public final TextView subtitleView;
    public final TextView statusView;

    public ItemTextBinding(Object component, View root, int localFieldCount, TextView titleView, ImageView iconView, TextView subtitleView, TextView statusView) {
        super(component, root, localFieldCount);
        this.titleView = titleView;
        this.iconView = iconView;
        this.subtitleView = subtitleView;
        this.statusView = statusView;
    }

}
