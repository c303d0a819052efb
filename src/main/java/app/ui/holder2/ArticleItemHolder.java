/*
 * Inflates the image-and-text ad layout (NewsAdTmplImageTextBinding) and hands its child views to
 * whatever drives this BaseRenderer. createView stores the inflated binding in a field, and every
 * getter reads that field. So createView has to run first: until then each getter returns null.
 * Another createView call replaces the binding, and the getters then point into the newest view.
 */
package app.ui.holder2;

import app.news.ad.binding.NewsAdTmplImageTextBinding;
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

public final class ArticleItemHolder extends BaseRenderer {
    /**
     * Only createView assigns this. It is public and not final, so other code can also swap it and
     * change what all four getters return.
     */
    public NewsAdTmplImageTextBinding binding;

    @Override
    public View createView(Context context, ViewGroup parent, BannerCard content) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 208));
        Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(new byte[]{}, 10));
        Intrinsics.checkNotNullParameter(content, StringDecoder.decode(new byte[]{}, 97));
        // With attachToRoot false, parent only supplies layout params, and the caller must add the
        // returned root itself. content is null-checked above but not otherwise used.
        NewsAdTmplImageTextBinding inflate = NewsAdTmplImageTextBinding.inflate(LayoutInflater.from(context), parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decode(new byte[]{}, 10));
        binding = inflate;
        View root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, StringDecoder.decode(new byte[]{}, 84));
        return root;
    }

    @Override
    public ImageView getBitmapView() {
        // Reading the field once into a local keeps the null test and the returned view tied to
        // the same binding. The same pattern repeats in every getter below.
        NewsAdTmplImageTextBinding newsAdTmplImageTextBinding = binding;
        if (newsAdTmplImageTextBinding == null) {
            return null;
        }
        return newsAdTmplImageTextBinding.adLogoIv;
    }

    @Override
    public TextView getSubtitleView() {
        NewsAdTmplImageTextBinding newsAdTmplImageTextBinding = binding;
        if (newsAdTmplImageTextBinding == null) {
            return null;
        }
        // The subtitle slot of this layout is filled by its adButton view.
        return newsAdTmplImageTextBinding.adButton;
    }

    @Override
    public ViewGroup getContainer() {
        NewsAdTmplImageTextBinding newsAdTmplImageTextBinding = binding;
        if (newsAdTmplImageTextBinding == null) {
            return null;
        }
        return newsAdTmplImageTextBinding.mediaFrame;
    }

    @Override
    public TextView getTitleView() {
        NewsAdTmplImageTextBinding newsAdTmplImageTextBinding = binding;
        if (newsAdTmplImageTextBinding == null) {
            return null;
        }
        return newsAdTmplImageTextBinding.adTitleTv;
    }
}
