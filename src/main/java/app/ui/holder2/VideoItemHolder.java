/*
 * Inflates the video ad layout (NewsAdVideoBinding) and exposes its image view, container and
 * title view through the BaseRenderer getters. The binding field is set by createView and read by
 * each getter, which returns null until createView has run. A repeated createView replaces the
 * binding, so the getters follow the latest inflation.
 */
package app.ui.holder2;

import app.news.ad.binding.NewsAdVideoBinding;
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

public final class VideoItemHolder extends BaseRenderer {
    /**
     * Stays null before the first createView call.
     */
    public NewsAdVideoBinding binding;

    @Override
    public View createView(Context context, ViewGroup parent, BannerCard content) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 250));
        Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(new byte[]{}, 141));
        Intrinsics.checkNotNullParameter(content, StringDecoder.decode(new byte[]{}, 162));
        // attachToRoot is false, so the caller attaches the returned root. content is only
        // null-checked.
        NewsAdVideoBinding inflate = NewsAdVideoBinding.inflate(LayoutInflater.from(context), parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decode(new byte[]{}, 109));
        binding = inflate;
        View root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, StringDecoder.decode(new byte[]{}, 70));
        return root;
    }

    @Override
    public ImageView getBitmapView() {
        NewsAdVideoBinding newsAdVideoBinding = binding;
        if (newsAdVideoBinding == null) {
            return null;
        }
        return newsAdVideoBinding.adImageIv;
    }

    @Override
    public ViewGroup getContainer() {
        NewsAdVideoBinding newsAdVideoBinding = binding;
        if (newsAdVideoBinding == null) {
            return null;
        }
        // adContainer is the ViewGroup returned as this renderer's container.
        return newsAdVideoBinding.adContainer;
    }

    @Override
    public TextView getTitleView() {
        NewsAdVideoBinding newsAdVideoBinding = binding;
        if (newsAdVideoBinding == null) {
            return null;
        }
        return newsAdVideoBinding.adTitleTv;
    }
}
