/*
 * Builds a card view from a CardBottomBtnImageBinding layout and hands its image, button, title
 * and container views to the BaseRenderer overrides. createView inflates the layout, stores the
 * binding and returns its root, and the four getters read their child views from that stored
 * binding. Callers must call createView before any getter: while the binding is null each getter
 * throws an uninitialized-property exception.
 */
package app.ui.holder4;

import ads.nativead.binding.CardBottomBtnImageBinding;
import app.banner.model.BannerCard;
import app.ui.core.render.config.creator.BaseRenderer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

public final class SecondaryRowHolder extends BaseRenderer {
    /**
     * Assigned only in createView and overwritten on every call, so getters refer to the latest
     * inflated card; before the first call it is null.
     */
    public CardBottomBtnImageBinding binding;

    @Override
    public View createView(Context context, ViewGroup parent, BannerCard model) {
        // Null context, parent or model is rejected with an exception before inflation begins.
        Intrinsics.checkNotNullParameter(context, app.strings.StringDecoder.decode(new byte[]{}, 140));
        Intrinsics.checkNotNullParameter(parent, app.strings.StringDecoder.decode(new byte[]{}, 119));
        Intrinsics.checkNotNullParameter(model, app.strings.StringDecoder.decode(new byte[]{}, 206));
        // Inflated with attachToRoot false: parent provides layout parameters only, and adding the
        // root to the hierarchy is left to the caller.
        CardBottomBtnImageBinding inflate = CardBottomBtnImageBinding.inflate(LayoutInflater.from(context), parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, app.strings.StringDecoder.decode(new byte[]{}, 6));
        this.binding = inflate;
        if (inflate != null) {
            View view = inflate.getRoot();
            Intrinsics.checkNotNullExpressionValue(view, app.strings.StringDecoder.decode(new byte[]{}, 145));
            return view;
        }
        // Throws UninitializedPropertyAccessException, so the return null below is never reached.
        Intrinsics.throwUninitializedPropertyAccessException(app.strings.StringDecoder.decode(new byte[]{}, 203));
        return null;
    }

    @Override
    public ImageView getBitmapView() {
        CardBottomBtnImageBinding cardBottomBtnImageBinding = this.binding;
        if (cardBottomBtnImageBinding != null) {
            return cardBottomBtnImageBinding.image;
        }
        Intrinsics.throwUninitializedPropertyAccessException(app.strings.StringDecoder.decode(new byte[]{}, 12));
        return null;
    }

    @Override
    public TextView getSubtitleView() {
        CardBottomBtnImageBinding cardBottomBtnImageBinding = this.binding;
        if (cardBottomBtnImageBinding != null) {
            // The subtitle slot is filled by the binding's btn view, not by a separate label.
            return cardBottomBtnImageBinding.btn;
        }
        Intrinsics.throwUninitializedPropertyAccessException(app.strings.StringDecoder.decode(new byte[]{}, 118));
        return null;
    }

    @Override
    public ViewGroup getContainer() {
        CardBottomBtnImageBinding cardBottomBtnImageBinding = this.binding;
        if (cardBottomBtnImageBinding != null) {
            // Unlike the other getters this returns a ViewGroup, the binding's container, taken
            // from the same stored binding and subject to the same createView-first rule.
            return cardBottomBtnImageBinding.container;
        }
        Intrinsics.throwUninitializedPropertyAccessException(app.strings.StringDecoder.decode(new byte[]{}, 232));
        return null;
    }

    @Override
    public TextView getTitleView() {
        CardBottomBtnImageBinding cardBottomBtnImageBinding = this.binding;
        if (cardBottomBtnImageBinding != null) {
            return cardBottomBtnImageBinding.title;
        }
        Intrinsics.throwUninitializedPropertyAccessException(app.strings.StringDecoder.decode(new byte[]{}, 123));
        return null;
    }
}
