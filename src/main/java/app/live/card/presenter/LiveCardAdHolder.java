/*
 * Item delegate that fills ad-flagged video items in a live-card list with a feed ad. convert
 * finds the rounded container in the row, asks AdManager for an ad list using this delegate's
 * adInfo and the item's payload, and on success keeps the first AdView in adLoader. bindAd then
 * clears the container, calls loadAd to attach play and bind listeners, and adds the loader's
 * view. Play start, pause, continue and complete events go to AdReporter and to any IDPAdListener
 * registered under the slot's code id. The fields cornerLayout, adInfo and adLoader are shared
 * across every row this delegate converts, and setCardParams must run before setAdInfo(null) for a
 * default slot to be built.
 */
package app.live.card.presenter;

import ad.feed.bridge.AdInfo;
import ad.feed.bridge.AdListLoadCallback;
import ad.feed.bridge.AdManager;
import ad.feed.bridge.AdReporter;
import ad.feed.bridge.AdRequestBuilder;
import ad.feed.bridge.AdView;
import adapter.BaseViewHolder2;
import adapter.ItemDelegate;
import app.lifecycle2.AppHolder;
import video.layout.model.VideoModel2;
import util.ScreenUtils2;

import android.app.Activity;
import android.view.View;

import com.bytedance.sdk.dp.DPWidgetLiveCardParams;
import com.bytedance.sdk.dp.IDPAdListener;
import com.bytedance.sdk.dp.R;
import com.bytedance.sdk.dp.core.bulivecard.CornerFrameLayout;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LiveCardAdHolder extends ItemDelegate {

    /**
     * Gets load errors with the row position, and item clicks when set through
     * setItemClickListener.
     */
    public ApplicationHolder.NewsCallback newsCallback;
    public CornerFrameLayout cornerLayout;
    public View adView;
    /**
     * Ad slot used for every list request and play report; its code id selects the IDPAdListener
     * in AdManager.listeners.
     */
    public AdInfo adInfo;
    /**
     * First AdView of the most recently loaded list; bindAd takes its view from here.
     */
    public AdView adLoader;
    public DPWidgetLiveCardParams cardParams;

    /**
     * A non-null argument is stored as is; null with no card params stores null.
     */
    public void setAdInfo(AdInfo adInfo) {
        // Without an explicit ad slot, build a default one from the card params
        if (adInfo == null && this.cardParams != null) {
            adInfo = AdInfo.forScene(cardParams.mScene);
            adInfo.setCodeId(cardParams.mLiveCardCodeId);
            adInfo.setCardHash(cardParams.hashCode());
            adInfo.setSlotKey("saas_live_square_sati");
            // Width in dp is the screen width minus padding on both sides, e.g. a 360 dp screen
            // with mPadding 16 gives 360 - 32 = 328.
            adInfo.setWidth(ScreenUtils2.px2dp(ScreenUtils2.getScreenWidth(AppHolder.getContext())) - cardParams.mPadding * 2);
            adInfo.setIndex(0);
        }
        this.adInfo = adInfo;
    }

    @Override
    public boolean matches(Object item, int position) {
        // Null or non-VideoModel2 items fail the instanceof test and are not handled here.
        return (item instanceof VideoModel2 && ((VideoModel2) item).isAdVideo());
    }

    @Override
    public Object createItem() {
        // The layout resource id is the row layout in which convert looks up the ad container.
        return R.layout.ttdp_item_live_card_ad;
    }

    /**
     * The container is emptied first so a rebound row never holds two ad views; if getView returns
     * null the container stays empty.
     */
    public final void bindAd(final BaseViewHolder2 holder, final int position) {
        this.cornerLayout.removeAllViews();
        loadAd(adLoader, holder, position);
        adView = adLoader.getView();
        if (adView != null) {
            cornerLayout.addView(adView);
        }
    }

    /**
     * Does nothing when either argument is null; extras are read once here and merged into every
     * play callback's map.
     */
    public final void loadAd(final AdView adLoader, final BaseViewHolder2 holder, final int position) {
        if (adLoader == null || holder == null) {
            return;
        }
        final Map extras = adLoader.getExtras();
        //播放回调
        adLoader.setPlayListener(new AdView.AdDislikeListener() {
            @Override
            public void onVideoLoad() {
            }

            @Override
            public void onPlayStart() {
                // Each play callback follows the same steps: report, then send ad_id, request_id
                // and the extras to the listener for this code id; extras are added last, so a key
                // they share with ad_id or request_id replaces that value.
                AdReporter.getInstance().reportPlayStart(LiveCardAdHolder.this.adInfo);
                if (AdManager.getInstance().listeners != null) {
                    if (LiveCardAdHolder.this.adInfo != null) {
                        Map<String, Object> map = new HashMap<>();
                        map.put("ad_id", LiveCardAdHolder.this.adInfo.getAdId());
                        map.put("request_id", adLoader.getRequestId());
                        if (extras != null) {
                            map.putAll(extras);
                        }
                        IDPAdListener l = AdManager.getInstance().listeners.get(LiveCardAdHolder.this.adInfo.getCodeId());
                        if (l != null) {
                            l.onDPAdPlayStart(map);
                        }
                    }
                }
            }

            @Override
            public void onPlayPause() {
                // Same flow as onPlayStart, ending in onDPAdPlayPause.
                AdReporter.getInstance().reportPlayPause(LiveCardAdHolder.this.adInfo);
                if (AdManager.getInstance().listeners != null) {
                    if (LiveCardAdHolder.this.adInfo != null) {
                        Map<String, Object> map = new HashMap<>();
                        map.put("ad_id", LiveCardAdHolder.this.adInfo.getAdId());
                        map.put("request_id", adLoader.getRequestId());
                        if (extras != null) {
                            map.putAll(extras);
                        }
                        IDPAdListener l = AdManager.getInstance().listeners.get(LiveCardAdHolder.this.adInfo.getCodeId());
                        if (l != null) {
                            l.onDPAdPlayPause(map);
                        }
                    }
                }
            }

            @Override
            public void onPlayContinue() {
                // Same flow as onPlayStart, ending in onDPAdPlayContinue.
                AdReporter.getInstance().reportPlayContinue(LiveCardAdHolder.this.adInfo);
                if (AdManager.getInstance().listeners != null) {
                    if (LiveCardAdHolder.this.adInfo != null) {
                        Map<String, Object> map = new HashMap<>();
                        map.put("ad_id", LiveCardAdHolder.this.adInfo.getAdId());
                        map.put("request_id", adLoader.getRequestId());
                        if (extras != null) {
                            map.putAll(extras);
                        }
                        IDPAdListener l = AdManager.getInstance().listeners.get(LiveCardAdHolder.this.adInfo.getCodeId());
                        if (l != null) {
                            l.onDPAdPlayContinue(map);
                        }
                    }
                }
            }

            @Override
            public void onPlayComplete() {
                // Same flow as onPlayStart, ending in onDPAdPlayComplete.
                AdReporter.getInstance().reportPlayComplete(LiveCardAdHolder.this.adInfo);
                if (AdManager.getInstance().listeners != null) {
                    if (LiveCardAdHolder.this.adInfo != null) {
                        Map<String, Object> map = new HashMap<>();
                        map.put("ad_id", LiveCardAdHolder.this.adInfo.getAdId());
                        map.put("request_id", adLoader.getRequestId());
                        if (extras != null) {
                            map.putAll(extras);
                        }
                        IDPAdListener l = AdManager.getInstance().listeners.get(LiveCardAdHolder.this.adInfo.getCodeId());
                        if (l != null) {
                            l.onDPAdPlayComplete(map);
                        }
                    }
                }
            }

            @Override
            public void onProgressUpdate(long current, long duration) {
            }

            @Override
            public void onPlayProgress(int count, int percentage) {
            }

            @Override
            public void onVideoRelease() {
            }
        });
        // An Activity is passed only when the row view's context is one; otherwise null is passed.
        adLoader.bindActivity(holder.getItemView() != null && holder.getItemView().getContext() instanceof Activity
                ? (Activity) holder.getItemView().getContext() : null, new AdView.AdViewListener() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onError(int errCode, String errMsg) {
                if (LiveCardAdHolder.this.newsCallback != null) {
                    // Only the position is passed; the first argument is always null here.
                    LiveCardAdHolder.this.newsCallback.onAdError(null, position);
                }
            }
        });
    }

    @Override
    public void convert(final BaseViewHolder2 holder, Object item, final int i) {
        VideoModel2 video = (VideoModel2) item;
        this.cornerLayout = (CornerFrameLayout) holder.findView(R.id.ttdp_live_card_item_ad_card);
        // Rounds the ad container's corners by 2 dp.
        cornerLayout.setRadius(ScreenUtils2.dp2px(2.0F));
        AdRequestBuilder adRequestParams = AdRequestBuilder.create();
        adRequestParams.setPayload(video.getPayload());
        // A new request is made on each convert call; load errors are ignored, so only a non-empty
        // list leads to a bound ad.
        AdManager.getInstance().loadAdList(this.adInfo, adRequestParams, new AdListLoadCallback.LoadCallback() {
            @Override
            public void onError(int code, String msg) {

            }

            @Override
            public void onLoaded(List<AdView> list) {
                if (list != null && !list.isEmpty()) {
                    // Only the first AdView is used; the rest of the list is dropped.
                    adLoader = list.get(0);
                    // The container is looked up again from this row because cornerLayout is
                    // shared and may have been replaced by a later convert call while the load was
                    // pending.
                    cornerLayout = (CornerFrameLayout) holder.findView(R.id.ttdp_live_card_item_ad_card);
                    bindAd(holder, i);
                }
            }
        });
    }

    /** The list's params (the adapter's name for setCardParams). */
    public void setParams(DPWidgetLiveCardParams cardParams) {
        setCardParams(cardParams);
    }

    /** The list's item click listener (the adapter's name for it). */
    public void setItemClickListener(final LiveCardAdapter.OnItemClickListener listener) {
        // A null listener clears the callback; otherwise each click is passed through with the
        // same view and position.
        setNewsCallback(listener == null ? null : new ApplicationHolder.NewsCallback() {
            @Override
            public void onItemClick(View view, int position) {
                listener.onItemClick(view, position);
            }
        });
    }

    /**
     * Call before setAdInfo(null) so a default slot can be built from these params.
     */
    public void setCardParams(DPWidgetLiveCardParams cardParams) {
        this.cardParams = cardParams;
    }

    public void setNewsCallback(ApplicationHolder.NewsCallback newsCallback) {
        this.newsCallback = newsCallback;
    }
}
