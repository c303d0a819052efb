/*
 * Renders a banner card from an inflated ContentAdViewBinding for the BaseRenderer base class.
 * createView inflates the layout, stores the binding and returns its root. Each getter then hands
 * back one child view from that binding, so createView has to run before any getter.
 */
package app.ui.adapter;

import app.ui.databinding.ContentAdViewBinding;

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

public final class ItemViewHolder extends BaseRenderer {
    /**
     * Stays null until createView runs. Each getter throws an uninitialized-property exception if
     * it is called first.
     */
    public ContentAdViewBinding binding;

    @Override
    public View createView(Context context, ViewGroup viewGroup, BannerCard bannerCard) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 189));
        Intrinsics.checkNotNullParameter(viewGroup, StringDecoder.decode(new byte[]{}, 82));
        Intrinsics.checkNotNullParameter(bannerCard, StringDecoder.decode(new byte[]{}, 168));
        // attachToRoot is false, so the parent is used only for layout parameters, and the caller
        // adds the returned root itself.
        ContentAdViewBinding inflate = ContentAdViewBinding.inflate(LayoutInflater.from(context), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decode(new byte[]{}, 159));
        // Each createView call replaces the binding, so the getters always refer to the most
        // recently inflated view.
        this.binding = inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 66));
            throw null;
        }
        View view = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 134));
        return view;
    }

    @Override
    public ImageView getBitmapView() {
        // The field is read once into a local so that the null check and the return use the same
        // binding.
        ContentAdViewBinding contentAdViewBinding = this.binding;
        if (contentAdViewBinding != null) {
            return contentAdViewBinding.logoImage;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 111));
        throw null;
    }

    @Override
    public ImageView getImageView() {
        ContentAdViewBinding contentAdViewBinding = this.binding;
        if (contentAdViewBinding != null) {
            return contentAdViewBinding.iconImage;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 5));
        throw null;
    }

    @Override
    public TextView getSubtitleView() {
        ContentAdViewBinding contentAdViewBinding = this.binding;
        if (contentAdViewBinding != null) {
            return contentAdViewBinding.actionButton;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 5));
        throw null;
    }

    @Override
    public ViewGroup getContainer() {
        // Returns the frame that holds the card content, taken from the current binding.
        ContentAdViewBinding contentAdViewBinding = this.binding;
        if (contentAdViewBinding != null) {
            return contentAdViewBinding.adFrame;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 141));
        throw null;
    }

    @Override
    public TextView getTitleView() {
        ContentAdViewBinding contentAdViewBinding = this.binding;
        if (contentAdViewBinding != null) {
            return contentAdViewBinding.descText;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 2));
        throw null;
    }

    @Override
    public TextView getDescriptionView() {
        // Like the other getters, this returns a child of the latest binding and throws if
        // createView has not run.
        ContentAdViewBinding contentAdViewBinding = this.binding;
        if (contentAdViewBinding != null) {
            return contentAdViewBinding.titleText;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 78));
        throw null;
    }
}
