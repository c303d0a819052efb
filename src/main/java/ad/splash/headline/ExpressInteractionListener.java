/*
 * Relays the render and interaction events of one loaded express ad into the AdSession2 held by
 * the PlaqueLoadListener that created it. On a successful render it records the reported size in
 * the session params, hands the rendered view to the NativeAdData and attaches ViewLayoutListener
 * and NativeDataListener. Only after that does it report the data as loaded. Clicks map to
 * onClick, shows map to onShow2, and a render failure maps to failLoadWith with the numeric code
 * as a string.
 */
package ad.splash.headline;

import app.ad.render.NativeAdData;

import android.util.Log;
import android.view.View;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.libAD.adapter.HeadlineAdapter;

import java.util.HashMap;

public class ExpressInteractionListener implements TTNativeExpressAd.ExpressAdInteractionListener {

    public final PlaqueLoadListener plaqueListener;

    public final NativeAdData nativeData;

    public final TTNativeExpressAd ad;

    public ExpressInteractionListener(PlaqueLoadListener plaqueListener, NativeAdData nativeData, TTNativeExpressAd ad) {
        this.plaqueListener = plaqueListener;
        this.nativeData = nativeData;
        this.ad = ad;
    }

    @Override
    public void onAdClicked(View view, int i) {
        plaqueListener.session.onClick();
        Log.i(HeadlineAdapter.TAG, "HeadlineMessageM     Express Plaque clicked");
    }

    @Override
    public void onAdShow(View view, int i) {
        plaqueListener.session.onShow2();
        Log.i(HeadlineAdapter.TAG, "HeadlineMessageM     Express Plaque open success");
    }

    @Override
    public void onRenderFail(View view, String message, int code) {
        plaqueListener.session.failLoadWith(String.valueOf(code), message);
        Log.e(HeadlineAdapter.TAG, "HeadlineMessageM     Express Plaque render fail");
    }

    @Override
    public void onRenderSuccess(View view, float width, float height) {
        //返回view的宽高 单位 dp
        Log.i(HeadlineAdapter.TAG, "HeadlineMessageM     Express Plaque render success  " +
                "width = " + width + "--height = " + height);

        plaqueListener.session.markLoadedAndShow();

        // The width and height are stored as float strings, so a width of 320 is stored as
        // "320.0".
        HashMap<String, String>  mAdProperties = nativeData.getSession().getParams();

        mAdProperties.put("width",String.valueOf(width));

        mAdProperties.put("height",String.valueOf(height));

        nativeData.setMediaView(view);

        // The layout listener runs once the view has been laid out, when its real pixel width is
        // known.
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewLayoutListener(this,view));

        nativeData.setRegisterListener(new NativeDataListener(this));

        // This runs last, so the media view and the register listener are already set when the
        // session receives the data.
        plaqueListener.session.onNativeLoaded2(nativeData);
    }
}
