/*
 * Loads one native ad through NativeAdLoader, accepts it only when its type string is plaqueVideo,
 * and later inflates a layout that holds its video, countdown, close icon, voice toggle, icon,
 * texts and action button, then starts the atrr activity to display it. loadAd must succeed before
 * showAd, because showAd reads the ad field that loadAd's callback sets. The video listener
 * attached in loadAd drives views that only showAd creates, so those callbacks check the views for
 * null first. A screen broadcast receiver pauses the video and countdown when the screen turns off
 * and resumes them on unlock. destroyAd releases the ad, unregisters the receiver and clears most
 * view fields.
 */
package plaque.video;

import app.util.common.BitmapCacheUtils;
import cn.aovandroidskg.dtwctscool.ttr.R;
import ad.nativead.NativeAdLoader;
import rewardvideo.ui.RewardVideoAd;
import kao.id.m.atrr;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.qapp.appunion.sdk.PictureLoader;
import com.qapp.appunion.sdk.newapi.IJKVideoView;
import com.qapp.appunion.sdk.newapi.NativeData;
import com.qapp.appunion.sdk.newapi.VigameCountDownView;

import java.util.List;

public class InterstitialVideoAd {

    /**
     * Static, so the mute choice is shared by every instance and carries over to later ads; showAd
     * applies it and the voice button flips it.
     */
    public static boolean voiceOn = true;//视频声音开启与否
    /**
     * Used as the log tag throughout; destroyAd sets it to null.
     */
    public String cardParams = "InterstitialVideo";
    /**
     * Set by loadAd's callback to the first returned item; showAd uses it without a null check, so
     * it needs a successful load first.
     */
    public NativeData ad;
    public FrameLayout adContainer;

    /**
     * The view fields from here down are assigned in showAd, mostly from the inflated layout, and
     * destroyAd clears most of them.
     */
    public FrameLayout mediaContainer;
    public VigameCountDownView countDownView;
    public ImageView closeView;

    public ImageView iconView;
    public TextView titleView;
    public TextView descView;
    public TextView actionButton;
    public ImageView logoView;
    public IJKVideoView videoView;
    public ImageView voiceView;

    /**
     * Holds the value passed as rewardId and is handed to NativeAdLoader as its id.
     */
    public String cardListener;
    public Context context;

    // 屏幕监听
    public ScreenReceiver screenReceiver;
    /**
     * A custom action registered next to the screen actions; a broadcast with it resumes playback
     * just as an unlock does.
     */
    public String restartAction = "action_restart";

    /**
     * Optional; gets start and pause notices from the video listener. Nothing in this class
     * assigns it.
     */
    public RewardVideoAd.RewardVideoListener rewardVideoListener;

    // 屏幕广播是否已注册
    public boolean receiverRegistered;

    /**
     * Leaves context and cardListener null, so they must be set before loadAd is called.
     */
    public InterstitialVideoAd() {
    }

    public InterstitialVideoAd(Context context, String rewardId) {
        this.context = context;
        this.cardListener = rewardId;
    }

    /**
     * Requests one ad. Success is reported only when the ad's video calls onVideoComplete, not
     * when the data arrives. A wrong type, an empty result, a load error and a video error all end
     * in onAdFail. Example: a list of size 1 whose type string is plaqueVideo gets the video
     * listener; any other type fails at once.
     */
    public void loadAd(final LoadListener listener) {
        Log.e(cardParams, "--loadAd--");
        NativeAdLoader nativeAdLoader = new NativeAdLoader(context, cardListener);
        nativeAdLoader.loadAd(1, new NativeAdLoader.NativeAdCallback() {
            @Override
            public void onNativeLoaded(List<NativeData> nativeData) {
                // A null list, an empty list and a null first element all end in the "return
                // empty" failure.
                if (nativeData != null && nativeData.size() > 0 && nativeData.get(0) != null) {
                    ad = nativeData.get(0);
                    if (!ad.oOoo0oO().equals("plaqueVideo")) {
                        listener.onAdFail("PlacementId is not plaque type");
                        return;
                    }
                    // Registered now, but its view work only has effect after showAd has filled
                    // the view fields; before that the null checks skip it.
                    ad.o0OoOoo0(new NativeAdLoader.NativeVideoListener() {
                        @Override
                        public void onVideoComplete() {
                            listener.onAdLoaded();
                        }

                        @Override
                        public void onVideoError(String message) {
                            // Ends the countdown at once and shows the close icon, so the user can
                            // leave after a failed playback.
                            listener.onAdFail(message);
                            if (countDownView != null) {
                                countDownView.stop();
                                countDownView.setEndText("0");
                                countDownView.setVisibility(View.GONE);
                                // closeView is assigned in showAd together with countDownView, so
                                // the countDownView check covers it here.
                                closeView.setVisibility(View.VISIBLE);
                            }
                        }

                        @Override
                        public void onVideoPause() {
                            if (countDownView != null) {
                                countDownView.stop();
                            }
                            if (rewardVideoListener != null) {
                                rewardVideoListener.onVideoPause();
                            }
                        }

                        @Override
                        public void onVideoStop() {
                            // On stop the countdown ends, the close icon appears, and the last
                            // decoded frame replaces the video so the container keeps a still
                            // picture.
                            if (countDownView != null) {
                                countDownView.stop();
                                countDownView.setEndText("0");
                                countDownView.setVisibility(View.GONE);
                                closeView.setVisibility(View.VISIBLE);
                            }
                            if (videoView != null) {
                                Bitmap lastBitmap = videoView.decodeFrame();
                                if (lastBitmap != null) {
                                    Log.e(cardParams, "--onVideoPlayFinish--");
                                    ImageView imageView = new ImageView(context);
                                    imageView.setImageBitmap(lastBitmap);
                                    videoView.pause();
                                    imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                                    // -1 is MATCH_PARENT for both sides; the image is added before
                                    // the video is removed, so the container never goes empty.
                                    mediaContainer.addView(imageView, new FrameLayout.LayoutParams(-1, -1));
                                    mediaContainer.removeView(videoView);
                                }
                            }
                        }

                        @Override
                        public void onVideoProgress(String progress) {

                        }

                        @Override
                        public void onVideoPlayStart() {
                            if (rewardVideoListener != null) {
                                rewardVideoListener.onVideoStart();
                            }
                            if (countDownView != null && videoView != null) {
                                // Posted to the countdown view's queue so the seek and the
                                // countdown start run on the UI thread after this callback; both
                                // restart from zero.
                                countDownView.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        videoView.seekTo(0L);
                                        countDownView.start(0L);
                                    }
                                });
                            }
                        }
                    });
                } else {
                    listener.onAdFail("InterstitialVideo return empty");
                }
            }

            @Override
            public void onNativeError(String errMessage) {
                listener.onAdFail(errMessage);
            }
        });
    }

    /**
     * Builds the view tree, wires the listeners, hands the root to BitmapCacheUtils.setRootView
     * and starts atrr, then fills the icon, texts and action button, so some of that content is
     * set after the activity is started.
     */
    public void showAd(final InteractionListener listener) {
        Log.e(cardParams, "--showInterstitial--");
        adContainer = (FrameLayout) LayoutInflater.from(context).inflate(R.layout.vigame_native_plaque_video_layout, null);
        mediaContainer = adContainer.findViewById(R.id.media_container);
        countDownView = adContainer.findViewById(R.id.countDownView);
        closeView = adContainer.findViewById(R.id.img_close);
        iconView = adContainer.findViewById(R.id.img_icon);
        logoView = adContainer.findViewById(R.id.img_log);
        titleView = adContainer.findViewById(R.id.tv_tittle);
        descView = adContainer.findViewById(R.id.tv_desc);
        actionButton = adContainer.findViewById(R.id.tv_btn);
        voiceView = adContainer.findViewById(R.id.voice_selector);

        // The ad's media view fills the container; its first child later becomes videoView.
        mediaContainer.addView(ad.o0O0oOoO(), new FrameLayout.LayoutParams(-1, -1));
        if (voiceOn) {
            voiceView.setImageResource(R.drawable.vigame_volume_on);
            ad.o0O0oOoO().setVoiceOpen(true);
        } else {
            voiceView.setImageResource(R.drawable.vigame_volume_off);
            ad.o0O0oOoO().setVoiceOpen(false);
        }
        // Applies the voice state again after 1000 ms, reading the static flag at that moment, so
        // a click made in between is kept.
        voiceView.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (voiceOn) {
                    voiceView.setImageResource(R.drawable.vigame_volume_on);
                    ad.o0O0oOoO().setVoiceOpen(true);
                } else {
                    voiceView.setImageResource(R.drawable.vigame_volume_off);
                    ad.o0O0oOoO().setVoiceOpen(false);
                }

            }
        }, 1000);
        voiceView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flipping the static flag also sets the starting state for later ads.
                voiceOn = !voiceOn;
                if (voiceOn) {
                    voiceView.setImageResource(R.drawable.vigame_volume_on);
                    ad.o0O0oOoO().setVoiceOpen(true);
                } else {
                    voiceView.setImageResource(R.drawable.vigame_volume_off);
                    ad.o0O0oOoO().setVoiceOpen(false);
                }
            }
        });

        View childView = ad.o0O0oOoO().getChildAt(0);
        // The cast expects the first child of the media view to be an IJKVideoView; any other
        // child throws ClassCastException.
        videoView = (IJKVideoView) childView;

        // videoView must be set before this, because registerScreenReceiver returns without
        // registering while videoView is null. The receiver is created once per instance.
        if (screenReceiver == null) {
            screenReceiver = new ScreenReceiver();
            registerScreenReceiver();
        }

        // The close icon gets its click handler here. It is shown when this 5000 ms countdown
        // reaches oo0ooOO0, or when the video errors or stops.
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The ad is destroyed before onAdClose is called, then BitmapCacheUtils sends its
                // finish broadcast with the stored context.
                destroyAd();
                listener.onAdClose();
                BitmapCacheUtils.sendFinishBroadcast(context);
            }
        });
        // The countdown lasts 5000 ms; onVideoPlayStart starts it from zero, and an unlock resumes
        // it from the video's progress.
        countDownView.setTimeLength(5000L);
        countDownView.setCountDownTimerListener(new VigameCountDownView.oo0ooOO0() {
            @Override
            public void oo0ooOO0() {
                // destroyAd may have cleared the field before this callback runs.
                if (countDownView != null) {
                    countDownView.setVisibility(View.GONE);
                    closeView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void oOO0O00O() {
            }
        });
        // The ad's click and show events are passed straight to the interaction listener.
        ad.oOO000oo(adContainer, new NativeAdLoader.ExposureListener() {
            @Override
            public void onClick() {
                listener.onAdClicked();
            }

            @Override
            public void onShow() {
                listener.onAdShow();
            }
        });
        BitmapCacheUtils.setRootView(adContainer);
        Intent intent = new Intent(context, atrr.class);
        // A context that is not an Activity, such as the application context, needs
        // FLAG_ACTIVITY_NEW_TASK to start an activity.
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);

        if (ad.oOOOO00o() != null) {
            //去加载icon
            PictureLoader pictureLoader = new PictureLoader(context);
            // The callback that receives a Bitmap shows it; the other one shows o000000O(), the
            // same bitmap used when there is no icon value.
            pictureLoader.o0Oo0O0O(ad.oOOOO00o(), new PictureLoader.ooO0OO0_2() {
                @Override
                public void oo0ooOO0(Bitmap bitmap) {
                    iconView.setImageBitmap(bitmap);
                }

                @Override
                public void oOO0O00O() {
                    iconView.setImageBitmap(ad.o000000O());
                }
            });

        } else {
            iconView.setImageBitmap(ad.o000000O());
        }
        // The logo always uses o000000O(), whatever happens to the icon.
        logoView.setImageBitmap(ad.o000000O());
        // A missing title or description hides its view instead of leaving an empty line.
        if (ad.o0oo0oo0() != null) {
            titleView.setText(ad.o0oo0oo0());
        } else {
            titleView.setVisibility(View.GONE);
        }
        if (ad.o0Oo0oo0() != null) {
            descView.setText(ad.o0Oo0oo0());
        } else {
            descView.setVisibility(View.GONE);
        }
        // Keeps only the last two characters of o00O0Oo0(): "立即下载" (length 4) gives substring(2),
        // "下载"; a one-character text stays whole, since the start index is clamped at 0. A null
        // value falls back to "下载".
        String actionText = ad.o00O0Oo0() != null ? ad.o00O0Oo0().substring(Math.max(0, ad.o00O0Oo0().length() - 2)) : "下载";
        actionButton.setText(actionText);
        // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so the size is the pixel value of 20 dp.
        actionButton.setTextSize(0, BitmapCacheUtils.dp2px(context, 20.0F));
        // Download events rewrite the button: progress 45 shows "45%", and start, failure and
        // install set fixed labels, while finish leaves the text as it is. The null checks matter
        // because destroyAd clears actionButton.
        ad.oo0000oO(new NativeAdLoader.DownloadListener2() {
            @Override
            public void onDownloadProgress(int progress, String msg) {
                if (actionButton != null) {
                    actionButton.setText(progress + "%");
                }
            }

            @Override
            public void onDownloadStart(String id, String msg) {
                if (actionButton != null) {
                    actionButton.setText("下载");
                }
            }

            @Override
            public void onDownloadFail(String msg) {
                if (actionButton != null) {
                    actionButton.setText("安装");
                }
            }

            @Override
            public void onDownloadFinish(String msg) {
            }

            @Override
            public void onInstalled(String id, String msg) {
                if (actionButton != null) {
                    actionButton.setText("打开");
                }
            }
        });
    }

    /**
     * 屏幕广播
     */
    public class ScreenReceiver extends BroadcastReceiver {

        /**
         * The last action received; each broadcast overwrites it.
         */
        public String action = null;

        @Override
        public void onReceive(Context context, Intent intent) {
            action = intent.getAction();
            // Screen on only logs; playback resumes on ACTION_USER_PRESENT or restartAction
            // instead.
            if (Intent.ACTION_SCREEN_ON.equals(action)) {
                Log.e(cardParams, "--开屏--");
            } else if (Intent.ACTION_SCREEN_OFF.equals(action)) {
                Log.e(cardParams, "--锁屏--");
                if (videoView != null) {
                    videoView.pause();
                    if (countDownView != null) {
                        countDownView.stop();
                    }
                }
            } else if (Intent.ACTION_USER_PRESENT.equals(action) || restartAction.equals(action)) {
                Log.e(cardParams, "--解锁--");
                // Resumes only while videoView.isShow() is true, and the countdown continues from
                // getCurrentProgress() instead of zero.
                if (videoView != null && videoView.isShow()) {
                    videoView.start();
                    if (countDownView != null) {
                        countDownView.start(videoView.getCurrentProgress());
                    }
                }
            }
        }
    }

    /**
     * 注册屏幕开关广播
     */
    public void registerScreenReceiver() {
        // Both the receiver and videoView are required; registration goes through the video view's
        // context, and unregisterScreenReceiver uses the same context, so the two calls match.
        if (screenReceiver == null || videoView == null) {
            return;
        }
        // Unregisters first so the same receiver is never registered twice.
        if (receiverRegistered) {
            unregisterScreenReceiver();
            receiverRegistered = false;
        }
        // 创建IntentFilter
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_SCREEN_ON);
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        filter.addAction(Intent.ACTION_USER_PRESENT);
        filter.addAction(restartAction);
        videoView.getContext().registerReceiver(screenReceiver, filter);
        receiverRegistered = true;
    }

    public void unregisterScreenReceiver() {
        // Leaves receiverRegistered as it is; each caller resets the flag itself.
        if (screenReceiver != null && videoView != null) {
            videoView.getContext().unregisterReceiver(screenReceiver);
        }
    }

    /**
     * 销毁
     */
    public final void destroyAd() {
        // Releases the ad with OOO0OO(true), unregisters the receiver, stops the video and then
        // drops the references. context and closeView are kept, and since ad becomes null, loadAd
        // must succeed again before the next showAd.
        cardParams = null;
        if (ad != null) {
            ad.OOO0OO(true);
        }
        if (receiverRegistered) {
            unregisterScreenReceiver();
            receiverRegistered = false;
        }
        if (videoView != null) {
            videoView.stop();
            videoView = null;
        }
        ad = null;
        adContainer = null;
        mediaContainer = null;
        rewardVideoListener = null;
        iconView = null;
        titleView = null;
        descView = null;
        actionButton = null;
        logoView = null;
        countDownView = null;
    }

    /**
     * onAdFail can also come from the video listener after the ad data has loaded, not only from
     * the load itself.
     */
    public interface LoadListener {
        /**
         * 广告加载成功
         */
        void onAdLoaded();

        /**
         * 广告加载失败
         *
         * @param errMsg 错误信息
         */
        void onAdFail(String errMsg);
    }

    /**
     * onAdShow and onAdClicked come from the ad's exposure listener; onAdClose fires from the
     * close icon after destroyAd has run.
     */
    public interface InteractionListener {
        /**
         * 广告展示
         */
        void onAdShow();

        /**
         * 广告点击
         */
        void onAdClicked();

        /**
         * 广告关闭
         */
        void onAdClose();
    }
}
