/*
 * Inflates a tip-style native ad layout and maps its views onto the BaseRenderer roles. mediaView
 * serves as the bitmap view, logoView as the image view, iconView as the click view and titleView
 * as the title. createView stores the binding in the public binding field that all four getters
 * read, so it must run before them. A getter called while binding is null throws
 * UninitializedPropertyAccessException, and each createView call replaces the previous binding.
 */
package app.ui.holder3;

import ads.nativead.binding.TipNativeAdBinding;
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

public final class ThumbnailViewHolder extends BaseRenderer {
    /**
     * Null until createView assigns it.
     */
    public TipNativeAdBinding binding;

    @Override
    public View createView(Context context, ViewGroup parent, BannerCard card) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 229));
        Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(new byte[]{}, 68));
        Intrinsics.checkNotNullParameter(card, StringDecoder.decode(new byte[]{}, 165));
        // The returned view is the binding's root, not parent. False keeps the root out of parent,
        // as view-binding inflate does, so the caller attaches it.
        final TipNativeAdBinding inflate = TipNativeAdBinding.inflate(LayoutInflater.from(context), parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decode(new byte[]{}, 210));
        binding = inflate;
        if (inflate != null) {
            View view = inflate.getRoot();
            Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 108));
            return view;
        }
        // Reached only if inflate were null, which the check above already prevents by throwing;
        // the throw null that follows is never executed.
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 57));
        throw null;
    }

    @Override
    public ImageView getBitmapView() {
        TipNativeAdBinding baseNewsNativeAdBinding = binding;
        if (baseNewsNativeAdBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 91));
            throw null;
        }
        return baseNewsNativeAdBinding.mediaView;
    }

    @Override
    public ImageView getImageView() {
        TipNativeAdBinding baseNewsNativeAdBinding = binding;
        if (baseNewsNativeAdBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 174));
            throw null;
        }
        return baseNewsNativeAdBinding.logoView;
    }

    @Override
    public View getClickView() {
        // The icon view, not the root, is the view handed out as the click target.
        TipNativeAdBinding baseNewsNativeAdBinding = binding;
        if (baseNewsNativeAdBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 136));
            throw null;
        }
        return baseNewsNativeAdBinding.iconView;
    }

    @Override
    public TextView getTitleView() {
        TipNativeAdBinding baseNewsNativeAdBinding = binding;
        if (baseNewsNativeAdBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 242));
            throw null;
        }
        return baseNewsNativeAdBinding.titleView;
    }
}
