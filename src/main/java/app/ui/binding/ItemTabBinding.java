package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of one bottom tab (layout kits_item_tab): its icon, its title and the two badges.
 */
public abstract class ItemTabBinding extends ViewDataBinding {
    @NonNull
    public final ImageView tabIcon;

    @NonNull
    public final TextView tabText;

    @NonNull
    public final View badgeView;

    @NonNull
    public final TextView badgeText;

    public ItemTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView tabIcon, TextView tabText, View badgeView, TextView badgeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabIcon = tabIcon;
        this.tabText = tabText;
        this.badgeView = badgeView;
        this.badgeText = badgeText;
    }
}
