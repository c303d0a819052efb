/*
 * Renders the ad rows of the video card list at the same size as the video cards. Sizing uses a
 * static position shared by all instances and by the ad requester, so setPosition on any instance
 * changes it for all of them. convert fetches an ad view for the stored request, wires its error
 * callback and puts the view in the card frame.
 */
package video.card.ad.list;

import ad.feed.bridge.AdInfo;
import ad.feed.bridge.AdManager;
import ad.feed.bridge.AdView;
import ad.feed.bridge.AdViewHelper;
import adapter.BaseViewHolder2;
import adapter.ItemDelegate;
import app.lifecycle2.AppHolder;
import video.layout.model.AdItem;
import util.ScreenUtils2;

import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.dp.DPWidgetVideoCardParams;
import com.bytedance.sdk.dp.R;

public class VideoCardAdProvider extends ItemDelegate {

    public static int position;
    public RecyclerView recyclerView;
    public VideoCardAdAdapter.ItemClickListener listener;
    public DPWidgetVideoCardParams params;
    public AdInfo adRequest;

    /**
     * Derives the height in dp from the video card height in px. A 0 argument reuses the stored
     * position: with 3 stored, getCardHeight(0) uses 3, while getCardHeight(5) stores 5 first.
     */
    public static int getCardHeight(int position) {
        if (VideoCardAdProvider.position != position && position != 0) {
            VideoCardAdProvider.position = position;
        }
        return ScreenUtils2.px2dp(VideoCardProvider.getItemHeight(VideoCardAdProvider.position));
    }

    /**
     * With a 400 dp height this gives (int)(400 * 0.56) = 224 dp.
     */
    public static int getCardWidth(int position) {
        if (VideoCardAdProvider.position != position && position != 0) {
            VideoCardAdProvider.position = position;
        }
        // the card width is 0.56 of its height
        return (int) (getCardHeight(VideoCardAdProvider.position) * 0.56);
    }


    public void setParams(DPWidgetVideoCardParams params) {
        this.params = params;
    }


    public void setPosition(int position) {
        VideoCardAdProvider.position = position;
    }

    public void setAdRequest(AdInfo adRequest) {
        this.adRequest = adRequest;
    }

    @Override
    public boolean matches(Object o, int position) {
        return o instanceof AdItem;
    }

    @Override
    public Object createItem() {
        View itemView = LayoutInflater.from(AppHolder.getContext()).inflate(R.layout.ttdp_item_video_card_ad, recyclerView, false);
        ViewGroup.LayoutParams lp = itemView.getLayoutParams();
        if (lp != null) {
            // The getters return dp, so both values are turned back into px here; with no layout
            // params the inflated size stays.
            lp.width = ScreenUtils2.dp2px(getCardWidth(position));
            lp.height = ScreenUtils2.dp2px(getCardHeight(position));
            itemView.setLayoutParams(lp);
        }
        return itemView;
    }


    /**
     * Only attaches the listener and loads nothing; it returns early if the holder, ad view or
     * activity is missing.
     */
    public final void loadAd(BaseViewHolder2 vh, AdView adviews, int position) {
        if (adviews == null) return;
        if (vh == null) return;
        if (params.mActivity == null) return;
        adviews.setListener(params.mActivity, new AdView.AdViewListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdError(int errorCode, String message) {
                // A load error goes out through the click listener with a null view, while a
                // successful load does nothing.
                if (listener != null) {
                    listener.onItemClick(null, position);
                }
            }
        });
    }

    @Override
    public void convert(BaseViewHolder2 vh, Object o, int position) {
        FrameLayout frameLayout = (FrameLayout) vh.findView(R.id.ttdp_video_card_item_ad_frame);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            frameLayout.setClipToOutline(true);
        }

        // An ad view is fetched on every bind; if none is ready, the frame keeps its old content.
        AdView adView = AdManager.getInstance().obtainAd(adRequest);
        if (adView == null) return;
        loadAd(vh, adView, position);
        View v = adView.getAdView();
        if (v != null) {
            // Clearing first keeps a single ad view in a recycled frame.
            frameLayout.removeAllViews();
            frameLayout.addView(v);
            AdViewHelper.onAdViewAdded(frameLayout);

        }
    }

    public void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public void setListener(VideoCardAdAdapter.ItemClickListener listener) {
        this.listener = listener;
    }
}
