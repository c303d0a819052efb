/*
 * Binds a feed ad into a list row whose item is an AdParam. setParams and setCategoryName feed
 * setAdSlot, which builds a default slot when none is given. convert then asks AdManager for that
 * slot's ad view, wires its listener through renderAd and puts its view in the row's frame.
 * Selecting the ad reaches the adapter's item listener with a null view and the row position.
 */
package app.news.feed.item;

import adapter.BaseViewHolder2;
import adapter.ItemDelegate;
import app.lifecycle2.AppHolder;
import video.layout.model.AdParam;
import util.ScreenUtils2;
import ad.feed.bridge.AdInfo;
import ad.feed.bridge.AdManager;
import ad.feed.bridge.AdView;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.R;

/**
 * 信息流广告视图
 */
public class AdNewsHolder extends ItemDelegate {
    public DPWidgetNewsParams params;
    public AdInfo adSlot;
    public NewsListAdapter.ItemClickListener itemListener;
    public String categoryName;

    /**
     * Static accessor used by the listener in renderAd; it reads the field when the callback
     * fires, so a listener set after binding is still reached.
     */
    public static NewsListAdapter.ItemClickListener getItemListener(final AdNewsHolder adNewsHolder) {
        return adNewsHolder.itemListener;
    }

    public void setAdSlot(AdInfo adSlot) {
        // A slot is built only when none is passed and params are already set, so setParams (and
        // setCategoryName, for the category) must be called first; with neither a slot nor params
        // the field becomes null.
        if (adSlot == null && params != null) {
            // 未传入广告位时，按组件参数创建
            AdInfo slot = AdInfo.create(params.mScene);
            slot.setCodeId(params.mNewsListAdCodeId);
            slot.setParamsHash(params.hashCode());
            slot.setCategory(categoryName);
            // Width in dp is the screen width less the padding on both sides: a 360dp screen with
            // padding 16 gives 328.
            slot.setWidth(ScreenUtils2.px2dp(ScreenUtils2.getScreenWidth(AppHolder.getContext()))
                    - params.mPadding * 2);
            slot.setHeight(0);
            adSlot = slot;
        }
        this.adSlot = adSlot;
    }

    public void setParams(DPWidgetNewsParams params) {
        this.params = params;
    }

    @Override
    public boolean matches(Object o, int pos) {
        return o instanceof AdParam;
    }

    @Override
    public Object createItem() {
        return R.layout.ttdp_item_news_ad;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    @Override
    public void convert(BaseViewHolder2 helper, Object item, int position) {
        FrameLayout frameLayout = (FrameLayout) helper.findView(R.id.ttdp_news_item_ad_frame);
        AdView adView = AdManager.getInstance().getAd(adSlot);
        // With no ad for the slot the row is left unchanged and the frame keeps whatever it
        // already holds.
        if (adView == null) {
            return;
        }
        renderAd(helper, adView, position);
        View adFrame = adView.getView();
        if (adFrame != null) {
            // Clearing first keeps a recycled row to one ad view.
            frameLayout.removeAllViews();
            frameLayout.addView(adFrame);
        }
    }

    public final void renderAd(BaseViewHolder2 helper, final AdView adView, final int position) {
        if (adView == null || helper == null) {
            return;
        }
        Activity activity = null;
        // The listener needs an Activity, so it is set only when the row's context is one.
        if (helper.getItemView() != null && helper.getItemView().getContext() instanceof Activity) {
            activity = (Activity) helper.getItemView().getContext();
        }
        if (activity != null) {
            adView.setListener(activity, new AdView.AdViewListener() {
                @Override
                public void onSelected(int eventType, String msg) {
                    if (getItemListener(AdNewsHolder.this) != null) {
                        getItemListener(AdNewsHolder.this).onItemClick(null, position);
                    }
                }

                @Override
                public void onCancel() {
                }
            });
        }
    }

    public void setItemListener(NewsListAdapter.ItemClickListener itemListener) {
        this.itemListener = itemListener;
    }
}
