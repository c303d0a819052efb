/*
 * Holds a banner's bound child views back from the banner's callback until a watched view is
 * attached to a window. On the first attach it unregisters itself, then passes the stored group
 * and view list to the card's BiCallback, if the card has one. Detaching does nothing beyond the
 * null check on its argument.
 */
package app.ui.core.render.config.creator;

import app.strings.StringDecoder;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.fragment.command.BiCallback;
import app.banner.model.BannerCard;

public final class AttachStateListener implements View.OnAttachStateChangeListener {

    public final List<View> childViews;
    public final ViewGroup group;
    public final BannerCard card;
    public final View view;

    public AttachStateListener(View view, BannerCard card, ViewGroup group, List<View> childViews) {
        this.childViews = childViews;
        this.group = group;
        this.card = card;
        this.view = view;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        Intrinsics.checkParameterIsNotNull(v, StringDecoder.decode(new byte[]{}, 210));
        // Unregistering before the callback makes the hand-over happen only once, even if the view
        // is later detached and attached again.
        view.removeOnAttachStateChangeListener(this);
        BiCallback<ViewGroup, List<View>> callback = card.getChildViews();
        if (callback != null) {
            callback.accept(group, childViews);
        }
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        Intrinsics.checkParameterIsNotNull(v, StringDecoder.decode(new byte[]{}, 118));
    }
}
