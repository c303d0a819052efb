/*
 * Forwards exposure events of a bound native ad to the session, reached through the binder's outer
 * NativeDataLoadListener. onShow reports a show and onClick reports a click.
 */
package app.ad.gdt;

import android.util.Log;

import ad.nativead.NativeAdLoader;

/**
 * Description: 信息流广告展示与点击监听
 **/
public class VideoEventListener2 implements NativeAdLoader.ExposureListener {
    public final NativeViewBinder binder;

    public VideoEventListener2(NativeViewBinder nativeViewBinder) {
        binder = nativeViewBinder;

    }

    @Override
    public void onShow() {
        Log.i("VigameNewAgent", "Msg video onShow");
        binder.outer.session.onShow2();
    }

    @Override
    public void onClick() {
        Log.i("VigameNewAgent", "Msg video onClick");
        binder.outer.session.onClick();
    }

}
