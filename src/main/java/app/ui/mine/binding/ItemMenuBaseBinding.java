/*
 * Base for menu-row bindings. It holds the row's title, icon, animated icon, label and description
 * views, plus the ItemParcel shown in them; subclasses supply the layout mapping and the setItem
 * logic.
 */
package app.ui.mine.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.model3.ItemParcel;

public abstract class ItemMenuBaseBinding extends ViewDataBinding {

    public final TextView title;
    public final ImageView icon;
    public final LottieAnimationView lottieIcon;
    public final TextView label;
    public final TextView desc;

    public ItemParcel item;

    public ItemMenuBaseBinding(Object component, View root, int localFieldCount
            , ImageView itemMenuArrowIv, TextView itemMenuContentTv, ImageView itemMenuIconIv
            , FrameLayout itemMenuIconLayout, LottieAnimationView itemMenuIconLottie
            , TextView itemMenuLabelTv, TextView itemMenuSubtitlerTv) {
        // Seven views are passed in, but only five are kept; the arrow image and the icon frame
        // are not stored.
        super(component, root, localFieldCount);

        // The content text view is exposed as title and the subtitle view as desc.
        this.title = itemMenuContentTv;
        this.icon = itemMenuIconIv;
        this.lottieIcon = itemMenuIconLottie;
        this.label = itemMenuLabelTv;
        this.desc = itemMenuSubtitlerTv;
    }

    /**
     * ItemMenuBinding stores the item, sets its dirty bit and requests a rebind.
     */
    public abstract void setItem(ItemParcel item);
}
