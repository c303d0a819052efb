/*
 * Renders loaded native ads into the SDK's "msg" container and tracks which view each ad session
 * currently shows. loadPictures fetches the ad's image URLs asynchronously and parks the finished
 * bitmap list in pendingBitmaps. openMsg then picks a layout from the render type and the
 * session's style type. Each open method takes those bitmaps out, fits the requested box to the
 * screen, builds the view, registers it with the native data and records it in renderedViews.
 * Closing, either from the view's close listener or through closeMsg, removes the view, notifies
 * the session and drops the entry. Bitmaps reach an open call only if every image load for that
 * session has succeeded before it.
 */
package app.ad.render;

import ad.common.report.AdSdkManager;
import ad.common.report.AdSession2;
import app.ad.common.utils.screen.ScreenSizeInfo;
import app.ad.common.utils.screen.TrackDeviceIds;
import app.picture.loader.PictureLoaderApi;
import app.ui.toast.ToastUtil;
import app.ui.toast.ViewUtils;
import app.ad.res.base.R;

import android.app.Application;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.vimedia.ad.nat.NativeData;
import com.vimedia.ad.nat.NativeFullScreenView;
import com.vimedia.ad.nat.NativeMsgView;
import com.vimedia.ad.nat.NativeMsgWithMainPicture;
import com.vimedia.ad.nat.NativeYuansView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

public class NativeAdRenderer {

    /**
     * Created on the first getInstance call and reused afterwards.
     */
    public static NativeAdRenderer instance;
    /**
     * Current view per ad session. An open call detaches the previous view for the same session
     * before adding a new one, and the close paths delete the entry.
     */
    public HashMap<AdSession2, ViewGroup> renderedViews = new HashMap<>();
    /**
     * Bitmap lists produced by loadPictures, keyed by session. Each open method removes the entry
     * as it reads it, so a list is used by at most one open call.
     */
    public HashMap<AdSession2, List<Bitmap>> pendingBitmaps = new HashMap<>();

    public static NativeAdRenderer getInstance() {
        if (instance == null) {
            instance = new NativeAdRenderer();
        }

        return instance;
    }

    /**
     * Nothing happens for a null session or when the SDK has no native data for it. With images
     * present, a load starts for each non-null URL. Without images, the session is told the load
     * failed only if there is also no o0Oo0O0O value, no media view, and the render type is not
     * "model".
     */
    public void loadPictures(AdSession2 adParam) {
        if (adParam != null) {
            final NativeData nativeData = AdSdkManager.getSdkInstance().getNativeData(adParam);
            if(nativeData != null && nativeData.O0oOOO() != null && nativeData.O0oOOO().size() > 0) {
                final List<String> imageList = nativeData.O0oOOO();
                final AdSession2 session = adParam;
                final List<Bitmap> bitmaps = new ArrayList<>();
                // Non-null URLs are counted before any load starts so the callbacks know the
                // target size; with URLs [a, null, b], expectedCount is 2.
                int urlCount = 0;
                for (String url : imageList) {
                    if (url != null) {
                        urlCount++;
                    }
                }
                final int expectedCount = urlCount;
                for (String url : imageList) {
                    if (url != null) {
                        PictureLoaderApi.obtain().load(AdSdkManager.getSdkInstance().getApplication(), url, new PictureLoaderApi.PictureListener() {
                            @Override
                            public void onSuccess(String f, final Bitmap bitmap) {
                                // The first non-null bitmap is also handed to the native data
                                // through oo0o0ooO, but only while oO00OoOo() still returns null.
                                // A null bitmap is still added to the list and counted.
                                if (bitmap != null && nativeData.oO00OoOo() == null) {
                                    nativeData.oo0o0ooO(bitmap);
                                }
                                bitmaps.add(bitmap);
                                // The list is stored only once it has as many entries as there
                                // are non-null URLs. For example, with three URLs it is stored on
                                // the third callback.
                                if (bitmaps.size() == expectedCount) {
                                    pendingBitmaps.put(session, bitmaps);
                                }
                            }

                            @Override
                            public void onError(String f, String e) {
                                // A failed image never reaches the list, so its size stays below
                                // expectedCount and nothing is stored in pendingBitmaps for this
                                // session.
                                session.failLoadWith("", "Picture load failed.");
                            }
                        });
                    }
                }
            } else if (nativeData != null && TextUtils.isEmpty(nativeData.o0Oo0O0O()) && (nativeData.ooOooOoo() == null) && !TextUtils.equals(nativeData.O00O000(), "model")) {
                adParam.notifyFailed("", "NativeAd load failed.");
            }
        }
    }

    public void openMsg(NativeData nativeData, int width, int height, int x, int y) {
        if (nativeData != null) {
            //未指定高度时按16:9计算
            if (height == 0) {
                // Integer division: width 320 gives height 180, width 100 gives 56.
                height = 9 * width / 16;
            }
            AdSession2 session2 = nativeData.oOO0O00O();
            session2.getParamMap();
            // A "model" render type always goes to openModelMsg. Otherwise style type 1 picks full
            // screen, 2 the main-picture layout, 3 right-bottom, and any other value the bottom
            // layout.
            if (nativeData.O00O000().equals("model")) {
                openModelMsg(nativeData, width, height, x, y);
            } else {
                switch (session2.getStyleType()) {
                    case 1:
                        openFullScreenMsg(nativeData, width, height, x, y);
                        break;
                    case 2:
                        openMsgWithMainPicture(nativeData, width, height, x, y);
                        break;
                    case 3:
                        openRightBottomMsg(nativeData, width, height, x, y);
                        break;
                    default:
                        openBottomMsg(nativeData, width, height, x, y);
                }
            }
        }
    }

    /**
     * Needs a stored bitmap list, a media view or a non-empty o0Oo0O0O value; otherwise the
     * session gets notifyFailed. The pending list is removed before this check, so a failed
     * attempt still consumes it.
     */
    public final void openBottomMsg(final NativeData nativeData, int width, int height, int x, int y) {

        Log.i("AdNativeRend","openMsgWithBottomButton:width=" + width + ",height=" + height + ",x=" + x + ",y=" + y);
        // Any view already shown for this session is detached first so that reopening does not
        // stack two views.
        if(renderedViews.get(nativeData.oOO0O00O()) != null){
            ViewUtils.removeViewFromParent(renderedViews.get(nativeData.oOO0O00O()));
        }

        List<Bitmap> bitmaps = pendingBitmaps.get(nativeData.oOO0O00O());
        pendingBitmaps.remove(nativeData.oOO0O00O());

        if ((bitmaps != null && bitmaps.size() > 0) || nativeData.ooOooOoo() != null  || !TextUtils.isEmpty(nativeData.o0Oo0O0O())) {
            final NativeMsgView msgView = new NativeMsgView(AdSdkManager.getSdkInstance().getApplication(), NativeMsgView.oo0OoOoo);
            ScreenSizeInfo sizeInfo = TrackDeviceIds.getScreenSizeInfo(AdSdkManager.getSdkInstance().getCurrentActivity());
            //判断纵坐标的合法性
            if (y+width>sizeInfo.getHeight()){
                width = sizeInfo.getHeight() - y;
                //重新计算横坐标，使控件水平居中
                x = (sizeInfo.getWidth() - width) /2;
            }else if (y > sizeInfo.getHeight()){
                // Reached only when y is off-screen and the first test did not apply. The method
                // returns after the toast without adding a view or notifying the session.
                ToastUtil.showToast(AdSdkManager.getSdkInstance().getCurrentActivity(),"y值大于屏幕高");
                return;
            }
            Log.i("AdNativeRend","openMsgWithBottomButton2:width=" + width + ",height=" + height + ",x=" + x + ",y=" + y+
                    ",windowWith="+sizeInfo.getWidth()+",windowHeight="+sizeInfo.getHeight());

            // Final geometry and the layout style are written into the map returned by the
            // session's getParamMap before O00O000 fills the view with the same session and
            // bitmaps.
            HashMap<String, String> extra = nativeData.oOO0O00O().getParamMap();
            extra.put("width", String.valueOf(width));
            extra.put("height", String.valueOf(height));
            extra.put("x", String.valueOf(x));
            extra.put("y", String.valueOf(y));
            extra.put("defStyleAttr", String.valueOf(NativeMsgView.oo0OoOoo));
            msgView.O00O000(nativeData, nativeData.oOO0O00O(), bitmaps);
            // Closing from the view detaches it, notifies the session and drops its renderedViews
            // entry, the same steps closeMsg takes.
            msgView.setClickCloseListener(new NativeMsgView.oOO0O00O() {
                @Override
                public void oOO0O00O() {
                    ViewUtils.removeViewFromParent(msgView);
                    nativeData.oOO0O00O().notifyClosed();
                    renderedViews.remove(nativeData.oOO0O00O());
                }
            });
            List<View> clickViews = new ArrayList<>();
            clickViews.add(msgView);
            msgView.setId(R.id.dn_id_msg_Bottom);
            // The view itself is the only click view. It is registered with the native data using
            // its own layout params before being added to the "msg" container.
            nativeData.OooO0oo(msgView, clickViews, msgView.getLayoutParams());
            AdSdkManager.getSdkInstance().getContainerLayout("msg").addView(msgView, msgView.getLayoutParams());
            // notifyOpened is sent only after the view is in the container. The view is then
            // recorded so that a later open or closeMsg can find it.
            nativeData.oOO0O00O().notifyOpened();
            renderedViews.put(nativeData.oOO0O00O(), msgView);
        } else {
            nativeData.oOO0O00O().notifyFailed("", "Bitmap is null");
        }
    }

    /**
     * Closes the first rendered session whose position equals the argument; with no match nothing
     * happens. The loop stops right after removing the entry because iterating a HashMap key set
     * after a structural change throws ConcurrentModificationException.
     */
    public void closeMsg(String position){

        Set<AdSession2> set = renderedViews.keySet();
        for (AdSession2 session2:set) {
            if (session2.getPosition().equals(position)){

                ViewUtils.removeViewFromParent(renderedViews.get(session2));
                renderedViews.remove(session2);
                session2.notifyClosed();
                break;
            }
        }
    }

    /**
     * Same flow and availability check as openBottomMsg, but with the Ooooooo style, its own view
     * id and a different clamp.
     */
    public final void openRightBottomMsg(final NativeData nativeData, int width, int height, int x, int y) {

        Log.i("AdNativeRend","openMsgWithBottomButton:width=" + width + ",height=" + height + ",x=" + x + ",y=" + y);
        if(renderedViews.get(nativeData.oOO0O00O()) != null){
            ViewUtils.removeViewFromParent(renderedViews.get(nativeData.oOO0O00O()));
        }

        List<Bitmap> bitmaps = pendingBitmaps.get(nativeData.oOO0O00O());
        pendingBitmaps.remove(nativeData.oOO0O00O());

        if ((bitmaps != null && bitmaps.size() > 0) || nativeData.ooOooOoo() != null  || !TextUtils.isEmpty(nativeData.o0Oo0O0O())) {
            final NativeMsgView msgView = new NativeMsgView(AdSdkManager.getSdkInstance().getApplication(), NativeMsgView.Ooooooo);
            ScreenSizeInfo sizeInfo = TrackDeviceIds.getScreenSizeInfo(AdSdkManager.getSdkInstance().getCurrentActivity());
            //判断纵坐标的合法性
            if (y+width>sizeInfo.getHeight()){
                // The clamp keeps a 4:3 relation to the space below y. On a 1080x1920 screen with
                // y 1700, width becomes (int)(4*220/3f) = 293 and x becomes (1080-293)/2 = 393.
                width=(int)(4*(sizeInfo.getHeight() - y)/3f);
                //重新计算横坐标，使控件水平居中
                x = (sizeInfo.getWidth() - width)/2;
            }else if (y > sizeInfo.getHeight()){
                ToastUtil.showToast(AdSdkManager.getSdkInstance().getCurrentActivity(),"y值大于屏幕高");
                return;
            }
            Log.i("AdNativeRend","openMsgWithBottomButton2:width=" + width + ",height=" + height + ",x=" + x + ",y=" + y+
                    ",windowWith="+sizeInfo.getWidth()+",windowHeight="+sizeInfo.getHeight());

            HashMap<String, String> extra = nativeData.oOO0O00O().getParamMap();
            extra.put("width", String.valueOf(width));
            extra.put("height", String.valueOf(height));
            extra.put("x", String.valueOf(x));
            extra.put("y", String.valueOf(y));
            extra.put("defStyleAttr", String.valueOf(NativeMsgView.Ooooooo));
            msgView.O00O000(nativeData, nativeData.oOO0O00O(), bitmaps);
            msgView.setClickCloseListener(new NativeMsgView.oOO0O00O() {
                @Override
                public void oOO0O00O() {
                    ViewUtils.removeViewFromParent(msgView);
                    nativeData.oOO0O00O().notifyClosed();
                    renderedViews.remove(nativeData.oOO0O00O());
                }
            });
            List<View> clickViews = new ArrayList<>();
            clickViews.add(msgView);
            msgView.setId(R.id.dn_id_msg_RightBottom);
            nativeData.OooO0oo(msgView, clickViews, msgView.getLayoutParams());
            AdSdkManager.getSdkInstance().getContainerLayout("msg").addView(msgView, msgView.getLayoutParams());
            nativeData.oOO0O00O().notifyOpened();
            renderedViews.put(nativeData.oOO0O00O(), msgView);
        } else {
            nativeData.oOO0O00O().notifyFailed("", "Bitmap is null");
        }
    }

    /**
     * 加载msg模板广告
     * @param nativeData
     * @param width 模板宽
     * @param height 模板高
     * @param x 模板x轴位置
     * @param y y 模板y轴位置
     */
    public final void openModelMsg(final NativeData nativeData, int width, int height, int x, int y){
        Log.i("AdNativeRend","openNativeMsgWithModel:width=" + width + ",height=" + height + ",x=" + x + ",y=" + y);
        // Repeats the render-type test from openMsg, so a direct call with any other type reports
        // an open failure to the session instead of building the view.
        if (nativeData.O00O000().equals("model")){
            if(renderedViews.get(nativeData.oOO0O00O()) != null){
                ViewUtils.removeViewFromParent(renderedViews.get(nativeData.oOO0O00O()));
            }
            Application application = AdSdkManager.getSdkInstance().getApplication();
            ScreenSizeInfo sizeInfo = TrackDeviceIds.getScreenSizeInfo(AdSdkManager.getSdkInstance().getCurrentActivity());
            //判断纵坐标的合法性
            if (y+width>sizeInfo.getHeight()){
                // Unlike the other layouts, the clamp forces a square: on a 1080x1920 screen, y
                // 1700 and width 400 give width and height 220 and x 430. There is no off-screen y
                // check here, and no pending bitmaps are read; the view is filled from the native
                // data and session alone.
                width = sizeInfo.getHeight() - y;
                //重新计算横坐标，使控件水平居中
                x = (sizeInfo.getWidth() - width) /2;
                height = width;
            }


            NativeYuansView view = new NativeYuansView(application);
            view.oOO0O00O(nativeData, nativeData.oOO0O00O());
            Log.i("AdNativeRend","openNativeMsgWithModel2:width=" + width + ",height=" + height + ",x=" + x + ",y=" + y+
                    ",windowWith="+sizeInfo.getWidth()+",windowHeight="+sizeInfo.getHeight());

            List<View> clickViews = new ArrayList<>();
            clickViews.add(view);
            nativeData.OooO0oo(view, clickViews, view.getLayoutParams());
            AdSdkManager.getSdkInstance().getContainerLayout("msg").addView(view, view.getLayoutParams());
            // Here the view is recorded before notifyOpened, the reverse of the order in the other
            // open methods.
            renderedViews.put(nativeData.oOO0O00O(), view);
            nativeData.oOO0O00O().notifyOpened();
        }else{
            Log.i("AdNativeRend","openNativeMsgWithModel openFail "+nativeData.oOO0O00O().getParamMap().toString());
            nativeData.oOO0O00O().notifyFailed("","openNativeMsgWithModel open fail");
        }
    }

    /**
     * Width, height, x and y are only logged. The view fills the container with MATCH_PARENT
     * params and receives only the first stored bitmap, or null when only a media view or an
     * o0Oo0O0O value is available.
     */
    public final void openFullScreenMsg(final NativeData nativeData, int width, int height, int x, int y) {

        Log.i("AdNativeRend","openMsgWithBottomButton:width=" + width + ",height=" + height + ",x=" + x + ",y=" + y);
        if(renderedViews.get(nativeData.oOO0O00O()) != null){
            ViewUtils.removeViewFromParent(renderedViews.get(nativeData.oOO0O00O()));
        }

        List<Bitmap> bitmaps = pendingBitmaps.get(nativeData.oOO0O00O());
        pendingBitmaps.remove(nativeData.oOO0O00O());

        if ((bitmaps != null && bitmaps.size() > 0) || nativeData.ooOooOoo() != null  || !TextUtils.isEmpty(nativeData.o0Oo0O0O())) {
            final NativeFullScreenView fullScreenView = new NativeFullScreenView(AdSdkManager.getSdkInstance().getApplication());
            fullScreenView.o0Oo0O0O(nativeData, bitmaps != null && bitmaps.size() > 0 ? bitmaps.get(0):null);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
            List<View> clickViews = new ArrayList<>();
            clickViews.add(fullScreenView);
            // Unlike the message layouts, the view is added to the container before OooO0oo
            // registers it, and the registration uses the new MATCH_PARENT params.
            AdSdkManager.getSdkInstance().getContainerLayout("msg").addView(fullScreenView, layoutParams);
            fullScreenView.setId(R.id.dn_id_msg_FullScreen);
            nativeData.OooO0oo(fullScreenView, clickViews, layoutParams);
            fullScreenView.setClickCloseListener(new NativeFullScreenView.oOO0O00O() {
                @Override
                public void oOO0O00O() {
                    ViewUtils.removeViewFromParent(fullScreenView);
                    nativeData.oOO0O00O().notifyClosed();
                    renderedViews.remove(nativeData.oOO0O00O());
                }
            });
            nativeData.oOO0O00O().notifyOpened();
            renderedViews.put(nativeData.oOO0O00O(), fullScreenView);
        } else {
            nativeData.oOO0O00O().notifyFailed("", "Bitmap is null");
        }
    }

    /**
     * Accepts a "model" render type in addition to bitmaps, a media view or a non-empty o0Oo0O0O
     * value. The pending list is consumed first, but a previous view is detached only once that
     * check passes, so a failed call leaves any shown view in place.
     */
    public final void openMsgWithMainPicture(final NativeData nativeData, int width, int height, int x, int y) {

        Log.i("AdNativeRend","openNativeMsgWithMainPicture:width=" + width + ",height=" + height + ",x=" + x + ",y=" + y);
        List<Bitmap> bitmaps = pendingBitmaps.get(nativeData.oOO0O00O());
        pendingBitmaps.remove(nativeData.oOO0O00O());

        if ((bitmaps != null && bitmaps.size() > 0) || nativeData.ooOooOoo() != null  || nativeData.O00O000().equals("model") || !TextUtils.isEmpty(nativeData.o0Oo0O0O())) {

            if(renderedViews.get(nativeData.oOO0O00O()) != null){
                ViewUtils.removeViewFromParent(renderedViews.get(nativeData.oOO0O00O()));
            }

            ScreenSizeInfo sizeInfo = TrackDeviceIds.getScreenSizeInfo(AdSdkManager.getSdkInstance().getCurrentActivity());
            //判断纵坐标的合法性
            if (y+width>sizeInfo.getHeight()){
                // The clamp keeps 16:9 against the space below y. On a 1080x1920 screen with y
                // 1700, width becomes (int)(16*220/9f) = 391 and x becomes (1080-391)/2 = 344.
                width=(int)(16*(sizeInfo.getHeight() - y)/9f);
                //重新计算横坐标，使控件水平居中
                x = (sizeInfo.getWidth() - width)/2;
            }else if (y > sizeInfo.getHeight()){
                ToastUtil.showToast(AdSdkManager.getSdkInstance().getCurrentActivity(),"y值大于屏幕高");
                return;
            }
            Log.i("AdNativeRend","openMsgWithBottomButton2:width=" + width + ",height=" + height + ",x=" + x + ",y=" + y+
                    ",windowWith="+sizeInfo.getWidth()+",windowHeight="+sizeInfo.getHeight());

            // Geometry goes into the session's param map as in the other layouts, but no
            // defStyleAttr entry is written.
            HashMap<String, String> extra = nativeData.oOO0O00O().getParamMap();
            extra.put("width", String.valueOf(width));
            extra.put("height", String.valueOf(height));
            extra.put("x", String.valueOf(x));
            extra.put("y", String.valueOf(y));

            final NativeMsgWithMainPicture msgView = new NativeMsgWithMainPicture(AdSdkManager.getSdkInstance().getApplication());
            msgView.ooO0OO0(nativeData, nativeData.oOO0O00O(), bitmaps);
            msgView.setClickCloseListener(new NativeMsgWithMainPicture.oOO0O00O() {
                @Override
                public void oOO0O00O() {
                    ViewUtils.removeViewFromParent(msgView);
                    nativeData.oOO0O00O().notifyClosed();
                    renderedViews.remove(nativeData.oOO0O00O());
                }
            });
            List<View> clickViews = new ArrayList<>();
            clickViews.add(msgView);
            msgView.setId(R.id.dn_id_msg_MainPicture);
            nativeData.OooO0oo(msgView, clickViews, msgView.getLayoutParams());
            AdSdkManager.getSdkInstance().getContainerLayout("msg").addView(msgView, msgView.getLayoutParams());
            nativeData.oOO0O00O().notifyOpened();
            renderedViews.put(nativeData.oOO0O00O(), msgView);
            // Logged after the view is recorded, so the id refers to the session now held in
            // renderedViews.
            Log.i("AdNativeRend","openNativeMsgWithMainPicture success  id is "+nativeData.oOO0O00O().getId());
        } else {
            Log.i("AdNativeRend","openNativeMsgWithMainPicture openFail "+nativeData.oOO0O00O().getParamMap().toString());
            nativeData.oOO0O00O().notifyFailed("", "Not bitmap");
        }
    }

}
