/*
 * Fills a view built by a subclass with a BannerCard's data and collects every view it filled.
 * create calls createView first and reads the getters after it, so a subclass can return views
 * from the layout it just built; any getter left returning null skips its step. The filled views
 * are gathered in a fixed order: container, title, description, subtitle, image, bitmap. They go
 * to the card's child-view callback at once if the parent is attached, or later through an
 * AttachStateListener on the parent. Clicks on the click view are routed to the card's own click
 * listener.
 */
package app.ui.core.render.config.creator;

import app.strings.StringDecoder;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import androidx.core.view.ViewCompat;

import kotlin.jvm.internal.Intrinsics;

import app.fragment.command.BiCallback;
import app.banner.model.BannerCard;
import app.imageloader.target.ImageViewLoader;

public abstract class BaseRenderer implements ViewCreator {

    @Override
    public View create(Context context, ViewGroup parent, BannerCard banner) {
        Intrinsics.checkNotNullParameter(context, app.strings.StringDecoder.decode(new byte[]{}, 99));
        Intrinsics.checkNotNullParameter(parent, app.strings.StringDecoder.decode(new byte[]{}, 140));
        Intrinsics.checkNotNullParameter(banner, StringDecoder.decode(new byte[]{}, 229));

        // The getters below are read only after this call, so their views can come from the layout
        // created here.
        View result = createView(context, parent, banner);
        List<View> viewList = new ArrayList<View>();

        ViewGroup container = getContainer();
        if (container != null) {
            viewList.add(container);
            container.removeAllViews();
            // The card's view is taken out of its current ViewGroup before being added, because
            // addView throws if the child already has a parent. This clears every child of that
            // old parent, not just the card's view.
            ViewParent parent1 = banner.getView().getParent();
            if (parent1 instanceof ViewGroup) {
                ((ViewGroup) parent1).removeAllViews();
            }
            // Both -1 values are MATCH_PARENT, so the card's view fills the container.
            container.addView(banner.getView(), new ViewGroup.LayoutParams(-1, -1));
        }

        TextView titleView = getTitleView();
        if (titleView != null) {
            viewList.add(titleView);
            titleView.setText(banner.getTitle());
        }

        TextView descriptionView = getDescriptionView();
        if (descriptionView != null) {
            viewList.add(descriptionView);
            descriptionView.setText(banner.getDescription());
        }

        TextView subtitle = getSubtitleView();
        if (subtitle != null) {
            viewList.add(subtitle);
            subtitle.setText(banner.getLabel());
        }

        ImageView imageView = getImageView();
        if (imageView != null) {
            viewList.add(imageView);
            // the last three size arguments fall back to the loader's defaults
            ImageViewLoader.loadPlaceholder$default(ImageViewLoader.Companion.getInstance(), imageView,
                    banner.getImageUrl(), 0, 0, 0, 28, null);
        }

        ImageView bitmapView = getBitmapView();
        if (bitmapView != null) {
            viewList.add(bitmapView);
            Bitmap bitmap = banner.getThumbnail();
            // A recycled bitmap can't be drawn, so it is skipped. With no usable bitmap, the
            // view's visibility is left as the layout set it.
            if (bitmap != null && !bitmap.isRecycled()) {
                bitmapView.setVisibility(View.VISIBLE);
                bitmapView.setImageBitmap(bitmap);
            }
        }

        View clickView = getClickView();
        if (clickView != null) {
            clickView.setOnClickListener(v -> dispatchClick(banner, v));
        }
        // hand the bound views over now, or once the parent gets attached
        if (ViewCompat.isAttachedToWindow(parent)) {
            BiCallback<ViewGroup, List<View>> callback = banner.getChildViews();
            if (callback != null) {
                callback.accept(parent, viewList);
            }
        } else {
            // The parent serves both as the view watched for attachment and as the group handed to
            // the callback.
            parent.addOnAttachStateChangeListener(new AttachStateListener(parent, banner, parent, viewList));
        }
        return result;
    }

    /**
     * The listener is looked up at click time, so one set on the card after create still gets the
     * click. Nothing happens when none is set.
     */
    public static final void dispatchClick(BannerCard banner, View v) {
        Intrinsics.checkNotNullParameter(banner, StringDecoder.decode(new byte[]{}, 235));
        View.OnClickListener listener = banner.getClickListener();
        if (listener != null) {
            listener.onClick(v);
        }
    }

    public abstract View createView(Context context, ViewGroup parent, BannerCard banner);

    /**
     * Each getter returns null by default, which makes create skip that field; subclasses override
     * the ones their layout provides.
     */
    public ViewGroup getContainer() {
        return null;
    }

    public TextView getTitleView() {
        return null;
    }

    public TextView getDescriptionView() {
        return null;
    }

    public ImageView getImageView() {
        return null;
    }

    public ImageView getBitmapView() {
        return null;
    }

    public TextView getSubtitleView() {
        return null;
    }

    public View getClickView() {
        return null;
    }

}
