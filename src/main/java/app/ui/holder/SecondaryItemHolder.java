/*
 * Renders a banner card with the image-and-text layout. createView inflates AdImageTextBinding and
 * stores it, and the getters return its icon, action button, ad container and two text views to
 * BaseRenderer. createView has to run before any getter, or that getter throws on the null
 * binding. Unlike PrimaryItemHolder, it also overrides getDescriptionView.
 */
package app.ui.holder;

import app.ui.databinding.AdImageTextBinding;
import app.strings.StringDecoder;
import app.banner.model.BannerCard;
import app.ui.core.render.config.creator.BaseRenderer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

public final class SecondaryItemHolder extends BaseRenderer {
    /**
     * Null until createView sets it; each getter reads it and throws if it is still null.
     */
    public AdImageTextBinding binding;

    @Override
    public View createView(Context context, ViewGroup parent, BannerCard bannerCard) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 50));
        Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(new byte[]{}, 135));
        Intrinsics.checkNotNullParameter(bannerCard, StringDecoder.decode(new byte[]{}, 121));

        // The layout is inflated without being attached to parent, so the caller adds the returned
        // root.
        AdImageTextBinding inflated = AdImageTextBinding.inflate(LayoutInflater.from(context), parent, false);

        Intrinsics.checkNotNullExpressionValue(inflated, StringDecoder.decode(new byte[]{}, 69));
        this.binding = inflated;
        if (inflated == null) {
            Intrinsics.throwUninitializedProperty(StringDecoder.decode(new byte[]{}, 107));
            throw null;
        }

        View root = inflated.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, StringDecoder.decode(new byte[]{}, 135));
        return root;
    }


    @Override
    public ImageView getBitmapView() {
        AdImageTextBinding current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedProperty(StringDecoder.decode(new byte[]{}, 77));
            throw null;
        }
        // Here the small icon image serves as the bitmap slot, instead of a large media image.
        return current.iconImage;
    }

    @Override
    public TextView getSubtitleView() {
        AdImageTextBinding current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedProperty(StringDecoder.decode(new byte[]{}, 6));
            throw null;
        }
        // As in PrimaryItemHolder, the subtitle slot is filled by the action button.
        return current.actionButton;
    }

    @Override
    public ViewGroup getContainer() {
        AdImageTextBinding current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedProperty(StringDecoder.decode(new byte[]{}, 142));
            throw null;
        }
        return current.adContainer;
    }


    @Override
    public TextView getTitleView() {
        AdImageTextBinding current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedProperty(StringDecoder.decode(new byte[]{}, 186));
            throw null;
        }
        // The title slot is filled from descText, while titleText is handed to getDescriptionView
        // below.
        return current.descText;
    }

    @Override
    public TextView getDescriptionView() {
        AdImageTextBinding current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedProperty(StringDecoder.decode(new byte[]{}, 16));
            throw null;
        }
        // Only this holder overrides the description slot; PrimaryItemHolder leaves it to
        // BaseRenderer.
        return current.titleText;
    }

}
