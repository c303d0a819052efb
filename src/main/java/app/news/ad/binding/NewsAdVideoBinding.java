/*
 * Exposes the views of the video ad template, news_ad_tmpl_media_video, and inflates it through
 * ViewDataBinding.inflateInternal with the default or a given component. The constructor keeps the
 * logo, media frame and title, and also assigns adImageIv and adContainer the same logo and frame
 * objects, so both names refer to one view.
 */
package app.news.ad.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.fontscale.FontScaleTextView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

public abstract class NewsAdVideoBinding extends ViewDataBinding {
    public final ImageView logoIv;

    public final FrameLayout mediaFrame;

    public final FontScaleTextView adTitleTv;

    /** The same views under the names the ad card holder reads (app.ui.holder2.VideoItemHolder). */
    public final ImageView adImageIv;

    public final FrameLayout adContainer;

    public NewsAdVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView logoIv, FrameLayout mediaFrame, FontScaleTextView descTv, FontScaleTextView btnTv, FontScaleTextView adTitleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logoIv = logoIv;
        this.mediaFrame = mediaFrame;
        this.adTitleTv = adTitleTv;
        this.adImageIv = logoIv;
        this.adContainer = mediaFrame;
    }

    public static NewsAdVideoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is passed untyped to inflateInternal; the cast to NewsAdVideoBinding holds
     * only if that layout resolves to a subclass of this class.
     */
    @Deprecated
    public static NewsAdVideoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                             Object component) {
        return (NewsAdVideoBinding)ViewDataBinding.inflateInternal(inflater, app.news.ad.ui.LayoutIds.news_ad_tmpl_media_video, root, attachToRoot, component);
    }
}
