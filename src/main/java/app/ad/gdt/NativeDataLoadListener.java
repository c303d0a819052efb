/*
 * Turns the result of a native ad load into a NativeAdData that the session can render. On error
 * it logs the code and fails the session's load. On success it reports the load as returned and
 * copies text, images and an optional media view from the first NativeData into a NativeAdData. It
 * also wraps the SDK's video and download callbacks so they reach whatever media or download
 * listener is later set on that NativeAdData. A NativeViewBinder built from this listener and the
 * data is registered last, and later show and click events reach the session through this
 * listener's session field.
 */
package app.ad.gdt;

import android.util.Log;

import ad.nativead.NativeAdLoader;
import ad.common.report.AdSdkManager;
import ad.common.report.AdSession2;
import app.ad.render.NativeAdData;
import com.qapp.appunion.sdk.newapi.NativeData;

import java.util.List;

/**
 * Description: 信息流广告加载结果
 **/
public class NativeDataLoadListener implements NativeAdLoader.NativeAdCallback {


    /**
     * Session that owns this load. NativeViewBinder and VideoEventListener2 read it later to
     * report show and click events, so it stays set for the life of the ad.
     */
    public final AdSession2 session;

    public NativeDataLoadListener(VigameAdAgent vigameAdAgent, AdSession2 session) {
        this.session = session;
    }

    @Override
    public void onNativeError(String code) {
        Log.e("VigameNewAgent", "Msg load failed,errorMsg=" + code);
        // The SDK's code string is passed as the failure reason, with an empty first argument.
        session.failLoadWith("", code);
    }

    @Override
    public void onNativeLoaded(List<NativeData> list) {
        // The load is reported as returned before the list is inspected. A response is therefore
        // recorded even when the list is empty or its first entry is null, and in those cases no
        // ad data is delivered.
        session.onLoadReturned();

        // Only the first entry is used, and any further entries are ignored.
        if (list.size() > 0) {
            NativeData nativeAdData = list.get(0);
            if (nativeAdData != null) {
                Log.i("VigameNewAgent", "Msg data load success");
                NativeData data = list.get(0);
                // The NativeAdData is built with the application and this session, and the raw
                // NativeData is kept on it through setData.
                NativeAdData adData = new NativeAdData(AdSdkManager.getSdkInstance().getApplication(),session);
                adData.setData(data);
                adData.setIconUrl(data.oOOOO00o());
                adData.setLogoBitmap(data.o000000O());
                adData.setTitle(data.o0oo0oo0());
                adData.setDesc(data.o0Oo0oo0());
                adData.setButtonText(data.o00O0Oo0());
                // Defaults to the "SignleImg" render type, which is replaced by "video" below when
                // the data carries a media view.
                adData.setRenderType("SignleImg");
                // A non-null result from o0O0oOoO() both marks a video ad and is the view passed
                // to setMediaView.
                if(data.o0O0oOoO()!=null){
                    Log.i("VigameNewAgent", "Msg type is video");
                    adData.setRenderType("video");
                    // Each SDK video event goes to the media listener on adData. The null checks
                    // drop any event that arrives before a listener has been set.
                    data.o0OoOoo0(new NativeAdLoader.NativeVideoListener() {

                        @Override
                        public void onVideoPlayStart() {
                            Log.i("VigameNewAgent", "Msg video onVideoPlayStart");
                            if (adData.getMediaListener() != null) {
                                adData.getMediaListener().onVideoAdStartPlay();
                            }
                        }

                        @Override
                        public void onVideoPlayFinish() {
                            Log.i("VigameNewAgent", "Msg video onVideoPlayFinish");
                            if (adData.getMediaListener() != null) {
                                adData.getMediaListener().onVideoAdComplete();
                            }
                        }

                        @Override
                        public void onVideoPlayError(String error) {
                            Log.i("VigameNewAgent", "Msg video onVideoPlayError:"+error);
                            if (adData.getMediaListener() != null) {
                                // The error code is fixed at 0 because the SDK reports only a
                                // message; onVideoLoadFailed below forwards its message the same
                                // way.
                                adData.getMediaListener().onVideoError(0, error);
                            }
                        }

                        @Override
                        public void onVideoLoadFailed(String s) {
                            Log.i("VigameNewAgent", "Msg video onVideoLoadFailed:"+s);
                            if (adData.getMediaListener() != null) {
                                adData.getMediaListener().onVideoError(0, s);
                            }
                        }

                        @Override
                        public void onVideoLoaded() {
                            Log.i("VigameNewAgent", "Msg video onVideoLoaded");
                            if (adData.getMediaListener() != null) {
                                adData.getMediaListener().onVideoLoad();
                            }
                        }

                        @Override
                        public void onVideoPause() {
                            if (adData.getMediaListener() != null) {
                                adData.getMediaListener().onVideoAdPaused();
                            }
                        }


                    });
                    // The media view is set only after the video listener has been registered on
                    // the data.
                    adData.setMediaView(data.o0O0oOoO());
                }
                adData.addImages(data.o0ooOoO());
                // Download callbacks are forwarded the same way to adData's download listener.
                // Install and start events are only logged or ignored and are not forwarded.
                data.oo0000oO(new NativeAdLoader.DownloadListener2() {
                    @Override
                    public void onInstalled(String s, String s1) {
                    }

                    @Override
                    public void onDownloadProgress(int i, String s) {
                        // Only the integer progress is forwarded, and the string argument is
                        // dropped.
                        if (adData.getDownloadListener() != null) {
                            adData.getDownloadListener().onDownloadProgress(i);
                        }
                    }

                    @Override
                    public void onDownloadFail(String s, String s1) {
                        Log.i("VigameNewAgent", "Msg video onDownloadFailed:"+s);
                        if (adData.getDownloadListener() != null) {
                            adData.getDownloadListener().onDownloadFailed(0,s);
                        }
                    }

                    @Override
                    public void onDownloadStart(String s) {
                        Log.i("VigameNewAgent", "Msg video onDownloadStart");
                    }

                    @Override
                    public void onDownloadFinish(String s) {
                        Log.i("VigameNewAgent", "Msg video onDownloadFinish");
                        if (adData.getDownloadListener() != null) {
                            adData.getDownloadListener().onDownloadFinished();
                        }
                    }
                });
                // The binder lets whoever renders the ad attach the SDK's exposure tracking to the
                // container view it supplies.
                adData.setRegisterListener(new NativeViewBinder(this,data));
                // The finished ad is handed to the session last, so every listener, image and
                // media view is already in place when it is delivered.
                session.onNativeLoaded2(adData);
                Log.i("VigameNewAgent", "Msg load success");
            }

        }
    }
}
