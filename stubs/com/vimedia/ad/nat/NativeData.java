package com.vimedia.ad.nat;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import ad.common.report.AdSession2;

/**
 * Stand-in for the vimedia ad SDK's self-rendered ad data (an outside ad service, not served): a
 * holder of what an ad network's agent fills in (app.ad.render.NativeAdData), read back by the
 * renderers under the names they use. Registering the rendered view hands it to the register
 * listener that the agent set.
 */
public class NativeData {
    /** Called with the rendered ad view and its clickable views. */
    public interface ooO0OO0_2 {
        void oOO0O00O(ViewGroup container, List<View> clickViews, FrameLayout.LayoutParams params);
    }

    public interface RegisterListener extends ooO0OO0_2 {
        void onRegisterView(ViewGroup container, List<View> clickViews, FrameLayout.LayoutParams params);

        @Override
        default void oOO0O00O(ViewGroup container, List<View> clickViews, FrameLayout.LayoutParams params) {
            onRegisterView(container, clickViews, params);
        }
    }

    public interface RegisterViewListener extends RegisterListener {
    }

    /** Download progress of an advertised app: finished, failed, progress, opened. */
    public interface oOO0O00O {
        void ooO0OO0();

        void oOO0O00O(int type, String msg);

        void oo0ooOO0(int percent);

        void oO00OoOo();

        default void onDownloadFinished() {
            ooO0OO0();
        }

        default void onDownloadFailed(int type, String msg) {
            oOO0O00O(type, msg);
        }

        default void onDownloadProgress(int percent) {
            oo0ooOO0(percent);
        }
    }

    /** Video events of the ad's media view. */
    public interface oO00OoOo {
        void onVideoLoad();

        void onVideoAdStartPlay();

        void onVideoAdPaused();

        void onVideoAdComplete();

        void onVideoError(int code, String msg);
    }

    protected final Context context;
    protected AdSession2 mADParam;
    protected Object data;
    protected String mTitle;
    protected String mDesc;
    protected String mIconUrl;
    protected String mButtonText;
    protected String mLogo;
    protected String adType;
    protected String renderType = "";
    protected View mediaView;
    protected Bitmap mLogoBitmap;
    protected Bitmap mAppIcon;
    protected Bitmap mImageBitmap;
    protected final List<String> mImageList = new ArrayList<>();
    protected ooO0OO0_2 mRegisterListener;
    protected oOO0O00O mDownloadListener;
    protected oO00OoOo mMediaListener;

    public NativeData(Context context, AdSession2 adParam) {
        this.context = context;
        this.mADParam = adParam;
    }

    /** The session this ad was loaded for. */
    public AdSession2 oOO0O00O() {
        return mADParam;
    }

    public AdSession2 getSession() {
        return oOO0O00O();
    }

    public String ooOooo0() {
        return mTitle;
    }

    public String getTitle() {
        return ooOooo0();
    }

    public String getSTitle() {
        return ooOooo0();
    }

    public String oooOoOoo() {
        return mDesc;
    }

    public String getDesc() {
        return oooOoOoo();
    }

    public String ooO0OO0() {
        return mButtonText;
    }

    public String getButtonText() {
        return ooO0OO0();
    }

    public String o0Oo0O0O() {
        return mIconUrl;
    }

    public String getLogo() {
        return mLogo;
    }

    public Bitmap getAppIcon() {
        return mAppIcon;
    }

    public View ooOooOoo() {
        return mediaView;
    }

    public View getMediaView() {
        return ooOooOoo();
    }

    public List<String> O0oOOO() {
        return mImageList;
    }

    public List<String> getImageList() {
        return O0oOOO();
    }

    public List<String> getImageUrls() {
        return O0oOOO();
    }

    public String O00O000() {
        return renderType;
    }

    public String getRenderType() {
        return O00O000();
    }

    public String getAdType() {
        return adType;
    }

    /** The main image once it is loaded. */
    public Bitmap oO00OoOo() {
        return mImageBitmap;
    }

    public void oo0o0ooO(Bitmap bitmap) {
        mImageBitmap = bitmap;
    }

    public void oOOO0o(oOO0O00O listener) {
        mDownloadListener = listener;
    }

    public void setMediaListener(oO00OoOo listener) {
        mMediaListener = listener;
    }

    public void registerView(ViewGroup container, List<View> clickViews, ViewGroup.LayoutParams params) {
        if (mRegisterListener != null) {
            FrameLayout.LayoutParams frameParams = params instanceof FrameLayout.LayoutParams
                    ? (FrameLayout.LayoutParams) params
                    : params != null ? new FrameLayout.LayoutParams(params) : null;
            mRegisterListener.oOO0O00O(container, clickViews, frameParams);
        }
    }

    public void OooO0oo(ViewGroup container, List<View> clickViews, ViewGroup.LayoutParams params) {
        registerView(container, clickViews, params);
    }

    public void oOoOOOO(ViewGroup container, List<View> clickViews, ViewGroup.LayoutParams params) {
        registerView(container, clickViews, params);
    }
}
