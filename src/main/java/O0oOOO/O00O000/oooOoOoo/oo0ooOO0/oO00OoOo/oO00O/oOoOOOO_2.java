package O0oOOO.O00O000.oooOoOoo.oo0ooOO0.oO00OoOo.oO00O;

import ad.feed.bridge.AdInfo;

import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.proguard.feed.e_2;

/**
 * A draw (full-screen express) ad page of the draw feed for an ad item the feed itself sent: shown as the slot's
 * page (OooO0oo_2).
 */
public class oOoOOOO_2 extends OooO0oo_2 {
    public oOoOOOO_2(int index, AdInfo adInfo, e_2.oOO0O00O listener, DPWidgetDrawParams params) {
        super(index, adInfo, listener, params);
    }
}
