/*
 * Builds one row view from a MiniTileBinding layout and exposes its image and text children
 * through the BaseRenderer overrides. createView inflates the layout, keeps the binding in a field
 * and returns its root, and each getter then reads one child view from that stored binding.
 * createView has to run first, because any getter called while the binding is still null throws an
 * uninitialized-property exception instead of returning null.
 */
package app.ui.holder4;

import ads.nativead.binding.MiniTileBinding;
import app.banner.model.BannerCard;
import app.ui.core.render.config.creator.BaseRenderer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

public final class PrimaryRowHolder extends BaseRenderer {
    /**
     * Null until createView assigns it, and replaced on every later createView call, so the
     * getters always answer with children of the most recently inflated layout.
     */
    public MiniTileBinding binding;

    @Override
    public View createView(Context context, ViewGroup parent, BannerCard model) {
        // Each parameter is checked before anything is inflated, so a null context, parent or
        // model fails here with an exception and no layout is built.
        Intrinsics.checkNotNullParameter(context, app.strings.StringDecoder.decode(new byte[]{}, 143));
        Intrinsics.checkNotNullParameter(parent, app.strings.StringDecoder.decode(new byte[]{}, 160));
        Intrinsics.checkNotNullParameter(model, app.strings.StringDecoder.decode(new byte[]{}, 110));
        // attachToRoot is false, so parent only supplies layout parameters and the returned root
        // is not added to it; the caller must attach it.
        MiniTileBinding inflate = MiniTileBinding.inflate(LayoutInflater.from(context), parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, app.strings.StringDecoder.decode(new byte[]{}, 98));
        this.binding = inflate;
        if (inflate != null) {
            View view = inflate.getRoot();
            Intrinsics.checkNotNullExpressionValue(view, app.strings.StringDecoder.decode(new byte[]{}, 120));
            return view;
        }
        // Intrinsics throws UninitializedPropertyAccessException here, so the null return after it
        // never runs.
        Intrinsics.throwUninitializedPropertyAccessException(app.strings.StringDecoder.decode(new byte[]{}, 147));
        return null;
    }

    @Override
    public ImageView getImageView() {
        // Reading the field into a local means the null check and the returned child come from the
        // same binding instance.
        MiniTileBinding miniTileBinding = this.binding;
        if (miniTileBinding != null) {
            // The icon view of the stored binding, so an image set through it appears inside the
            // view createView returned.
            return miniTileBinding.iconIv;
        }
        Intrinsics.throwUninitializedPropertyAccessException(app.strings.StringDecoder.decode(new byte[]{}, 54));
        return null;
    }

    @Override
    public TextView getSubtitleView() {
        MiniTileBinding miniTileBinding = this.binding;
        if (miniTileBinding != null) {
            return miniTileBinding.ctaBtn;
        }
        Intrinsics.throwUninitializedPropertyAccessException(app.strings.StringDecoder.decode(new byte[]{}, 124));
        return null;
    }

    @Override
    public TextView getTitleView() {
        MiniTileBinding miniTileBinding = this.binding;
        if (miniTileBinding != null) {
            return miniTileBinding.descTv;
        }
        Intrinsics.throwUninitializedPropertyAccessException(app.strings.StringDecoder.decode(new byte[]{}, 163));
        return null;
    }

    @Override
    public TextView getDescriptionView() {
        MiniTileBinding miniTileBinding = this.binding;
        if (miniTileBinding != null) {
            return miniTileBinding.titleTv;
        }
        Intrinsics.throwUninitializedPropertyAccessException(app.strings.StringDecoder.decode(new byte[]{}, 15));
        return null;
    }
}
