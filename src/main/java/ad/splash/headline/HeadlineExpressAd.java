/*
 * Loads one express ad per AdSession2 through TTAdSdk and keeps each shown container in a
 * SparseArray keyed by session id, so onCloseMessage can detach it later. The accepted width comes
 * from the session's "width" param, a width stored in PrefsStore, or a default. Load results go to
 * a new PlaqueLoadListener, which chains the other listener classes. ViewLayoutListener writes the
 * stored width back after layout. The static helpers give those classes access to views and
 * originalWidth.
 */
package ad.splash.headline;

import ad.common.report.AdSession2;
import ad.common.core.report.SdkEnvironment;
import app.common.utils.base.prefs.PrefsStore;
import app.ad.common.utils.screen.ScreenSizeInfo;
import app.ad.common.utils.screen.TrackDeviceIds;
import app.ui.toast.ViewUtils;

import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.libAD.adapter.HeadlineAdapter;

public class HeadlineExpressAd {

    /**
     * Width in dp read from PrefsStore key "headline"/"yuansWidth" at load time and overwritten
     * after layout; 0 means no width has been stored yet.
     */
    public int originalWidth;

    /**
     * The smaller of the screen's two dimensions, set by updateAdWidth; loadAd refreshes it but
     * does not use it for the slot size.
     */
    public int adWidth;

    /**
     * Ad containers keyed by session id. NativeDataListener adds entries and onCloseMessage
     * removes them.
     */
    public SparseArray<View>    views = new SparseArray<>();

    /**
     * 关闭广告信息
     * @param mAdSession2
     */
    public void onCloseMessage(AdSession2  mAdSession2)
    {

        Log.i(HeadlineAdapter.TAG,"HeadlineMessageM     Msg CloseMsg");
        mAdSession2.onRemove();

        // Looks up the container that NativeDataListener registered under this session id and
        // detaches it. The entry is then dropped so the array no longer holds the view.
        View  mViews = views.get(mAdSession2.getId());

        ViewUtils.removeFromParent(mViews);

        views.remove(mAdSession2.getId());
    }

    public void updateAdWidth() {
        ScreenSizeInfo info = TrackDeviceIds.getScreenSize(SdkEnvironment.getSdkInstance()
                .getApplication());
        adWidth = info.getWidth();
        int widthPixels = info.getHeight();
        // Keeps the shorter side: a 1080x1920 screen gives 1080, and so does 1920x1080.
        if (adWidth > widthPixels) {
            adWidth = widthPixels;
        }
    }

    /**
     * 加载广告
     */
    public void loadAd(AdSession2 mAdSession2){
        updateAdWidth();
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(mAdSession2.getCode())
                .setSupportDeepLink(true)
                .setAdLoadType(TTAdLoadType.PRELOAD)
                .setAdCount(1);

        Log.i("SHLog", "adParam.getValue(\"width\") =" + mAdSession2.getParams().get("width"));

        // Integer.valueOf throws NumberFormatException when the "width" param is missing or is not
        // an integer string.
        int width = Integer.valueOf(mAdSession2.getParams().get("width"));

        int yuansWidth = PrefsStore.getInt("headline", "yuansWidth", 0);

        originalWidth = yuansWidth;

        // Only a width of exactly 0 triggers the fallback. Width "0" with stored 360 becomes 360.
        // Width "0" with nothing stored becomes 320. Width "300" stays 300 whatever is stored.
        if (width == 0) {
            if (yuansWidth != 0) {
                width = yuansWidth;
            } else {
                width = 320;
            }
        }
        //为信息流广告（原生广告）设置广告view的宽高，单位为dp
        builder.setExpressViewAcceptedSize(width, 0);
        AdSlot adSlot = builder.build();

        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(SdkEnvironment.getSdkInstance().getApplication());

        // Each load gets its own listener, which ties the result to this session and to this
        // object's views array.
        mTTAdNative.loadNativeExpressAd(adSlot, new PlaqueLoadListener(this,mAdSession2));
    }

    /**
     * 绑定dislike
     */
    public final void bindDislike(TTNativeExpressAd ad, ViewGroup mExpressContainer,AdSession2 mAdSession2) {
        // The dislike dialog is bound to whatever activity is current at bind time. Only
        // onSelected acts: it detaches the container and reports the removal to the session.
        ad.setDislikeCallback(SdkEnvironment.getSdkInstance().getCurrentActivity(), new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onSelected(int i, String s, boolean b) {
                ViewUtils.removeFromParent(mExpressContainer);

                mAdSession2.onRemove();
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onShow() {

            }
        });
    }


    /**
     * Only binds dislike; the container is recorded in views by the caller, NativeDataListener.
     */
    public static void showExpressAd(HeadlineExpressAd mExpressAd,TTNativeExpressAd mAd, ViewGroup mContainer, AdSession2 mAdSession2) {
        mExpressAd.bindDislike(mAd,mContainer,mAdSession2);
    }

    public static SparseArray getViews(HeadlineExpressAd mExpressAd) {
        return mExpressAd.views;
    }

    public static int getOriginalWidth(HeadlineExpressAd mExpressAd) {
        return mExpressAd.originalWidth;
    }

    /**
     * Returns the value that was assigned.
     */
    public static int setOriginalWidth(HeadlineExpressAd mExpressAd,int width) {
        return mExpressAd.originalWidth = width;
    }
}
