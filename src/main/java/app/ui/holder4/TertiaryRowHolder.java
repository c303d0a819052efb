/*
 * Builds a card view from a CardBtnImageBinding layout and offers the same overrides as
 * SecondaryRowHolder: image, button, container and title, each taken from the stored binding.
 * createView inflates the layout, saves the binding in a field and returns its root, and the
 * getters read children from that field. A getter called before createView finds the field null
 * and throws an uninitialized-property exception.
 */
package app.ui.holder4;

import ads.nativead.binding.CardBtnImageBinding;
import app.banner.model.BannerCard;
import app.ui.core.render.config.creator.BaseRenderer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

public final class TertiaryRowHolder extends BaseRenderer {
    /**
     * Null until createView runs, then replaced on each call, so every getter reflects the last
     * inflated layout.
     */
    public CardBtnImageBinding binding;

    @Override
    public View createView(Context context, ViewGroup parent, BannerCard model) {
        // The three parameter checks run before inflation, so a null argument ends the call with
        // an exception and leaves binding unchanged.
        Intrinsics.checkNotNullParameter(context, app.strings.StringDecoder.decode(new byte[]{}, 55));
        Intrinsics.checkNotNullParameter(parent, app.strings.StringDecoder.decode(new byte[]{}, 21));
        Intrinsics.checkNotNullParameter(model, app.strings.StringDecoder.decode(new byte[]{}, 186));
        // attachToRoot is false, so the root gets parent's layout parameters without being added
        // to it; the caller attaches the returned view.
        CardBtnImageBinding inflate = CardBtnImageBinding.inflate(LayoutInflater.from(context), parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, app.strings.StringDecoder.decode(new byte[]{}, 92));
        this.binding = inflate;
        if (inflate != null) {
            View view = inflate.getRoot();
            Intrinsics.checkNotNullExpressionValue(view, app.strings.StringDecoder.decode(new byte[]{}, 96));
            return view;
        }
        // Intrinsics throws UninitializedPropertyAccessException, so the null return that follows
        // does not execute.
        Intrinsics.throwUninitializedPropertyAccessException(app.strings.StringDecoder.decode(new byte[]{}, 159));
        return null;
    }

    @Override
    public ImageView getBitmapView() {
        CardBtnImageBinding cardBtnImageBinding = this.binding;
        if (cardBtnImageBinding != null) {
            return cardBtnImageBinding.image;
        }
        Intrinsics.throwUninitializedPropertyAccessException(app.strings.StringDecoder.decode(new byte[]{}, 155));
        return null;
    }

    @Override
    public TextView getSubtitleView() {
        CardBtnImageBinding cardBtnImageBinding = this.binding;
        if (cardBtnImageBinding != null) {
            // The binding's btn view serves as the subtitle text view.
            return cardBtnImageBinding.btn;
        }
        Intrinsics.throwUninitializedPropertyAccessException(app.strings.StringDecoder.decode(new byte[]{}, 158));
        return null;
    }

    @Override
    public ViewGroup getContainer() {
        CardBtnImageBinding cardBtnImageBinding = this.binding;
        if (cardBtnImageBinding != null) {
            // Returns the container ViewGroup of the stored binding; it throws like the other
            // getters if createView has not run.
            return cardBtnImageBinding.container;
        }
        Intrinsics.throwUninitializedPropertyAccessException(app.strings.StringDecoder.decode(new byte[]{}, 174));
        return null;
    }

    @Override
    public TextView getTitleView() {
        CardBtnImageBinding cardBtnImageBinding = this.binding;
        if (cardBtnImageBinding != null) {
            return cardBtnImageBinding.title;
        }
        Intrinsics.throwUninitializedPropertyAccessException(app.strings.StringDecoder.decode(new byte[]{}, 139));
        return null;
    }
}
