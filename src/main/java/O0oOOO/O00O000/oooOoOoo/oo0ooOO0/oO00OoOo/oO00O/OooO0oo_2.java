package O0oOOO.O00O000.oooOoOoo.oo0ooOO0.oO00OoOo.oO00O;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import ad.feed.bridge.AdInfo;
import ad.feed.bridge.AdManager;
import ad.feed.bridge.AdView;
import app.config.data.DrawHolderBase;

import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.proguard.feed.e_2;

/**
 * A draw (full-screen express) ad page of the draw feed, for an ad slot the presenter put in: on bind it takes the
 * next loaded ad of the page's ad key and shows the ad's own view; with none loaded the page stays empty.
 */
public class OooO0oo_2 extends DrawHolderBase<Object> {
    public final int index;
    public final AdInfo adInfo;
    public final e_2.oOO0O00O listener;
    public final DPWidgetDrawParams params;
    public AdView ad;

    public OooO0oo_2(int index, AdInfo adInfo, e_2.oOO0O00O listener, DPWidgetDrawParams params) {
        this.index = index;
        this.adInfo = adInfo;
        this.listener = listener;
        this.params = params;
    }

    @Override
    public Object getLayoutId() {
        return null;
    }

    @Override
    public View createView(ViewGroup parent) {
        return new FrameLayout(parent.getContext());
    }

    @Override
    public void bindView(boolean preload, Object data, int position, View view) {
        FrameLayout frame = (FrameLayout) view;
        frame.removeAllViews();
        ad = adInfo == null ? null : AdManager.getInstance().obtainAd(adInfo);
        View adView = ad == null ? null : ad.getView();
        if (adView != null) {
            if (adView.getParent() instanceof ViewGroup) {
                ((ViewGroup) adView.getParent()).removeView(adView);
            }
            frame.addView(adView);
        }
    }

    @Override
    public void onRecycle() {
        if (itemView instanceof FrameLayout) {
            ((FrameLayout) itemView).removeAllViews();
        }
        ad = null;
    }
}
