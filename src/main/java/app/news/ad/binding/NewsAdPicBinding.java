/*
 * Exposes the views of the picture ad template, news_ad_tmpl_media_pic, and inflates it through
 * ViewDataBinding.inflateInternal, which returns the binding registered for that layout. The
 * constructor stores the logo, button, media frame and title, then points three more fields at the
 * same objects, so reading through either name reaches one view.
 */
package app.news.ad.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.fontscale.FontScaleButton;
import androidx.appcompat.widget.fontscale.FontScaleTextView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

public abstract class NewsAdPicBinding extends ViewDataBinding {
    public final ImageView logoIv;

    public final FontScaleButton adButton;

    public final FrameLayout mediaFrame;

    public final FontScaleTextView adTitleTv;

    /** The same views under the names the ad card holders read (app.ui.holder2.CommentItemHolder). */
    public final ImageView adImageIv;

    /**
     * Typed as TextView and filled with the FontScaleButton passed as adButton, so text set
     * through this field shows on the button.
     */
    public final android.widget.TextView adSubtitleTv;

    public final FrameLayout adContainer;

    public NewsAdPicBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView logoIv, FontScaleButton adButton, FrameLayout mediaFrame, FontScaleTextView adTitleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logoIv = logoIv;
        this.adButton = adButton;
        this.mediaFrame = mediaFrame;
        this.adTitleTv = adTitleTv;
        this.adImageIv = logoIv;
        this.adSubtitleTv = adButton;
        this.adContainer = mediaFrame;
    }

    /**
     * Uses the default DataBindingComponent held by DataBindingUtil, which is null when none has
     * been set.
     */
    public static NewsAdPicBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewsAdPicBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                           Object component) {
        return (NewsAdPicBinding)ViewDataBinding.inflateInternal(inflater, app.news.ad.ui.LayoutIds.news_ad_tmpl_media_pic, root, attachToRoot, component);
    }
}
