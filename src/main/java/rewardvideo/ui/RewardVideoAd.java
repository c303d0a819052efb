/*
 * Loads one native ad for a placement, accepts it only when its type string is "video", and shows
 * it as a full-screen rewarded video with a countdown, sound toggle, close button and download
 * button. loadAd keeps the first returned NativeData and attaches a video listener that drives the
 * countdown, swaps the finished video for a still frame and forwards events to the caller. showAd
 * must follow a successful load: it inflates the layout, takes the video view out of that stored
 * NativeData, hands the root view to BitmapCacheUtils and starts the atrr activity. A
 * ScreenReceiver pauses and resumes playback around screen-off and unlock, and the close button
 * calls destroyAd, which stops playback, unregisters the receiver and drops the view references.
 */
package rewardvideo.ui;

import app.util.common.BitmapCacheUtils;
import cn.aovandroidskg.dtwctscool.ttr.R;

import ad.nativead.NativeAdLoader;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.util.Log;
import android.util.TypedValue;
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

import kao.id.m.atrr;

/**
 * 激励视频广告
 */
public class RewardVideoAd {
    private Context context;
    private String placementId;
    private String TAG = "RewardVideo";
    private NativeData nativeData; // 广告数据对象
    private FrameLayout rootView; // 当前广告的根View
    private FrameLayout mediaContainer; // 视频容器
    private IJKVideoView videoView; // 视频
    private VigameCountDownView countDownView; // 倒计时
    private ImageView closeButton; // 关闭按钮
    private ImageView voiceButton; // 声音控制按钮
    /**
     * Static, so a mute choice made in one ad carries over to every later RewardVideoAd in the
     * same process.
     */
    private static boolean voiceOpen = true; // 默认开启视频声音
    private ImageView iconImage; // 描述信息的图标
    private ImageView logoImage; // 广告logo
    private TextView titleText; // 广告标题
    private TextView descText; // 广告描述信息
    private TextView buttonText; // CTA按钮

    private RewardVideoListener listener;
    private ScreenReceiver screenReceiver;
    /**
     * Tracks whether screenReceiver is currently registered, so registerScreenReceiver and
     * destroyAd only unregister a receiver that was actually registered.
     */
    private boolean receiverRegistered;
    /**
     * Custom action added to the receiver's filter; a broadcast with it resumes playback exactly
     * like an unlock.
     */
    private String restartAction = "action_restart";


    /**
     * 加载广告的回调
     */
    public interface LoadListener {
        /**
         * onAdLoaded is fired from the video listener's onVideoComplete, not when the ad data
         * arrives; onAdError carries loader errors, video errors and the two rejection messages
         * built in loadAd.
         */
        void onAdLoaded();
        void onAdError(String errorMsg);
    }
    /**
     * 视频播放过程中的回调接口
     */
    public interface RewardVideoListener {
        /** 视频开始播放 */
        void onVideoStart();
        /** 视频播放暂停 */
        void onVideoPause();
        /** 视频播放结束 */
        void onVideoFinish();
        /** 广告关闭 */
        void onAdClose();
        /** 广告点击回调 */
        void onAdClicked();
        /** 广告曝光回调 */
        void onAdShow();
    }
    /**
     * Leaves context and placementId null, so loadAd would hand nulls to NativeAdLoader.
     */
    public RewardVideoAd() {
    }
    public RewardVideoAd(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }
    /**
     * 加载广告
     */
    public void loadAd(final LoadListener loadListener) {
        NativeAdLoader nativeAdLoader = new NativeAdLoader(context, placementId);
        // Asks the loader for a count of 1; only the first entry of the result is used.
        nativeAdLoader.loadAd(1, new NativeAdLoader.NativeAdCallback() {
            @Override
            public void onNativeLoaded(List<NativeData> list) {
                // A null list, an empty list or a null first entry all end in the "RewardVideo
                // return empty" error.
                if(list != null && list.size() > 0 && list.get(0) != null) {
                    nativeData = list.get(0);
                    // The type string must match "video" exactly (case-sensitive); any other type
                    // is reported as a wrong placement type.
                    if(nativeData.oOoo0oO().equals("video")) { // 加载视频类型的广告
                        // This listener is attached before showAd runs, yet it reads
                        // countDownView, videoView and listener, which only showAd sets; the null
                        // checks cover events that come before showing or after destroyAd.
                        nativeData.o0OoOoo0(new NativeAdLoader.NativeVideoListener() {
                            @Override
                            public void onVideoPlayStart() {
                                if(listener != null) {
                                    listener.onVideoStart();
                                }
                                if (countDownView != null && videoView != null) {
                                    // Runs on the countdown view's message queue: the timer length
                                    // is reset to the video's duration, the video is rewound to 0
                                    // and the countdown starts from 0, so both begin together.
                                    countDownView.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            countDownView.setTimeLength(videoView.getDuration());
                                            videoView.seekTo(0L);
                                            countDownView.start(0L);
                                        }
                                    });
                                }
                            }

                            @Override
                            public void onVideoStop() {
                                // When playback stops, the countdown is hidden and the close
                                // button shown, which is the only way out of the ad.
                                if (countDownView != null) {
                                    countDownView.stop();
                                    countDownView.setEndText("0");
                                    countDownView.setVisibility(View.GONE);
                                    closeButton.setVisibility(View.VISIBLE);
                                }
                                if(videoView != null) {
                                    // If a frame can be taken, it is laid over the whole container
                                    // as a full-size ImageView and the video view is removed and
                                    // paused, so the last frame stays on screen; with no frame the
                                    // video view is left in place.
                                    Bitmap bitmap = videoView.decodeFrame();
                                    if(bitmap != null) {
                                        Log.e(TAG, "--onVideoPlayFinish--");
                                        ImageView imageView = new ImageView(context);
                                        imageView.setImageBitmap(bitmap);
                                        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                                        mediaContainer.addView(imageView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                                        mediaContainer.removeView(videoView);
                                        videoView.pause();
                                    }
                                }
                                if(listener != null) {
                                    listener.onVideoFinish();
                                }
                            }

                            @Override
                            public void onVideoComplete() {
                                // Completion of the video is what reports a successful load to the
                                // caller.
                                loadListener.onAdLoaded();
                            }

                            @Override
                            public void onVideoError(String error) {
                                loadListener.onAdError(error);
                            }

                            @Override
                            public void onVideoPause() {
                                if (countDownView != null) {
                                    countDownView.stop();
                                }
                                if(listener != null) {
                                    listener.onVideoPause();
                                }
                            }

                            @Override
                            public void onVideoProgress(String progress) {
                                // Each progress event calls start on the video view again.
                                if(videoView != null) {
                                    videoView.start();
                                }
                            }
                        });
                    }else {
                        loadListener.onAdError("PlacementId is not reward video type");
                    }
                }else {
                    loadListener.onAdError("RewardVideo return empty");
                }
            }
            @Override
            public void onNativeError(String errorCode) {
                loadListener.onAdError(errorCode);
            }
        });
    }
    /**
     * 注册屏幕状态监听广播
     */
    public void registerScreenReceiver() {
        // Needs both a receiver and a video view, so it does nothing before showAd; an existing
        // registration is removed first so the same receiver is never registered twice.
        if(screenReceiver != null && videoView != null) {
            if (receiverRegistered) {
                unregisterScreenReceiver();
                receiverRegistered = false;
            }
            IntentFilter filter = new IntentFilter();
            filter.addAction(Intent.ACTION_SCREEN_ON);
            filter.addAction(Intent.ACTION_SCREEN_OFF);
            filter.addAction(Intent.ACTION_USER_PRESENT);
            filter.addAction(restartAction);
            // Registers on the video view's context, the same context unregisterScreenReceiver
            // uses, so the pair always matches.
            videoView.getContext().registerReceiver(screenReceiver, filter);
            receiverRegistered = true;
        }
    }
    /**
     * 注销屏幕状态监听广播
     */
    public void unregisterScreenReceiver() {
        if(screenReceiver != null && videoView != null) {
            // Does not reset receiverRegistered; both callers clear the flag themselves.
            videoView.getContext().unregisterReceiver(screenReceiver);
        }
    }
    /**
     * 广播接收者，监听屏幕状态
     */
    public class ScreenReceiver extends BroadcastReceiver {
        /**
         * Holds the action of the most recent broadcast.
         */
        private String action = null;
        @Override
        public void onReceive(Context context, Intent intent) {
            action = intent.getAction();
            if (Intent.ACTION_SCREEN_ON.equals(action)) { // 开屏
                Log.e(TAG, "--开屏--");
            } else if (Intent.ACTION_SCREEN_OFF.equals(action)) { // 锁屏
                // Screen off pauses the video and freezes the countdown.
                Log.e(TAG, "--锁屏--");
                if (videoView != null) {
                    videoView.pause();
                    if (countDownView != null) {
                        countDownView.stop();
                    }
                }
            } else if (Intent.ACTION_USER_PRESENT.equals(action) || restartAction.equals(action)) { // 解锁
                Log.e(TAG, "--解锁--");
                // Resumes only while isShow reports true, and restarts the countdown from
                // getCurrentProgress so the remaining time matches the playback position.
                if (videoView != null && videoView.isShow()) {
                    videoView.start();
                    if(countDownView != null) {
                        countDownView.start(videoView.getCurrentProgress());
                    }
                }
            }
        }
    }
    /**
     * 销毁广告，释放引用
     */
    private void destroyAd() {
        Log.e(TAG, "--destroyAd--");
        // Order matters: the video is stopped and the receiver unregistered while videoView is
        // still set, because unregisterScreenReceiver reads videoView's context; clearing
        // videoView first would skip the unregister.
        if (videoView != null) {
            videoView.stop();
        }
        if (receiverRegistered) {
            unregisterScreenReceiver();
            receiverRegistered = false;
        }
        // Cleared so the next showAd creates and registers a fresh receiver.
        screenReceiver = null;
        if(nativeData != null) {
            // Called with true on the ad data before the reference is dropped.
            nativeData.OOO0OO(true);
        }
        nativeData = null;
        rootView = null;
        mediaContainer = null;
        listener = null;
        iconImage = null;
        titleText = null;
        descText = null;
        buttonText = null;
        logoImage = null;
        videoView = null;
        countDownView = null;
    }
    /**
     * 展示广告
     */
    public void showAd(final RewardVideoListener listener) {
        // (1)渲染广告视图
        this.listener = listener;
        // Inflated without a parent because the view is shown by the activity started further
        // down, not attached here.
        rootView = (FrameLayout) LayoutInflater.from(context).inflate(R.layout.vigame_native_reward_video_layout, null);
        mediaContainer = (FrameLayout) rootView.findViewById(R.id.media_container);
        countDownView = (VigameCountDownView) rootView.findViewById(R.id.countDownView);
        iconImage = (ImageView) rootView.findViewById(R.id.img_icon);
        logoImage = (ImageView) rootView.findViewById(R.id.img_log);
        titleText = (TextView) rootView.findViewById(R.id.tv_tittle);
        descText = (TextView) rootView.findViewById(R.id.tv_desc);
        buttonText = (TextView) rootView.findViewById(R.id.tv_btn);
        voiceButton = (ImageView) rootView.findViewById(R.id.voice_selector);
        closeButton = (ImageView) rootView.findViewById(R.id.img_close);
        // 把视频添加到容器中
        mediaContainer.addView(nativeData.o0O0oOoO(), new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        // The video view is the first child of the view from o0O0oOoO(); this needs nativeData
        // from a successful loadAd.
        videoView = (IJKVideoView) nativeData.o0O0oOoO().getChildAt(0);
        // Initial countdown length; onVideoPlayStart sets it again once playback begins.
        countDownView.setTimeLength(videoView.getDuration());
        // The receiver is created and registered on the first showAd after construction or
        // destroyAd. Later calls reuse it without registering again.
        if(screenReceiver == null) {
            screenReceiver = new ScreenReceiver();
            registerScreenReceiver();
        }
        // The sound state is applied now and again after 1000 ms, the second time with whatever
        // voiceOpen holds then, which includes a toggle made in that second.
        if(voiceOpen) {
            voiceButton.setImageResource(R.drawable.vigame_volume_on);
            nativeData.o0O0oOoO().setVoiceOpen(true);
        }else {
            voiceButton.setImageResource(R.drawable.vigame_volume_off);
            nativeData.o0O0oOoO().setVoiceOpen(false);
        }
        voiceButton.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (voiceOpen) {
                    voiceButton.setImageResource(R.drawable.vigame_volume_on);
                    nativeData.o0O0oOoO().setVoiceOpen(true);
                } else {
                    voiceButton.setImageResource(R.drawable.vigame_volume_off);
                    nativeData.o0O0oOoO().setVoiceOpen(false);
                }
            }
        }, 1000);
        voiceButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the shared static flag, then updates both the icon and the video's sound
                // to match.
                voiceOpen = !voiceOpen;
                if (voiceOpen) {
                    voiceButton.setImageResource(R.drawable.vigame_volume_on);
                    nativeData.o0O0oOoO().setVoiceOpen(true);
                } else {
                    voiceButton.setImageResource(R.drawable.vigame_volume_off);
                    nativeData.o0O0oOoO().setVoiceOpen(false);
                }
            }
        });
        // The second callback does the same as onVideoStop's countdown step: hide the countdown
        // and show the close button; the first callback does nothing.
        countDownView.setCountDownTimerListener(new VigameCountDownView.oo0ooOO0() {
            @Override
            public void oOO0O00O() {
            }
            @Override
            public void oo0ooOO0() {
                if (countDownView != null) {
                    countDownView.setEndText("0");
                    countDownView.setVisibility(View.GONE);
                    closeButton.setVisibility(View.VISIBLE);
                }
            }
        });

        // (2)注册视图，广告展示后回调onShow()，点击后回调onClick()
        nativeData.oOO000oo(rootView, new NativeAdLoader.ExposureListener() {
            @Override
            public void onClick() {
                // Uses showAd's listener parameter, not the field, so clicks still reach the
                // caller after destroyAd clears the field.
                listener.onAdClicked(); // (3)点击回调
            }
            @Override
            public void onShow() {
                listener.onAdShow(); // (4)曝光回调
            }
        });

        // (5)保存根View并启动展示页面
        BitmapCacheUtils.setRootView(rootView);
        // The root view travels through BitmapCacheUtils, not the intent; FLAG_ACTIVITY_NEW_TASK
        // lets the activity start when context is not an Activity.
        Intent intent = new Intent(context, atrr.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);

        // (6)广告信息填充
        if (nativeData.oOOOO00o() != null) {  // icon显示网络图片
            // One callback shows the downloaded bitmap, the other falls back to the o000000O()
            // bitmap, the same one used when oOOOO00o() is null.
            PictureLoader pictureLoader = new PictureLoader(context);
            pictureLoader.o0Oo0O0O(nativeData.oOOOO00o(), new PictureLoader.ooO0OO0_2() {
                @Override
                public void oOO0O00O() {
                    iconImage.setImageBitmap(nativeData.o000000O());
                }
                @Override
                public void oo0ooOO0(Bitmap bitmap) {
                    iconImage.setImageBitmap(bitmap);
                }
            });
        } else {
            iconImage.setImageBitmap(nativeData.o000000O());
        }
        // The logo always shows the o000000O() bitmap.
        logoImage.setImageBitmap(nativeData.o000000O());
        // A null title or description hides its view instead of showing empty text.
        if (nativeData.o0oo0oo0() != null) {
            titleText.setText(nativeData.o0oo0oo0());
        } else {
            titleText.setVisibility(View.GONE);
        }
        if (nativeData.o0Oo0oo0() != null) {
            descText.setText(nativeData.o0Oo0oo0());
        } else {
            descText.setVisibility(View.GONE);
        }
        String downloadText = "下载";
        if (nativeData.o00O0Oo0() != null) {
            // Keeps only the last two characters: "立即下载" becomes "下载"; a one-character string
            // stays whole because Math.max keeps the start at 0; a null value leaves the default
            // "下载".
            downloadText = nativeData.o00O0Oo0().substring(Math.max(0, nativeData.o00O0Oo0().length() - 2));
        }
        buttonText.setText(downloadText);
        // Size is given in pixels, using the value BitmapCacheUtils.dp2px returns for 20.
        buttonText.setTextSize(TypedValue.COMPLEX_UNIT_PX, BitmapCacheUtils.dp2px(context, 20));
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // destroyAd runs first and clears the listener field, so onAdClose goes through
                // the parameter; the finish broadcast is sent last.
                destroyAd();
                listener.onAdClose();
                BitmapCacheUtils.sendFinishBroadcast(context);
            }
        });

        // (7)下载状态监听
        nativeData.oo0000oO(new NativeAdLoader.DownloadListener2() {
            @Override
            public void onDownloadStart(String speedText, String sizeText) {
                if (buttonText != null) {
                    buttonText.setText("下载");
                }
            }
            @Override
            public void onDownloadProgress(int progress, String apkName) {
                if (buttonText != null) {
                    buttonText.setText(progress + "%");
                }
            }
            @Override
            public void onDownloadFinish(String apkName) {
                if (buttonText != null) {
                    buttonText.setText("安装");
                }
            }
            @Override
            public void onInstalled(String apkName, String packageName) {
                if (buttonText != null) {
                    buttonText.setText("打开");
                }
            }
            @Override
            public void onDownloadFail(String apkName) {
            }
        });
    }

}
