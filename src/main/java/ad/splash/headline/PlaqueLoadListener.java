/*
 * Receives the result of one loadNativeExpressAd call for one session. A load error or an empty
 * list is reported to the session as a failure. Otherwise the first ad is wrapped in a
 * NativeAdData, given an ExpressInteractionListener and rendered, and that listener continues the
 * flow.
 */
package ad.splash.headline;

import app.ad.render.NativeAdData;
import ad.common.report.AdSession2;
import ad.common.core.report.SdkEnvironment;

import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.libAD.adapter.HeadlineAdapter;

import java.util.List;

public class PlaqueLoadListener implements TTAdNative.NativeExpressAdListener {

    public final HeadlineExpressAd expressAd;

    public final AdSession2 session;

    public PlaqueLoadListener(HeadlineExpressAd expressAd, AdSession2 session) {
        this.expressAd = expressAd;
        this.session = session;
    }

    @Override
    public void onError(int code, String message) {
        Log.e(HeadlineAdapter.TAG, "HeadlineMessageM     Plaque load failed.errorCode="+code+",Msg="+message);
        session.failLoadWith(String.valueOf(code), message);
    }

    @Override
    public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
        // loadBanner is called before the list is checked, so it is reported even when the list
        // turns out to be empty.
        session.loadBanner();
        if (list == null || list.size() <= 0 || list.get(0) == null) {
            session.failLoadWith("", "Data list is null");
            return;
        }

        // The slot asks for one ad, so only the first element is used.
        TTNativeExpressAd ad = list.get(0);

        NativeAdData nativeData = new NativeAdData(SdkEnvironment.getSdkInstance().getApplication(), session);
        nativeData.setRenderType("model");

        Log.i(HeadlineAdapter.TAG, "HeadlineMessageM     Express Plaque load success");

        // The listener is set before render so that the render callbacks reach it.
        ad.setExpressInteractionListener(new ExpressInteractionListener(this,nativeData,ad));
        ad.render();//调用render开始渲染广告
    }
}
