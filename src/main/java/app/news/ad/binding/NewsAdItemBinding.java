/*
 * Holds the views of an ad item card: title and subtitle text, logo, icon and close images, a
 * LinearLayout and the ConstraintLayout root. The constructor stores each view it is given in a
 * final field and forwards the component, root and local field count to ViewDataBinding. Being
 * abstract, it is created through a subclass that finds the views, and it binds no data itself.
 */
package app.news.ad.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.fontscale.FontScaleTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class NewsAdItemBinding extends ViewDataBinding {
    public final FontScaleTextView titleTv;

    public final ImageView logoIv;

    public final ImageView iconIv;

    public final ImageView closeIv;

    public final LinearLayout layout;

    public final FontScaleTextView subtitleTv;

    public final ConstraintLayout rootLayout;

    public NewsAdItemBinding(Object _bindingComponent, View _root, int _localFieldCount, FontScaleTextView titleTv, ImageView logoIv, ImageView iconIv, ImageView closeIv, LinearLayout layout, FontScaleTextView subtitleTv, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleTv = titleTv;
        this.logoIv = logoIv;
        this.iconIv = iconIv;
        this.closeIv = closeIv;
        this.layout = layout;
        this.subtitleTv = subtitleTv;
        this.rootLayout = rootLayout;
    }
}
