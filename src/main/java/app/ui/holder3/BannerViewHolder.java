/*
 * Inflates a single-media native ad layout for a BaseRenderer and hands out its logo image and
 * media container. createView keeps the inflated binding in the public binding field, and both
 * getters read that field. createView must therefore run before either getter: while binding is
 * still null, a getter throws UninitializedPropertyAccessException. Each createView call replaces
 * the stored binding, so the getters return views from the most recently inflated layout.
 */
package app.ui.holder3;

import ads.nativead.binding.SingleMediaNativeAdBindingBase;
import app.banner.model.BannerCard;
import app.ui.core.render.config.creator.BaseRenderer;
import app.strings.StringDecoder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import kotlin.jvm.internal.Intrinsics;

public final class BannerViewHolder extends BaseRenderer {
    /**
     * Null until createView assigns it, and both getters throw while it stays null.
     */
    public SingleMediaNativeAdBindingBase binding;

    @Override
    public View createView(Context context, ViewGroup parent, BannerCard card) {
        // Each argument must be non-null or the check throws before anything is inflated; card is
        // only checked here.
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 233));
        Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(new byte[]{}, 18));
        Intrinsics.checkNotNullParameter(card, StringDecoder.decode(new byte[]{}, 31));
        final SingleMediaNativeAdBindingBase inflate = SingleMediaNativeAdBindingBase.inflate(LayoutInflater.from(context), parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decode(new byte[]{}, 239));
        binding = inflate;
        if (inflate != null) {
            View view = inflate.getRoot();
            Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 2));
            return view;
        }
        // The call throws, so the throw null after it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 46));
        throw null;
    }

    @Override
    public ImageView getBitmapView() {
        SingleMediaNativeAdBindingBase singleMediaNativeAdBindingBase = binding;
        if (singleMediaNativeAdBindingBase == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 77));
            throw null;
        }
        return singleMediaNativeAdBindingBase.logoImage;
    }

    @Override
    public ViewGroup getContainer() {
        SingleMediaNativeAdBindingBase singleMediaNativeAdBindingBase = binding;
        if (singleMediaNativeAdBindingBase == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 58));
            throw null;
        }
        return singleMediaNativeAdBindingBase.mediaContainer;
    }
}
