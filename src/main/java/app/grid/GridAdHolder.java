/*
 * Grid list delegate that renders ad cells: it claims AdItem entries, inflates an ad cell sized
 * like the video cells, and fills it with the view AdManager returns for the stored adInfo. The
 * recycler view must be set before createItem runs. setListener provides the callback used when
 * the ad reports an error.
 */
package app.grid;

import video.layout.model.AdItem;
import adapter.BaseViewHolder2;
import adapter.ItemDelegate;
import ad.feed.bridge.AdInfo;
import ad.feed.bridge.AdManager;
import ad.feed.bridge.AdView;
import ad.feed.bridge.AdViewHelper;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.dp.R;

public class GridAdHolder extends ItemDelegate {
    public AdInfo adInfo;

    public void setAdInfo(AdInfo adInfo) {
        this.adInfo = adInfo;
    }

    public GridWidgetView.ItemListener listener;
    public RecyclerView recyclerView;

    public void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public boolean matches(Object item, int position) {
        return item instanceof AdItem;
    }

    @Override
    public Object createItem() {
        // Sizes the cell from the recycler's width using GridVideoHolder's formulas. If the
        // recycler has not been measured yet (width 0), the layout's own size stays.
        View view = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.ttdp_item_grid_ad, recyclerView, false);
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp != null) {
            int recyclerWidth = recyclerView.getWidth();
            if (recyclerWidth > 0) {
                lp.width = GridVideoHolder.calcItemWidth(recyclerWidth);
                lp.height = GridVideoHolder.calcItemHeight(recyclerWidth);
            }
            view.setLayoutParams(lp);
        }
        return view;
    }

    @Override
    public void convert(BaseViewHolder2 holder, Object item, int position) {
        FrameLayout frameLayout = (FrameLayout) holder.findView(R.id.ttdp_grid_item_ad_frame);
        // The ad comes from the adInfo field, not from the item, so every ad cell binds the view
        // for the same adInfo. A null result leaves the frame unchanged.
        AdView adView = AdManager.getInstance().getAdView(this.adInfo);
        if (adView == null)
            return;
        // Show is started before the ad's view is moved into the frame.
        bindAd(holder, adView, position);
        View adContainer = adView.getView();
        if (adContainer != null) {
            // 清除之前的广告View（如果有）
            frameLayout.removeAllViews();
            // 添加新的广告View
            frameLayout.addView(adContainer);
            AdViewHelper.bindView(frameLayout);
        }
    }


    /**
     * 绑定广告到holder
     */
    public final void bindAd(BaseViewHolder2 holder, AdView adView, int position) {
        if (adView == null || holder == null) return;
        // 获取Activity（从holder的itemView上下文）
        Activity activity = null;
        // Only a context that is itself an Activity is accepted, with the recycler's context as
        // the fallback. If neither is an Activity, the ad is not shown.
        if (holder.getItemView() != null && holder.getItemView().getContext() instanceof Activity) {
            activity = (Activity) holder.getItemView().getContext();
        }
        if (activity == null && recyclerView != null && recyclerView.getContext() != null) {
            if (recyclerView.getContext() instanceof Activity) {
                activity = (Activity) recyclerView.getContext();
            }
        }
        if (activity == null) return;
        adView.show(activity, new AdView.AdViewListener() {

            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdError(int code, String errMsg) {
                // An ad error is reported to the listener as a close of this position, with no
                // view.
                if (listener != null) {
                    listener.onItemClose(null, position);
                }
            }
        });
    }

    public void setListener(GridWidgetView.ItemListener listener) {
        this.listener = listener;
    }
}
