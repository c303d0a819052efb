/*
 * Fills related-list rows that hold an AdItem with an ad view fetched from AdManager for the ad
 * slot taken from the callback. setCallback has to run before rows are bound, because that is the
 * only place adSlot is set; until then convert asks AdManager for a view with a null slot. convert
 * puts the ad view into the row's frame and calls bindAd. bindAd hooks up the ad's dislike menu so
 * that a choice is reported back through the callback with the row's position.
 */
package app.feed.card;

import adapter.BaseViewHolder2;
import adapter.ItemDelegate;
import video.layout.model.AdItem;
import ad.feed.bridge.AdInfo;
import ad.feed.bridge.AdManager;
import ad.feed.bridge.AdView;
import ad.feed.bridge.AdViewHelper;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.dp.R;
import com.bytedance.sdk.dp.core.bunewsdetail.i;

public class RelatedAdItem extends ItemDelegate {
    public i.oOO0O00O callback;
    /**
     * Taken from callback.a() in setCallback; a null callback leaves the previous slot in place.
     */
    public AdInfo adSlot;

    public void setCallback(i.oOO0O00O callback2) {
        this.callback = callback2;
        if (callback2 != null) {
            this.adSlot = callback2.a();
        }
    }

    @Override // adapter.ItemDelegate
    public boolean matches(Object data, int position) {
        return data instanceof AdItem;
    }

    @Override // adapter.ItemDelegate
    public Object createItem() {
        // The row type is given as its layout resource id, boxed as an Integer.
        return Integer.valueOf(R.layout.ttdp_item_news_related_ad);
    }

    @Override // adapter.ItemDelegate
    public void convert(BaseViewHolder2 holder, Object item, int position) {
        FrameLayout flAd = (FrameLayout) holder.findView(R.id.ttdp_news_related_item_ad_frame);
        AdView adView = AdManager.getInstance().obtainAdView(this.adSlot);
        if (adView != null) {
            // The dislike listener is attached before the view check below, so it is set even when
            // getView returns null.
            bindAd(holder, adView, position);
            View view = adView.getView();
            if (view != null) {
                // A recycled holder can still hold the ad view from an earlier bind; clearing the
                // frame first keeps exactly one ad view in it.
                flAd.removeAllViews();
                flAd.addView(view);
                AdViewHelper.setupContainer(flAd);
            }
        }
    }

    public final void bindAd(BaseViewHolder2 holder, AdView adView, final int position) {
        Activity activity;
        if (adView != null && holder != null) {
            // A dislike listener needs an Activity, so it is attached only when the row's context
            // is one; otherwise the ad gets no dislike handling.
            if (holder.getItemView() != null && (holder.getItemView().getContext() instanceof Activity)) {
                activity = (Activity) holder.getItemView().getContext();
            } else {
                activity = null;
            }
            if (activity != null) {
                adView.setDislikeListener(activity, new AdView.AdViewListener() {

                    @Override // ad.feed.bridge.AdView.AdViewListener
                    public void onCancel() {
                    }

                    @Override // ad.feed.bridge.AdView.AdViewListener
                    public void onSelected(int adType, String adUnionTag) {
                        // remove the disliked ad from the related list
                        if (RelatedAdItem.this.callback != null) {
                            // position is the value captured when the row was bound, not read
                            // again when the user picks an option.
                            RelatedAdItem.this.callback.a(null, position);
                        }
                    }
                });
            }
        }
    }
}
