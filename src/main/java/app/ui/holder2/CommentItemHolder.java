/*
 * Inflates the picture ad layout (NewsAdPicBinding), where the image goes in adImageIv and the
 * media or extra content goes in adContainer. createView saves the binding in a field, and each
 * getter returns one child view from it. Callers must invoke createView before the getters, which
 * otherwise return null. Calling createView again discards the old binding reference.
 */
package app.ui.holder2;

import app.news.ad.binding.NewsAdPicBinding;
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

public final class CommentItemHolder extends BaseRenderer {
    /**
     * This field is null until createView assigns it. Each getter checks it before reading a child
     * view.
     */
    public NewsAdPicBinding binding;

    @Override
    public View createView(Context context, ViewGroup parent, BannerCard content) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 226));
        Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(new byte[]{}, 108));
        Intrinsics.checkNotNullParameter(content, StringDecoder.decode(new byte[]{}, 192));
        // Because attachToRoot is false, the parent only shapes the layout params; attaching the
        // returned root is left to the caller. content is not used beyond the null check.
        NewsAdPicBinding inflate = NewsAdPicBinding.inflate(LayoutInflater.from(context), parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decode(new byte[]{}, 54));
        binding = inflate;
        View root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, StringDecoder.decode(new byte[]{}, 218));
        return root;
    }

    @Override
    public ImageView getBitmapView() {
        NewsAdPicBinding newsAdPicBinding = binding;
        if (newsAdPicBinding == null) {
            return null;
        }
        // In this layout the bitmap slot is the main ad image (adImageIv), not a logo view.
        return newsAdPicBinding.adImageIv;
    }

    @Override
    public TextView getSubtitleView() {
        NewsAdPicBinding newsAdPicBinding = binding;
        if (newsAdPicBinding == null) {
            return null;
        }
        return newsAdPicBinding.adSubtitleTv;
    }

    @Override
    public ViewGroup getContainer() {
        NewsAdPicBinding newsAdPicBinding = binding;
        if (newsAdPicBinding == null) {
            return null;
        }
        return newsAdPicBinding.adContainer;
    }

    @Override
    public TextView getTitleView() {
        NewsAdPicBinding newsAdPicBinding = binding;
        if (newsAdPicBinding == null) {
            return null;
        }
        return newsAdPicBinding.adTitleTv;
    }
}
