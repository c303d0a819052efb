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

import runtime.jvm.internal.Preconditions;

public final class CardViewHolder extends BaseRenderer {
    public BaseNewsNativeAdBinding binding;

    @Override
    public View createView(Context context, ViewGroup parent, BannerCard card) {
        Preconditions.requireParameter(context, StringDecoder.decode(new byte[]{}, 244));
        Preconditions.requireParameter(parent, StringDecoder.decode(new byte[]{}, 147));
        Preconditions.requireParameter(card, StringDecoder.decode(new byte[]{}, 94));
        final BaseNewsNativeAdBinding inflate = BaseNewsNativeAdBinding.inflate(LayoutInflater.from(context), parent, false);
        Preconditions.requireResult(inflate, StringDecoder.decode(new byte[]{}, 50));
        binding = inflate;
        if (inflate != null) {
            View view = inflate.getRoot();
            Preconditions.requireResult(view, StringDecoder.decode(new byte[]{}, 49));
            return view;
        }
        Preconditions.throwUninitialized(StringDecoder.decode(new byte[]{}, 47));
        throw null;
    }

    @Override
    public ImageView getBitmapView() {
        BaseNewsNativeAdBinding baseNewsNativeAdBinding = binding;
        if (baseNewsNativeAdBinding == null) {
            Preconditions.throwUninitialized(StringDecoder.decode(new byte[]{}, 3));
            throw null;
        }
        return baseNewsNativeAdBinding.logoImage;
    }

    @Override
    public ViewGroup getContainer() {
        BaseNewsNativeAdBinding baseNewsNativeAdBinding = binding;
        if (baseNewsNativeAdBinding == null) {
            Preconditions.throwUninitialized(StringDecoder.decode(new byte[]{}, 111));
            throw null;
        }
        return baseNewsNativeAdBinding.containerLayout;
    }

    @Override
    public TextView getTitleView() {
        BaseNewsNativeAdBinding baseNewsNativeAdBinding = binding;
        if (baseNewsNativeAdBinding == null) {
            Preconditions.throwUninitialized(StringDecoder.decode(new byte[]{}, 66));
            throw null;
        }
        return baseNewsNativeAdBinding.titleText;
    }

    @Override
    public TextView getDescriptionView() {
        BaseNewsNativeAdBinding baseNewsNativeAdBinding = binding;
        if (baseNewsNativeAdBinding == null) {
            Preconditions.throwUninitialized(StringDecoder.decode(new byte[]{}, 226));
            throw null;
        }
        return baseNewsNativeAdBinding.descText;
    }
}
