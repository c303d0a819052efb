/*
 * Inflates a news-style native ad layout and gives the BaseRenderer caller four of its views: a
 * logo image, a container layout, a title text and a description text. createView keeps the
 * inflated binding in the public binding field, and each getter reads that field. A getter throws
 * UninitializedPropertyAccessException while the field is null, so createView has to be called
 * first. A later createView call swaps in a new binding, after which the getters return views from
 * the new layout.
 */
package app.ui.holder3;

import ads.nativead.binding.BaseNewsNativeAdBinding;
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

public final class CardViewHolder extends BaseRenderer {
    /**
     * Holds the binding from the latest createView call. Because it is public, outside code can
     * also replace or clear it, and the getters reflect that.
     */
    public BaseNewsNativeAdBinding binding;

    @Override
    public View createView(Context context, ViewGroup parent, BannerCard card) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 244));
        Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(new byte[]{}, 147));
        Intrinsics.checkNotNullParameter(card, StringDecoder.decode(new byte[]{}, 94));
        // Under the view-binding convention, false leaves the root unattached, so the caller adds
        // it; parent still supplies its layout parameters.
        final BaseNewsNativeAdBinding inflate = BaseNewsNativeAdBinding.inflate(LayoutInflater.from(context), parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decode(new byte[]{}, 50));
        binding = inflate;
        // The check above already throws on a null result, so in practice this branch is always
        // taken.
        if (inflate != null) {
            View view = inflate.getRoot();
            Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 49));
            return view;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 47));
        throw null;
    }

    @Override
    public ImageView getBitmapView() {
        // Copying the field into a local means the null check and the returned view use the same
        // binding.
        BaseNewsNativeAdBinding baseNewsNativeAdBinding = binding;
        if (baseNewsNativeAdBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 3));
            throw null;
        }
        return baseNewsNativeAdBinding.logoImage;
    }

    @Override
    public ViewGroup getContainer() {
        BaseNewsNativeAdBinding baseNewsNativeAdBinding = binding;
        if (baseNewsNativeAdBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 111));
            throw null;
        }
        return baseNewsNativeAdBinding.containerLayout;
    }

    @Override
    public TextView getTitleView() {
        BaseNewsNativeAdBinding baseNewsNativeAdBinding = binding;
        if (baseNewsNativeAdBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 66));
            throw null;
        }
        return baseNewsNativeAdBinding.titleText;
    }

    @Override
    public TextView getDescriptionView() {
        BaseNewsNativeAdBinding baseNewsNativeAdBinding = binding;
        if (baseNewsNativeAdBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 226));
            throw null;
        }
        return baseNewsNativeAdBinding.descText;
    }
}
