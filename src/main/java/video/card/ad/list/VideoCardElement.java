/*
 * Exposes a video card list as an element. It holds the card items, footer items, params,
 * position, ad request and scene, builds its view from them on each getView call, and releases the
 * widget's ads on destroy.
 */
package video.card.ad.list;

import ad.feed.bridge.AdInfo;
import ad.feed.bridge.AdManager;
import app.lifecycle2.AppHolder;

import android.view.View;

import com.bytedance.sdk.dp.DPWidgetVideoCardParams;
import com.bytedance.sdk.dp.IDPElement;
import com.bytedance.sdk.dp.proguard.videocard.b_2;

import java.util.List;

public class VideoCardElement implements IDPElement {
    public int position;
    public DPWidgetVideoCardParams params;
    public List<Object> items;
    public List<Object> footerItems;
    public AdInfo adRequest;
    public String scene;

    public VideoCardElement(List<Object> items, List<Object> footerItems, DPWidgetVideoCardParams params, int position, AdInfo adRequest, String scene) {
        this.items = items;
        this.footerItems = footerItems;
        this.adRequest = adRequest;
        this.position = position;
        this.params = params;
        this.scene = scene;
    }


    @Override
    public void destroy() {
        // Release is keyed by the params hash, the same value the requester stores as widget hash;
        // without params nothing is released.
        if (params != null) {
            AdManager.getInstance().release(params.hashCode());
        }
    }

    @Override
    public View getView() {
        View v = b_2.oO00OoOo(AppHolder.getContext(), params, items, footerItems, position, adRequest, scene);
        return v;
    }

    /**
     * The metadata getters return fixed empty values: null, "" and 0.
     */
    @Override
    public String getUserName() {
        return null;
    }

    @Override
    public String getTitle() {
        return "";
    }

    @Override
    public long getPublishTime() {
        return 0;
    }

    @Override
    public int getCommentCount() {
        return 0;
    }
}
