/*
 * Renders a banner card with the media layout. createView inflates AdMediaBinding and keeps the
 * binding, and the getters then hand its image, action button, media layout and title text to
 * BaseRenderer. createView must run first on an instance, because any getter called before it
 * finds no binding and throws through the uninitialized-property check.
 */
package app.ui.holder;

import app.ui.databinding.AdMediaBinding;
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

public final class PrimaryItemHolder extends BaseRenderer {
    /**
     * Null until createView sets it, and a second createView call replaces it; every getter reads
     * it and throws if it is still null.
     */
    public AdMediaBinding binding;

    @Override
    public View createView(Context context, ViewGroup parent, BannerCard bannerCard) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 224));
        Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(new byte[]{}, 120));
        Intrinsics.checkNotNullParameter(bannerCard, StringDecoder.decode(new byte[]{}, 22));

        // attachToRoot is false, so parent only supplies layout parameters and the caller attaches
        // the returned root itself.
        AdMediaBinding inflated = AdMediaBinding.inflate(LayoutInflater.from(context), parent, false);
        Intrinsics.checkNotNullExpressionValue(inflated, StringDecoder.decode(new byte[]{}, 152));
        this.binding = inflated;
        // inflated was already checked as non-null just above, so this branch is not reached after
        // a normal inflate.
        if (inflated == null) {
            Intrinsics.throwUninitializedProperty(StringDecoder.decode(new byte[]{}, 102));
            throw null;
        }

        View root = inflated.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, StringDecoder.decode(new byte[]{}, 17));
        return root;
    }


    @Override
    public ImageView getBitmapView() {
        AdMediaBinding current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedProperty(StringDecoder.decode(new byte[]{}, 171));
            throw null;
        }
        return current.mediaImage;
    }

    @Override
    public TextView getSubtitleView() {
        AdMediaBinding current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedProperty(StringDecoder.decode(new byte[]{}, 37));
            throw null;
        }
        // The subtitle slot is filled by the action button view, not by a separate line of text.
        return current.actionButton;
    }

    @Override
    public ViewGroup getContainer() {
        AdMediaBinding current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedProperty(StringDecoder.decode(new byte[]{}, 99));
            throw null;
        }
        return current.mediaLayout;
    }


    @Override
    public TextView getTitleView() {
        AdMediaBinding current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedProperty(StringDecoder.decode(new byte[]{}, 192));
            throw null;
        }
        return current.titleText;
    }
}
