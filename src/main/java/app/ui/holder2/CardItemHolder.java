/*
 * Inflates the simple ad template (NewsAdTmplSimpleBinding) and exposes its logo, media frame and
 * two text views through the BaseRenderer getters. createView must run before any getter, because
 * each getter returns null while the binding field is unset. A later createView call overwrites
 * the field, so the getters always refer to the most recently inflated view. In this layout the
 * title and subtitle slots are filled as follows: getTitleView returns adBtnTv and getSubtitleView
 * returns adTitleTv.
 */
package app.ui.holder2;

import app.news.ad.binding.NewsAdTmplSimpleBinding;
import app.banner.model.BannerCard;
import app.ui.core.render.config.creator.BaseRenderer;
import app.strings.StringDecoder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

public final class CardItemHolder extends BaseRenderer {
    /**
     * This field is written only by createView. It stays null until that method has run once.
     */
    public NewsAdTmplSimpleBinding binding;

    @Override
    public View createView(Context context, ViewGroup parent, BannerCard content) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 39));
        Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(new byte[]{}, 191));
        Intrinsics.checkNotNullParameter(content, StringDecoder.decode(new byte[]{}, 46));
        // The layout is inflated with attachToRoot false, so the returned root has no parent yet.
        // content is only null-checked, not read.
        NewsAdTmplSimpleBinding decode = NewsAdTmplSimpleBinding.inflate(LayoutInflater.from(context), parent, false);
        Intrinsics.checkNotNullExpressionValue(decode, StringDecoder.decode(new byte[]{}, 132));
        this.binding = decode;
        View root = decode.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, StringDecoder.decode(new byte[]{}, 227));
        return root;
    }

    @Override
    public ImageView getBitmapView() {
        NewsAdTmplSimpleBinding newsAdTmplSimpleBinding = this.binding;
        if (newsAdTmplSimpleBinding == null) {
            return null;
        }
        return newsAdTmplSimpleBinding.adLogoIv;
    }

    @Override
    public TextView getSubtitleView() {
        NewsAdTmplSimpleBinding newsAdTmplSimpleBinding = this.binding;
        if (newsAdTmplSimpleBinding == null) {
            return null;
        }
        // The subtitle getter returns the layout's adTitleTv.
        return newsAdTmplSimpleBinding.adTitleTv;
    }

    @Override
    public ViewGroup getContainer() {
        NewsAdTmplSimpleBinding newsAdTmplSimpleBinding = this.binding;
        if (newsAdTmplSimpleBinding == null) {
            return null;
        }
        return newsAdTmplSimpleBinding.mediaFrame;
    }

    @Override
    public TextView getTitleView() {
        NewsAdTmplSimpleBinding newsAdTmplSimpleBinding = this.binding;
        if (newsAdTmplSimpleBinding == null) {
            return null;
        }
        // The title getter returns adBtnTv rather than adTitleTv.
        return newsAdTmplSimpleBinding.adBtnTv;
    }
}
