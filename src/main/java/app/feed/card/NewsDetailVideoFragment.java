/*
 * Drives a news video detail screen: it plays the item's video in a layered player, shows title,
 * author and avatar, loads a comment page in a web view with a JS bridge, lists related items and
 * places three ad slots. onInitData builds the stats tracker, reports detail entry, registers the
 * ad-event listener and requests ads; onCreateContentView then binds views, sets up the player
 * (which starts loading the URL at once), the action bar and the comment page. Player callbacks
 * and lifecycle methods share playback fields such as playedPosition, isVideoFinished,
 * totalPlayTime and isPlayingOnHide. These feed the reports sent to the host listener and
 * AdProvider.luckListener at pause, completion, error and view destruction. The first ad shows
 * only after the video ends; the second is placed once, as soon as the ad manager hands one out.
 */
package app.feed.card;

import ad.feed.bridge.AdInfo;
import ad.feed.bridge.AdManager;
import ad.feed.bridge.AdReporter;
import ad.feed.bridge.AdView;
import ad.feed.bridge.AdViewHelper;
import event.bus.AdEvent;
import event.bus.AdManagerHolder;
import event.bus.AdPlayStateListener;
import app.config.data.DrawComment2Fragment;
import content.sdk.video.core.feature.draw.AdParam;
import news.nativedata.NativeNewsData;
import app.feed.news.core.base.event.FavorEvent;
import app.news.sdk.content.core.event.ApplicationHolder;
import app.feed.news.core.base.event.LikeEventBase;
import com.bytedance.sdk.dp.proguard.ax.ImageRequestBuilder;
import content.sdk.video.core.feature.jsbridge.JsBridge;
import content.sdk.video.core.feature.jsbridge.JsMessage;
import content.sdk.video.core.feature.jsbridge.JsHandler;
import app.feed.news.core.base.layer.LayerEvent;
import video.layout.model.VideoModel2;
import video.layout.model.VideoSource;
import widget.fragment.host.AbstractModelHolder;
import app.feed.news.core.base.mvp.PlatformSdkFragment;
import widget.fragment.host.PresenterWidget;
import app.video.api.ResultCallback;
import app.video.api.VideoApiManager;
import solvevik.net.model.ModelResponse;
import app.lifecycle2.AppHolder;
import ad.report.AdProvider;
import app.settings2.SettingsManager;
import util.AppUtils;
import util.InteractionManager;
import util.JsonUtils;
import util.Logger;
import applog.core.util.NetworkUtils;
import util.ScreenUtils2;
import app.feed.news.core.base.utils.ToastUtils;
import app.feed.news.core.base.web.NewsWebChromeClient;
import app.feed.news.core.base.web.NewsWebViewClient;
import app.feed.news.core.base.web.WebViewListener;
import app.web.base.NetworkListener;
import app.web.base.NetworkReceiver;
import app.video.player.PlayerCallback;
import app.feed.news.core.ui.player.PlayerLayerListener;
import util.ActivityHelper;
import app.web.client2.WebConfig;
import app.feed.news.core.ui.widget.ThrottledClickListener;
import digg.view.DebouncedTouchListener;
import app.feed.news.core.ui.widget.digg.DiggViewFactory;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPAdListener;
import com.bytedance.sdk.dp.IDPLuckListener;
import com.bytedance.sdk.dp.R;
import com.bytedance.sdk.dp.act.DPNewsDetailActivity;
import com.bytedance.sdk.dp.core.bunewsdetail.DPNewsRelatedView;
import com.bytedance.sdk.dp.core.bunewsdetail.DPNewsStatusView;
import com.bytedance.sdk.dp.core.bunewsdetail.g_2;
import com.bytedance.sdk.dp.core.bunewsdetail.h_2;
import com.bytedance.sdk.dp.core.bunewsdetail.i;
import com.bytedance.sdk.dp.core.privacy.DPPrivacySettingActivity;
import com.bytedance.sdk.dp.core.view.DPCircleImage;
import com.bytedance.sdk.dp.core.view.DPDetailVideoLayout;
import com.bytedance.sdk.dp.core.view.digg.MultiDiggView;
import com.bytedance.sdk.dp.core.view.scroll.DPScrollerLayout;
import com.bytedance.sdk.dp.core.vod.DPPlayerView;
import com.bytedance.sdk.dp.core.vod.layer.BottomLayer;
import com.bytedance.sdk.dp.core.vod.layer.BottomProgressLayer;
import com.bytedance.sdk.dp.core.vod.layer.ErrorLayer;
import com.bytedance.sdk.dp.core.vod.layer.FullScreenTitleLayer;
import com.bytedance.sdk.dp.core.vod.layer.GestureLayer;
import com.bytedance.sdk.dp.core.web.DPWebView;
import com.bytedance.sdk.dp.proguard.share.ShareDialog;
import com.bytedance.sdk.dp.proguard.ax.s_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 新闻详情视频
 */
public class NewsDetailVideoFragment extends PlatformSdkFragment implements DrawVideoView {

    /**
     * Read from SettingsManager in onInitData; decides whether a real favor button or a
     * placeholder cell is added, and gates the host's onDPNewsFavor callback.
     */
    public boolean favorEnabled;
    public FrameLayout adLayout;
    public ImageView adBackButton;
    public FrameLayout ad2Container;
    /**
     * Set true only when refetchVideoModel's request fails and back to false when it succeeds;
     * errorLayer swaps its retry layout for the error view only while this is true.
     */
    public boolean videoLoadFailed;
    /**
     * Pixel sizes read by showShareButton and passed to setupActionButton for the share icon.
     */
    public int shareImgHeight;
    public TextView publishTimeView;
    /**
     * Ad request for the related list; handed to the presenter in buildPresenter and returned to
     * the related view through its listener's a() method.
     */
    public AdInfo relatedAdSlot;
    public FrameLayout commentContainer;
    /**
     * Code id of the first slot; compared against incoming LikeEventBase events to decide which ad
     * to retry, and sent as "ad_id" in every first-ad report.
     */
    public String firstAdCodeId;
    public TextView adCloseView;
    public ImageView closeButton;
    public TextView adTitleView;
    public View bottomDivider;
    public ImageView adLogoView;
    public LinearLayout bottomLayout;
    /**
     * Code id of the second slot; an event carrying it makes feedListener call loadSecondAd.
     */
    public String secondAdCodeId;
    public DPPlayerView playerView;
    public boolean likeEnabled;
    public DPNewsRelatedView relatedView;
    /**
     * Reply page currently on screen, set by its onShow callback and cleared by its onHide; while
     * it is non-null a back press closes it instead of leaving the page.
     */
    public DrawComment2Fragment relatedPage;
    /**
     * First-slot ad once taken from AdManager; kept so later showFirstAd and refreshAdTitle calls
     * reuse it rather than taking another. Nulled in onDestroyView.
     */
    public AdView firstAdBanner;
    public AdInfo secondAdSlot;
    public int favorImgWidth;
    /**
     * Second-slot ad; reused by loadSecondAd if already taken, and destroyed then nulled in
     * onDestroyView.
     */
    public AdView secondAdBanner;
    public int favorImgHeight;
    public ShareDialog shareDialog;
    public MultiDiggView likeView;
    public DPDetailVideoLayout videoLayout;
    public AdInfo firstAdSlot;
    public DPWebView commentWebView;
    public DPNewsStatusView commentErrorView;
    public JsBridge commentBridge;
    public TextView lookMoreView;
    public TextView titleView;
    /**
     * Action bar item created in onCreateContentView and configured only through
     * setupActionButton.
     */
    public h_2 shareButton;
    public int likeImgWidth;
    public NewsParams newsParams;
    public h_2 favorButton;
    public int likeImgHeight;
    public int shareImgWidth;
    public h_2 likeButton;
    public FrameLayout ad1Container;
    public DPCircleImage avatarView;
    public TextView adButtonText;
    public TextView authorNameView;
    public boolean shareEnabled;
    public DPScrollerLayout scrollerLayout;
    /**
     * Stays null if its constructor throws in onInitData; most reports check it before use.
     */
    public NewsItemStats statsTracker;
    /**
     * Toggled by player layer events 31 and 32; while true, back and close send LayerEvent 5001 to
     * the player instead of leaving, and the ad title text is shown.
     */
    public boolean isFullScreen = false;
    /**
     * Becomes true once a first-slot ad has been bound, after which no further ad is taken for
     * that slot; together with isSecondAdShown it lets feedListener unregister itself.
     */
    public boolean firstAdShown = false;
    public boolean isSecondAdShown = false;
    /**
     * Milliseconds the page was visible, summed across show/pause cycles; lastResumeTime of 0
     * means no interval is open. Example: shown at 10000, paused at 25000 adds 15000 and resets
     * lastResumeTime to 0.
     */
    public long totalPlayTime = 0L;
    public long lastResumeTime = 0L;
    /**
     * Set by a web error on the comment URL; while true, progress and page-finish callbacks leave
     * the error view up. Only the retry button clears it.
     */
    public boolean commentLoadFailed = false;
    /**
     * Recorded in onPause from playerView.h(); when true, onPause called playerView.g() and onShow
     * calls playerView.f() again unless the video had finished.
     */
    public boolean isPlayingOnHide = false;
    /**
     * Set when a pause is reported; a resume state is reported only while this is true, so no
     * "continue" is sent without an earlier pause. Cleared on each new play start.
     */
    public boolean videoPaused = false;
    /**
     * Set by back press and exitPage so the pause state that follows leaving is not reported;
     * reset in onInitData and onStop.
     */
    public boolean isExiting = false;
    /**
     * Counts video-model refetches; only the first qualifying playback error refetches, later ones
     * go straight to a progress report.
     */
    public int errorCount = 0;
    /**
     * Set when a related item is opened; suppresses the single-exit callback in onDestroyView.
     */
    public boolean relatedClicked = false;
    /**
     * Furthest playback position seen; only grows. Integer.MAX_VALUE marks completion and freezes
     * it, which makes reportPlayProgress yield 100 percent.
     */
    public long playedPosition = 0L;

    /**
     * Overrides oo0ooOO0 without calling super. refetchVideoModel's failure path sets
     * videoLoadFailed just before calling this method, so only that path swaps the retry layout
     * for the error view.
     */
    public final ErrorLayer errorLayer = new ErrorLayer(getContext()) {
        @Override
        public void oo0ooOO0(int code, String msg, Throwable error) {
            if (videoLoadFailed) {
                setRetryLayoutVisible(false);
                setErrorViewShow(true);
            }
        }
    };

    /**
     * Touches go first to likeView.O0oOOO with the current liked flag, which decides whether the
     * touch is consumed; a completed, debounced tap toggles the like.
     */
    public DebouncedTouchListener likeTouchListener = new DebouncedTouchListener() {

        @Override
        public boolean onTouchIntercept(View v, MotionEvent event) {
            // Without a likeView (likes disabled) the touch is not intercepted.
            if (likeView != null) {
                boolean isLiked = newsParams.feed != null && newsParams.feed.isLiked();
                return likeView.O0oOOO(v, isLiked, event);
            } else {
                return false;
            }
        }

        @Override
        public void onDebouncedClick(View v) {
            if (newsParams.feed == null) {
                return;
            }
            long groupId = newsParams.feed.getGroupId();
            // The item counts as liked if either the feed flag or InteractionManager's record for
            // this group id says so, so a like stored elsewhere for the same group is honoured
            // here.
            boolean isLiked = newsParams.feed.isLiked()
                    || InteractionManager.getInstance().isLiked(groupId);
            // Icon, text, feed flag and InteractionManager are all flipped together so the button
            // and the stored state stay in step.
            if (isLiked) {
                setupActionButton(likeButton, R.drawable.ttdp_news_unlike, R.string.ttdp_news_like_text,
                        likeImgWidth, likeImgHeight);
                newsParams.feed.setLiked(false);
                InteractionManager.getInstance().removeLike(groupId);
            } else {
                setupActionButton(likeButton, R.drawable.ttdp_news_like, R.string.ttdp_news_has_like_text,
                        likeImgWidth, likeImgHeight);
                newsParams.feed.setLiked(true);
                InteractionManager.getInstance().addLike(groupId);
            }
            // Broadcasts the new state (the opposite of isLiked) with the group id so other views
            // can update.
            ApplicationHolder likeEvent = new ApplicationHolder();
            likeEvent.setGroupId(groupId);
            likeEvent.setLiked(!isLiked);
            likeEvent.send();

            // The host callback fires on both like and unlike, but only when the tracker allows a
            // like report and likes are enabled.
            if (null != statsTracker && statsTracker.reportLike() && null != newsParams) {
                if (null != newsParams.widgetParams && null != newsParams.widgetParams.mListener && likeEnabled) {
                    newsParams.widgetParams.mListener.onDPNewsLike(null,
                            new NativeNewsData(newsParams.feed, newsParams.category));
                }
            }
        }
    };
    /**
     * 播放器回调
     */
    public PlayerCallback videoListener = new PlayerCallback() {
        @Override
        public void onPrepared() {
            // 播放进度重置
            playedPosition = 0L;
            // A fresh prepare means the video is no longer finished, so the end-of-video ad card
            // is hidden.
            isVideoFinished = false;
            ad1Container.setVisibility(View.GONE);
        }

        @Override
        public void onStateChange(int what, int extra) {
            // 暂停与恢复播放的上报
            if (what == -42 && !isExiting) {
                reportVideoPause();
                videoPaused = true;
            } else if (what == -41 && videoPaused) {
                reportVideoContinue();
            }
        }

        @Override
        public void onProgress(long position) {
            // Keeps the maximum position only; once completion has set Integer.MAX_VALUE the value
            // stays there.
            if (playedPosition < position) {
                if (playedPosition != Integer.MAX_VALUE) {
                    playedPosition = position;
                }
            }
        }

        @Override
        public void onStartPlay() {
            // A new start resets progress and pause state so this run is reported from zero.
            playedPosition = 0L;
            videoPaused = false;
            isVideoFinished = false;
            ad1Container.setVisibility(View.GONE);
            // reportPlayStart is gated by the tracker, so repeated starts report only when it
            // allows.
            reportPlayStart();
        }

        @Override
        public void onCompletion() {
            // Sentinel for "watched to the end". With duration 60000, progress becomes 2147483647
            // / 60000 ≈ 35791, times 100 gives 3579139, which is capped to 100 percent.
            playedPosition = Integer.MAX_VALUE;
            isVideoFinished = true;
            // Called after isVideoFinished is set so the first ad card becomes visible and the
            // close button is hidden if an ad is already bound.
            showFirstAd();
            // Reported before the completion callbacks, while the player still holds its duration
            // and watched time.
            reportPlayProgress(false);
            Map<String, Object> map = new HashMap<>();
            map.put("group_id", newsParams.feed.getGroupId());
            map.put("category_name", newsParams.category);
            map.put("enter_from", statsTracker.enterFromValue());
            if (null != newsParams && null != newsParams.widgetParams && null != newsParams.widgetParams.mListener) {
                // 视频播放完毕
                newsParams.widgetParams.mListener.onDPVideoCompletion(map);
            }
            IDPLuckListener luckListener = AdProvider.luckListener;
            if (null != luckListener) {
                // 视频播放完毕
                luckListener.onDPVideoCompletion(map);
            }
        }

        @Override
        public void onError(int what, String msg, Throwable error) {
            // 播放地址失效时重新拉取一次视频信息
            boolean isSourceError = what == -9999 || what == -9959
                    || (what == -9990 && newsParams.feed.getVideoSource() == null);
            // Example: the first such error refetches and sets errorCount to 1; a second one fails
            // this check and only reports progress.
            boolean canRetry = errorCount < 1;
            if (isSourceError && canRetry) {
                errorCount++;
                refetchVideoModel();
            } else {
                reportPlayProgress(false);
            }
        }

        @Override
        public void onSizeChanged(int width, int height) {
        }
    };

    public NetworkListener networkListener = new NetworkListener() {
        @Override
        public void onNetworkChanged(int oldState, int newState) {
            // Any state other than 1 or 0 triggers the tip toast; onHide calls this with the
            // current type as both arguments, so the check runs on hide too.
            if (newState != 1 && newState != 0) {
                ToastUtils.show(getActivity(), getResources2().getString(R.string.ttdp_str_no_wifi_tip));
            }
        }
    };

    /**
     * Registered in onInitData. Retries ad placement when an event for one of this page's code ids
     * arrives, since the ad may not have been ready when first asked for.
     */
    public AdPlayStateListener feedListener = new AdPlayStateListener() {
        @Override
        public void onEvent(AdEvent item) {
            // Only LikeEventBase events carry a code id here; other AdEvent types are ignored.
            if (item instanceof LikeEventBase) {
                LikeEventBase event = (LikeEventBase) item;
                if (firstAdCodeId != null && firstAdCodeId.equals(event.getCodeId())) {
                    showFirstAd();
                } else if (secondAdCodeId != null && secondAdCodeId.equals(event.getCodeId())) {
                    loadSecondAd();
                }
                // Once both slots are filled there is nothing left to retry, so the listener
                // removes itself; onDestroyView unregisters it again regardless.
                if (firstAdShown && isSecondAdShown) {
                    AdManagerHolder.getInstance().unregister(this);
                }
            }
        }
    };

    public boolean isVideoFinished = false;
    /**
     * -1 means nothing saved; onPause stores the window's system UI flags and onShow restores
     * them.
     */
    public int savedUiVisibility = -1;
    /**
     * Receives messages from the comment page: "jumpToPage" with pageName "replyDetail" opens a
     * reply page over the video, and "refreshWebviewHeight" re-measures the scroller layout.
     */
    public JsHandler jsBridgeListener = new JsHandler() {
        @Override
        public void handle(String action, JsMessage message) {
            if ("jumpToPage".equals(action)) {
                if ("replyDetail".equals(JsonUtils.getString(message.params, "pageName"))) {
                    String targetUrl = JsonUtils.getString(message.params, "url");
                    // replyCount is read from the nested "pageMeta" object of the message params.
                    int replyCount = JsonUtils.getInt(JsonUtils.getJsonObject(message.params, "pageMeta"),
                            "replyCount");
                    DrawComment2Fragment replyPage = DrawComment2Fragment.newInstance(getFragmentHost(),
                            newsParams.feed, newsParams.category, targetUrl, replyCount);
                    replyPage.setScene(newsParams.getScene());
                    replyPage.setFromVideoDetail(true);
                    // Tracks the reply page as it appears and goes away so back presses close it
                    // first, and calls the activity's oOo00ooO with false while it is shown and
                    // true once it is hidden.
                    replyPage.setCommentStateListener(new AdParam.AdProvider() {
                        @Override
                        public void onHide(widget.fragment.host.FragmentWidget fragment) {
                            // Clears relatedPage only for a DrawComment2Fragment and only when one
                            // is recorded.
                            if (fragment instanceof DrawComment2Fragment && relatedPage != null) {
                                relatedPage = null;
                            }
                            if (getActivity() instanceof DPNewsDetailActivity) {
                                ((DPNewsDetailActivity) getActivity()).oOo00ooO(true);
                            }
                        }

                        @Override
                        public void onShow(widget.fragment.host.FragmentWidget fragment) {
                            if (fragment instanceof DrawComment2Fragment) {
                                relatedPage = (DrawComment2Fragment) fragment;
                            }
                            if (getActivity() instanceof DPNewsDetailActivity) {
                                ((DPNewsDetailActivity) getActivity()).oOo00ooO(false);
                            }
                        }
                    });
                    // The reply page is placed in the video container through both child fragment
                    // managers.
                    replyPage.showIn(getSupportChildFragmentManager(), getPlatformChildFragmentManager(),
                            R.id.ttdp_detail_video_container);
                }
            } else if ("refreshWebviewHeight".equals(action)) {
                scrollerLayout.oOo00ooO();
            }
        }

        @Override
        public void onResponse(String action, JsMessage message) {
        }
    };

    public WebViewListener webViewListener = new WebViewListener() {
        @Override
        public void onReceivedError(String failingUrl, int errorCode, String description) {
            // The base behaviour runs first; the page reacts only when the failing URL equals the
            // comment URL, so errors from sub-resources or other pages do not mark the comments as
            // failed.
            super.onReceivedError(failingUrl, errorCode, description);
            Logger.log("DPNewsDetailVideoFrag", "comment load error: " + errorCode + ", " + description);
            if (failingUrl != null && failingUrl.equals(newsParams.getCommentUrl())) {
                commentLoadFailed = true;
                if (commentErrorView != null) {
                    commentErrorView.ooO0OO0();
                }
                // Re-measures the scroller so the error view's height is laid out.
                scrollerLayout.oOo00ooO();
            }
        }

        @Override
        public void onProgressChanged(int progress) {
            super.onProgressChanged(progress);
            // Above 90 percent the page is treated as loaded and the status view is dismissed,
            // unless a comment error was already recorded.
            if (progress > 90 && !commentLoadFailed && commentErrorView != null) {
                commentErrorView.oooOoOoo();
                scrollerLayout.oOo00ooO();
            }
        }

        @Override
        public void onPageFinished(String url) {
            super.onPageFinished(url);
            if (!commentLoadFailed && commentErrorView != null) {
                commentErrorView.oooOoOoo();
            }
            // Re-measures on every finished page, whether or not the load failed.
            scrollerLayout.oOo00ooO();
        }
    };

    /**
     * Must be called before the lifecycle starts: onInitData, onCreateContentView and the player
     * setup dereference newsParams without null checks.
     */
    public final NewsDetailVideoFragment setNewsParams(NewsParams newsParams) {
        this.newsParams = newsParams;
        return this;
    }

    @Override
    public AbstractModelHolder createPresenter() {
        // The presenter gets newsParams and relatedAdSlot as they are at this moment; see
        // buildPresenter.
        return buildPresenter();
    }

    @Override
    public Object createContentView() {
        // The layout resource id is returned as an Object for the base class to inflate.
        return R.layout.ttdp_frag_detail_video;
    }

    @Override
    public void onInitData(Bundle savedInstanceState) {
        // Resets per-entry state so a fresh entry can refetch once and report pauses again.
        errorCount = 0;
        isExiting = false;
        // The constructor may throw on a bad category or feed; the log is written and statsTracker
        // keeps its prior value, so entry reporting is skipped when it was null.
        try {
            statsTracker = new NewsItemStats(newsParams.category, newsParams.feed,
                    newsParams.enterSource, newsParams.enterExtra,
                    newsParams.getLogExtra(), newsParams.getScene());
        } catch (Throwable t) {
            Logger.log("DPNewsDetailVideoFrag", "detail log error: category or feed");
        }

        // The entry map is built only when the tracker allows a go-detail report; both the host
        // listener and AdProvider.luckListener receive the same map.
        if (statsTracker != null && statsTracker.reportGoDetail()) {
            Map<String, Object> map = new HashMap<>();
            map.put("group_id", newsParams.feed.getGroupId());
            map.put("category_name", newsParams.category);
            map.put("enter_from", statsTracker.enterFromValue());
            if (null != newsParams && null != newsParams.widgetParams && null != newsParams.widgetParams.mListener) {
                // 详情页进入
                newsParams.widgetParams.mListener.onDPNewsDetailEnter(map);
            }
            IDPLuckListener luckListener = AdProvider.luckListener;
            if (null != luckListener) {
                // 详情页进入
                luckListener.onDPNewsDetailEnter(map);
            }
        }

        // Registered before initAdSlots starts loading, so ad events raised by those loads reach
        // feedListener.
        AdManagerHolder.getInstance().register(feedListener);

        initAdSlots();

        // These flags must be read here, before onCreateContentView, because updateActionLayout
        // uses them to build the action bar.
        likeEnabled = SettingsManager.getInstance().isLikeEnabled();
        favorEnabled = SettingsManager.getInstance().isFavorEnabled();
        shareEnabled = SettingsManager.getInstance().isShareEnabled();
    }

    @Override
    public void onCreateContentView(View root) {
        // The close button runs exitPage, which leaves full screen first if needed.
        closeButton = (ImageView) findViewById(R.id.ttdp_detail_video_close);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                exitPage();
            }
        });

        scrollerLayout = (DPScrollerLayout) findViewById(R.id.ttdp_detail_video_scroller_layout);
        commentErrorView = (DPNewsStatusView) findViewById(R.id.ttdp_detail_video_web_comment_error);
        videoLayout = (DPDetailVideoLayout) findViewById(R.id.ttdp_detail_video_layout);
        playerView = (DPPlayerView) findViewById(R.id.ttdp_detail_video_player);
        // Runs right after the player and video layout views are found and after closeButton, all
        // of which its layer listener uses; it ends by loading the video URL.
        initVideoPlayer();

        titleView = (TextView) findViewById(R.id.ttdp_detail_video_title);
        commentWebView = (DPWebView) findViewById(R.id.ttdp_detail_video_web_comment);
        avatarView = (DPCircleImage) findViewById(R.id.ttdp_detail_video_avatar);
        authorNameView = (TextView) findViewById(R.id.ttdp_detail_video_name);
        publishTimeView = (TextView) findViewById(R.id.ttdp_detail_video_ptime);
        ad1Container = (FrameLayout) findViewById(R.id.ttdp_detail_video_ad1);
        ad2Container = (FrameLayout) findViewById(R.id.ttdp_detail_video_ad2);
        adBackButton = (ImageView) findViewById(R.id.ttdp_detail_video_ad_back);
        adLogoView = (ImageView) findViewById(R.id.ttdp_detail_video_ad_logo);
        adTitleView = (TextView) findViewById(R.id.ttdp_detail_video_ad_title);
        adCloseView = (TextView) findViewById(R.id.ttdp_detail_video_ad_close_btn);
        adButtonText = (TextView) findViewById(R.id.ttdp_news_full_ad_button_text);
        adLayout = (FrameLayout) findViewById(R.id.ttdp_detail_video_ad_layout);
        relatedView = (DPNewsRelatedView) findViewById(R.id.ttdp_detail_video_related_view);
        lookMoreView = (TextView) findViewById(R.id.ttdp_detail_video_look_more);
        bottomLayout = (LinearLayout) findViewById(R.id.ttdp_news_bottom_layout);
        bottomDivider = findViewById(R.id.ttdp_news_bottom_divide_line);
        commentContainer = (FrameLayout) findViewById(R.id.ttdp_news_comment_scroll_layout);
        // The three action items are created before updateActionLayout needs them.
        likeButton = new h_2(getContext());
        favorButton = new h_2(getContext());
        shareButton = new h_2(getContext());

        lookMoreView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setMaxShow(-1) is applied to lift the cap, then the "look more" link is hidden
                // for good.
                if (relatedView != null)
                    relatedView.setMaxShow(-1);
                lookMoreView.setVisibility(View.GONE);
            }
        });
        // Initial number of related items shown comes from settings.
        relatedView.setMaxShow(SettingsManager.getInstance().getRelatedMaxShow());
        // Supplies the related list with the related ad slot, newsParams and the current group id,
        // forwards item positions to relatedView.ooO0OO0, and on d() records relatedClicked and
        // finishes the activity.
        relatedView.setListener(new i.oOO0O00O() {
            @Override
            public AdInfo a() {
                return relatedAdSlot;
            }

            @Override
            public void a(View view, int position) {
                relatedView.ooO0OO0(position);
            }

            @Override
            public NewsParams b() {
                return newsParams;
            }

            @Override
            public long c() {
                return newsParams.feed.getGroupId();
            }

            @Override
            public void d() {
                relatedClicked = true;
                if (getActivity() != null) {
                    getActivity().finish();
                }
            }
        });

        // oo0ooOO0 is called on the status view before the first load and again on each retry.
        commentErrorView.oo0ooOO0();
        commentErrorView.setRetryListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry does nothing offline; otherwise it clears the failure flag, reloads the
                // comment URL and gives both ad slots another chance.
                if (!NetworkUtils.isActive(getContext())) {
                    return;
                }
                commentLoadFailed = false;
                commentErrorView.oo0ooOO0();
                commentWebView.loadUrl(newsParams.getCommentUrl());
                showFirstAd();
                loadSecondAd();
            }
        });

        // Tapping the title copies getCopyText to the clipboard and shows a toast; an empty text
        // does nothing.
        titleView.setOnClickListener(new ThrottledClickListener() {
            @Override
            public void onThrottledClick() {
                super.onThrottledClick();
                if (newsParams != null) {
                    String content = newsParams.getCopyText();
                    if (TextUtils.isEmpty(content)) {
                        return;
                    }
                    AppUtils.copyToClipboard(getContext(), content);
                    String tip = getResources2().getString(R.string.ttdp_str_copy_success);
                    ToastUtils.show(getContext(), tip);
                }
            }
        });

        // 内容
        titleView.setText(newsParams.getTitle());
        publishTimeView.setText(newsParams.getPublishTime());
        authorNameView.setText(newsParams.getSource());
        // 头像
        ImageRequestBuilder requestBuilder = s_2.oOO0O00O(getContext()).ooO0OO0(newsParams.getAvatarUrl());
        requestBuilder.config(Bitmap.Config.RGB_565);
        requestBuilder.placeholder(R.drawable.ttdp_head);
        requestBuilder.resize(ScreenUtils2.dp2px(14.0F), ScreenUtils2.dp2px(14.0F));
        requestBuilder.centerCrop();
        requestBuilder.into(avatarView);
        // 操作
        updateActionLayout();

        // The web view gets its clients and JS bridge before the first loadUrl so the first page's
        // callbacks and messages are handled.
        initCommentWebView();
        // 评论
        commentWebView.loadUrl(newsParams.getCommentUrl());
        // The end-of-video ad card starts hidden; showFirstAd shows it only after the video
        // finishes.
        ad1Container.setVisibility(View.GONE);
        showFirstAd();
        loadSecondAd();
    }

    @Override
    public void onShow() {
        super.onShow();
        // Network changes are watched only while shown; onPause and onStop remove the listener.
        NetworkReceiver.addListener(networkListener);
        // Closes any open interval, then starts a new one at now; after onPause lastResumeTime is
        // 0, so nothing is added twice.
        if (lastResumeTime > 0L) {
            totalPlayTime += System.currentTimeMillis() - lastResumeTime;
        }
        lastResumeTime = System.currentTimeMillis();
        // Resumes only playback that onPause interrupted, and not after the video has ended.
        if (playerView != null && !isVideoFinished && isPlayingOnHide) {
            playerView.f();
        }
        // Restores the flags saved in onPause; errors from a missing activity or window are
        // ignored.
        if (savedUiVisibility > -1) {
            try {
                getActivity().getWindow().getDecorView().setSystemUiVisibility(savedUiVisibility);
            } catch (Throwable ignored) {
            }
        }
    }

    @Override
    public void onHide() {
        super.onHide();
        // Calls the listener with the current type as both old and new state, which toasts on hide
        // whenever the type is not 0 or 1.
        int networkType = NetworkUtils.getNetworkType(getContext());
        networkListener.onNetworkChanged(networkType, networkType);
        // After 100 ms the presenter, built in buildPresenter as a DrawVideoPresenter, is asked to
        // load related items.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                ((DrawVideoPresenter) presenter).loadRelated();
            }
        }, 100L);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Clears the exit flag so a later return to this page reports pauses again.
        isExiting = false;
        NetworkReceiver.removeListener(networkListener);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Removed here too, since onPause can come without a following onStop.
        NetworkReceiver.removeListener(networkListener);
        // Closes the visible interval and zeroes lastResumeTime so onShow starts a new one instead
        // of counting paused time.
        if (lastResumeTime > 0L) {
            totalPlayTime += System.currentTimeMillis() - lastResumeTime;
            lastResumeTime = 0L;
        }
        // Records whether playback was running so onShow can decide whether to resume.
        if (playerView != null && playerView.h()) {
            isPlayingOnHide = true;
            playerView.g();
        } else {
            isPlayingOnHide = false;
        }
        try {
            // Saves the window's system UI flags, or -1 if they can't be read, for onShow to
            // restore.
            savedUiVisibility = getActivity().getWindow().getDecorView().getSystemUiVisibility();
        } catch (Throwable ignored) {
            savedUiVisibility = -1;
        }
    }

    @Override
    public boolean canBackPress() {
        // Returns false when it handled the press itself: leaving full screen first, then closing
        // an open reply page. Only the third case sets isExiting and lets the page close.
        if (isFullScreen && playerView != null) {
            // 退出全屏
            playerView.ooO0OO0(LayerEvent.obtain(5001));
            return false;
        }
        if (relatedPage != null) {
            relatedPage.performClose();
            return false;
        } else {
            isExiting = true;
            return true;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Adds the last visible interval to totalPlayTime before the stay-page report uses it.
        if (lastResumeTime > 0L) {
            totalPlayTime += System.currentTimeMillis() - lastResumeTime;
            lastResumeTime = 0L;
        }
        // Runs before playerView.ooOooo0 so positions and durations are still read from the
        // player; the true flag also sends onDPNewsOtherB.
        reportPlayProgress(true);
        // totalPlayTime goes to the tracker, which decides whether the exit report is sent.
        if (null != statsTracker && statsTracker.reportStayPage(totalPlayTime)) {
            Map<String, Object> map = new HashMap<>();
            map.put("group_id", newsParams.feed.getGroupId());
            map.put("category_name", newsParams.category);
            map.put("enter_from", statsTracker.enterFromValue());
            if (null != newsParams && null != newsParams.widgetParams && null != newsParams.widgetParams.mListener) {
                // 详情页退出
                newsParams.widgetParams.mListener.onDPNewsDetailExit(map);
            }
            IDPLuckListener luckListener = AdProvider.luckListener;
            if (null != luckListener) {
                // 详情页退出
                luckListener.onDPNewsDetailExit(map);
            }
        }
        if (playerView != null) {
            playerView.ooOooo0();
        }
        // The single-exit callback is skipped when the page was left by opening a related item.
        if (!relatedClicked) {
            if (null != newsParams && null != newsParams.widgetParams && null != newsParams.widgetParams.mListener) {
                Map<String, Object> map = new HashMap<>();
                map.put("group_id", newsParams.feed.getGroupId());
                map.put("category_name", newsParams.category);
                map.put("enter_from", statsTracker.enterFromValue());
                // 详情页退出（单次）
                newsParams.widgetParams.mListener.onDPNewsDetailExitOnce(map);
            }
        }
        // Removes the ad-event listener in case both ads were never shown.
        AdManagerHolder.getInstance().unregister(feedListener);
        // Releases the JS bridge before the web view is cleared and destroyed; commentWebView is
        // nulled afterwards.
        if (commentBridge != null) {
            commentBridge.release();
        }
        ActivityHelper.clearWebView(getContext(), commentWebView);
        ActivityHelper.destroyWebView(commentWebView);
        commentWebView = null;
        firstAdBanner = null;
        // Only the second ad is destroyed here; the first ad's reference is just dropped.
        if (secondAdBanner != null) {
            secondAdBanner.destroy();
            secondAdBanner = null;
        }
        relatedPage = null;
    }

    public DrawVideoPresenter buildPresenter() {
        // newsParams and relatedAdSlot are copied into the presenter as they are when this runs.
        DrawVideoPresenter videoPresenter = new DrawVideoPresenter();
        videoPresenter.setNewsParams(newsParams);
        videoPresenter.setRelatedAdInfo(relatedAdSlot);
        return videoPresenter;
    }

    // region 初始化流程
    public final void initVideoPlayer() {
        // Without a player view nothing is set up and no URL is loaded.
        if (null == playerView) return;
        playerView.setVideoListener(videoListener);
        // Looping stays off so the video can reach completion, which shows the end ad card and
        // sends the over report.
        playerView.setLooping(false);
        // 播放器事件
        playerView.setLayerListener(new PlayerLayerListener() {
            @Override
            public void onLayerEvent(LayerEvent event) {
                // 31: 进入全屏, 32: 退出全屏
                if (event.getType() == 31) {
                    isFullScreen = true;
                    videoLayout.oo0ooOO0(true);
                    closeButton.setVisibility(View.GONE);
                    // The ad title is shown only in full screen, so it is refreshed on every
                    // switch.
                    refreshAdTitle();
                    if (getActivity() instanceof DPNewsDetailActivity) {
                        ((DPNewsDetailActivity) getActivity()).oOo00ooO(false);
                    }
                } else if (event.getType() == 32) {
                    isFullScreen = false;
                    videoLayout.oo0ooOO0(false);
                    // After the video has ended the ad card has hidden the close button, so it
                    // stays hidden when leaving full screen.
                    if (!isVideoFinished) {
                        closeButton.setVisibility(View.VISIBLE);
                    }
                    refreshAdTitle();
                    if (getActivity() instanceof DPNewsDetailActivity) {
                        ((DPNewsDetailActivity) getActivity()).oOo00ooO(true);
                    }
                }
            }
        });

        // 手势，标题，底部导航
        playerView.oO00OoOo(new GestureLayer(getContext()));
        FullScreenTitleLayer titleLayer = new FullScreenTitleLayer(getContext());
        titleLayer.setTitle(newsParams.getTitle());
        playerView.oO00OoOo(titleLayer);
        playerView.oO00OoOo(new BottomLayer(getContext()));
        playerView.oO00OoOo(new BottomProgressLayer(getContext()));
        playerView.oO00OoOo(errorLayer);
        // Retry checks the network with the app context and toasts when offline; otherwise it
        // calls playerView.O0oOOO, turns looping off and reloads the URL.
        errorLayer.setOnClickRetry(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Context context = AppHolder.getContext();
                if (!NetworkUtils.isActive(context)) {
                    ToastUtils.show(context, context.getString(R.string.ttdp_str_no_network_tip));
                    return;
                }
                playerView.O0oOOO();
                playerView.setLooping(false);
                loadVideoUrl();
            }
        });
        // Replay resets playedPosition and the tracker's play state so the new run is reported as
        // a fresh play.
        errorLayer.setOnClickRePlay(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playedPosition = 0L;
                statsTracker.resetPlayState();
                playerView.O0oOOO();
                playerView.setLooping(false);
                loadVideoUrl();
            }
        });

        // 视频地址
        loadVideoUrl();
    }

    public final void loadVideoUrl() {
        // A local video is preferred over the remote one when present.
        if (newsParams.getLocalVideo() != null) {
            playerView.setUrl(newsParams.getLocalVideo());
        } else {
            playerView.setUrl(newsParams.getVideo());
        }
        // playerView.f() is called right after the URL is set; onShow calls the same method to
        // resume.
        playerView.f();
    }

    public final void refetchVideoModel() {
        NewsParams params = this.newsParams;
        if (params != null) {
            VideoModel2 feed = params.feed;
            // Needs a video id; without one no request is made and the error goes unhandled here.
            if (feed != null && feed.getVideoId() != null) {
                VideoApiManager.getInstance().fetchCardData(null,
                        newsParams.feed.getVideoId(), new ResultCallback<ModelResponse>() {
                            @Override
                            public void onSuccess(ModelResponse response) {
                                // Ignores the result if the activity is finishing.
                                if (getActivity() != null && getActivity().isFinishing()) {
                                    return;
                                }
                                videoLoadFailed = false;
                                try {
                                    VideoSource source = response.getData();
                                    // A new source is taken only if it has a vid and video info,
                                    // and the current source is absent, has an empty vid, or has
                                    // the same vid, so a response for another video never replaces
                                    // it.
                                    if (source != null && source.getVid() != null && source.getVideoInfo() != null
                                            && (newsParams.feed.getVideoSource() == null
                                            || TextUtils.isEmpty(newsParams.feed.getVideoSource().getVid())
                                            || source.getVid().equals(newsParams.feed.getVideoSource().getVid()))) {
                                        newsParams.feed.setVideoSource(source);
                                        loadVideoUrl();
                                    }
                                } catch (Throwable ignored) {
                                }
                            }

                            @Override
                            public void onFailure(int code, String message, ModelResponse response) {
                                // videoLoadFailed is set before calling errorLayer so its override
                                // shows the error view rather than retry.
                                videoLoadFailed = true;
                                errorLayer.oo0ooOO0(code, message, null);
                                reportPlayProgress(false);
                            }
                        });
            }
        }
    }
    // endregion

    // region 广告逻辑
    public final void refreshAdTitle() {
        // In full screen the first ad's title is ellipsized with AppUtils.ellipsize(…, 40);
        // otherwise the title is cleared.
        if (isFullScreen && firstAdBanner != null) {
            adTitleView.setText(AppUtils.ellipsize(firstAdBanner.getTitle(), 40));
        } else {
            adTitleView.setText("");
        }
        if (firstAdShown && firstAdBanner != null) {
            View adView = firstAdBanner.getAdView();
            if (adView != null) {
                // removeAllViews detaches the ad view if it is already in adLayout, so its parent
                // becomes null and it is re-added; an ad view held by another parent is not added.
                adLayout.removeAllViews();
                if (adView.getParent() == null) {
                    adLayout.addView(adView);
                }
            }
        }
    }

    public final void loadSecondAd() {
        // Runs at most once per page after success; later calls return here.
        if (isSecondAdShown) {
            return;
        }
        AdView banner = secondAdBanner;
        // A banner already taken is reused; otherwise one is taken, and if none is ready the
        // method returns with isSecondAdShown still false so a later event or retry can try again.
        if (banner == null) {
            banner = AdManager.getInstance().takeAd(secondAdSlot);
            if (banner == null) {
                return;
            }
            secondAdBanner = banner;
        }
        // Marked shown even if the banner has no view, so no further banner is taken.
        isSecondAdShown = true;
        View adView = banner.getAdView();
        if (adView != null) {
            ad2Container.removeAllViews();
            ad2Container.addView(adView);
            AdViewHelper.fitAdView(ad2Container);
        }
        // Choosing a dislike option hides the whole second ad container; cancel does nothing.
        banner.setDislikeListener(getActivity(), new AdView.AdViewListener() {
            @Override
            public void onCancel() {
            }

            @Override
            public void onSelected(int position, String value) {
                ad2Container.setVisibility(View.GONE);
            }
        });
    }

    public final void showFirstAd() {
        // Visibility is updated on every call. Before the video ends the card stays hidden; after
        // it ends the card is shown and the close button hidden, but only if an ad is already
        // bound.
        if (isVideoFinished) {
            if (firstAdShown) {
                ad1Container.setVisibility(View.VISIBLE);
                closeButton.setVisibility(View.GONE);
            }
        } else {
            ad1Container.setVisibility(View.GONE);
        }
        // A bound ad is never replaced, so later calls only adjust visibility.
        if (firstAdShown) {
            return;
        }
        AdView banner = firstAdBanner;
        // Takes an ad once; if none is ready it returns and feedListener retries when an event
        // with firstAdCodeId arrives.
        if (banner == null) {
            banner = AdManager.getInstance().takeAd(firstAdSlot);
            if (banner == null) {
                return;
            }
        }
        firstAdBanner = banner;
        firstAdShown = true;
        bindFirstAd(banner);
        // Covers the case where the ad arrives after the video ended: the card is shown at once.
        if (isVideoFinished && firstAdShown) {
            ad1Container.setVisibility(View.VISIBLE);
        }
    }

    public final void bindFirstAd(AdView ad) {
        if (ad == null) {
            return;
        }
        Drawable drawable = getResources2().getDrawable(R.drawable.ttdp_close);
        // The close icon's bounds run from -6dp to 8dp across and 0 to 14dp down, so it is 14dp
        // square and shifted 6dp left.
        drawable.setBounds(-ScreenUtils2.dp2px(6.0F), 0,
                ScreenUtils2.dp2px(8.0F), ScreenUtils2.dp2px(14.0F));
        adCloseView.setCompoundDrawables(null, null, drawable, null);

        // The ad title is filled now only in full screen; refreshAdTitle handles later switches.
        if (isFullScreen) {
            adTitleView.setText(AppUtils.ellipsize(ad.getTitle(), 40));
        }
        adButtonText.setText(ad.getButtonText());
        adLogoView.setImageBitmap(ad.getLogo());
        View adView = ad.getAdView();
        // Attached only when the ad view has no parent, so a view already placed elsewhere is left
        // where it is.
        if (adView != null && adView.getParent() == null) {
            adLayout.removeAllViews();
            adLayout.addView(adView);
            AdViewHelper.fitAdView(adLayout);
        }
        // Listeners are bound even when the ad view was not attached.
        bindAdView(ad);
    }

    public final void bindAdView(AdView ad) {
        if (ad == null) return;
        // Any failure while binding listeners is ignored, leaving the ad shown without them.
        try {
            adCloseView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Closing the ad card brings the page close button back only outside full
                    // screen.
                    ad1Container.setVisibility(View.GONE);
                    closeButton.setVisibility(!isFullScreen ? View.VISIBLE : View.GONE);
                }
            });
            // The back button on the ad card leaves the page the same way the close button does.
            adBackButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    exitPage();
                }
            });
            // 点击事件
            List<View> hotSpotView = new ArrayList<>();
            // The whole ad layout is the click area and the button text is the call-to-action
            // view.
            hotSpotView.add(adLayout);
            List<View> buttonViews = new ArrayList<>();
            buttonViews.add(adButtonText);
            // The media extra is read once and merged last into every report map, so its keys
            // replace "ad_id" or "request_id" if they share those names.
            final Map adExtra = ad.getMediaExtra();
            ad.registerViewForInteraction(adLayout, hotSpotView, buttonViews, new AdView.AdInteractionListener() {

                @Override
                public void onAdClicked(View view, AdView adView) {
                    // Both a plain click and a creative click report through reportClick and the
                    // host's onDPAdClicked.
                    AdReporter.getInstance().reportClick(firstAdSlot);
                    if (newsParams != null && newsParams.widgetParams != null
                            && newsParams.widgetParams.mAdListener != null) {
                        // 视频广告点击
                        Map<String, Object> map = new HashMap<>();
                        map.put("ad_id", firstAdCodeId);
                        map.put("request_id", adView.getRequestId());
                        if (adExtra != null) {
                            map.putAll(adExtra);
                        }
                        newsParams.widgetParams.mAdListener.onDPAdClicked(map);
                    }
                }

                @Override
                public void onAdShow(AdView adView) {
                    // Each event is reported to AdReporter against firstAdSlot first; the host's
                    // ad listener is called only when present.
                    AdReporter.getInstance().reportShow(firstAdSlot);
                    if (newsParams != null && newsParams.widgetParams != null
                            && newsParams.widgetParams.mAdListener != null) {
                        // 视频广告展示
                        Map<String, Object> map = new HashMap<>();
                        map.put("ad_id", firstAdCodeId);
                        map.put("request_id", adView.getRequestId());
                        if (adExtra != null) {
                            map.putAll(adExtra);
                        }
                        newsParams.widgetParams.mAdListener.onDPAdShow(map);
                    }
                }

                @Override
                public void onAdCreativeClick(View view, AdView adView) {
                    AdReporter.getInstance().reportClick(firstAdSlot);
                    if (newsParams != null && newsParams.widgetParams != null
                            && newsParams.widgetParams.mAdListener != null) {
                        // 视频广告点击
                        Map<String, Object> map = new HashMap<>();
                        map.put("ad_id", firstAdCodeId);
                        map.put("request_id", adView.getRequestId());
                        if (adExtra != null) {
                            map.putAll(adExtra);
                        }
                        newsParams.widgetParams.mAdListener.onDPAdClicked(map);
                    }
                }
            });
            ad.setVideoListener(new AdView.AdVideoListener() {
                @Override
                public void onVideoError(int code, int extra) {

                }

                @Override
                public void onProgressUpdate(long current, long total) {

                }

                @Override
                public void onVideoContinue(AdView adView) {
                    // Resume, complete, pause and start of the ad's own video are reported the
                    // same way, each with its own AdReporter method and host callback.
                    AdReporter.getInstance().reportPlayContinue(firstAdSlot);
                    if (newsParams != null && newsParams.widgetParams != null
                            && newsParams.widgetParams.mAdListener != null) {
                        // 视频广告继续播放
                        Map<String, Object> map = new HashMap<>();
                        map.put("ad_id", firstAdCodeId);
                        map.put("request_id", adView.getRequestId());
                        if (adExtra != null) {
                            map.putAll(adExtra);
                        }
                        newsParams.widgetParams.mAdListener.onDPAdPlayContinue(map);
                    }
                }

                @Override
                public void onVideoLoad(AdView adView) {

                }

                @Override
                public void onVideoComplete(AdView adView) {
                    AdReporter.getInstance().reportPlayComplete(firstAdSlot);
                    if (newsParams != null && newsParams.widgetParams != null
                            && newsParams.widgetParams.mAdListener != null) {
                        // 视频广告播放完成
                        Map<String, Object> map = new HashMap<>();
                        map.put("ad_id", firstAdCodeId);
                        map.put("request_id", adView.getRequestId());
                        if (adExtra != null) {
                            map.putAll(adExtra);
                        }
                        newsParams.widgetParams.mAdListener.onDPAdPlayComplete(map);
                    }
                }

                @Override
                public void onVideoPause(AdView adView) {
                    AdReporter.getInstance().reportPlayPause(firstAdSlot);
                    if (newsParams != null && newsParams.widgetParams != null
                            && newsParams.widgetParams.mAdListener != null) {
                        // 视频广告暂停
                        Map<String, Object> map = new HashMap<>();
                        map.put("ad_id", firstAdCodeId);
                        map.put("request_id", adView.getRequestId());
                        if (adExtra != null) {
                            map.putAll(adExtra);
                        }
                        newsParams.widgetParams.mAdListener.onDPAdPlayPause(map);
                    }
                }

                @Override
                public void onVideoStart(AdView adView) {
                    AdReporter.getInstance().reportPlayStart(firstAdSlot);
                    if (newsParams != null && newsParams.widgetParams != null
                            && newsParams.widgetParams.mAdListener != null) {
                        // 视频广告开始
                        Map<String, Object> map = new HashMap<>();
                        map.put("ad_id", firstAdCodeId);
                        map.put("request_id", adView.getRequestId());
                        if (adExtra != null) {
                            map.putAll(adExtra);
                        }
                        newsParams.widgetParams.mAdListener.onDPAdPlayStart(map);
                    }
                }
            });
        } catch (Throwable ignored) {
        }
    }
    // endregion

    // region 广告工具方法
    @Override
    public void onRelatedLoaded(List data) {
        // Results are ignored if the page is inactive, the activity is gone or finishing, or the
        // data is null.
        if (isActive() && getActivity() != null && !getActivity().isFinishing() && data != null) {
            relatedView.o0Oo0O0O(data);
            // 查看更多
            boolean showMore = data.size() != 0 && relatedView.O0oOOO();
            lookMoreView.setVisibility(showMore ? View.VISIBLE : View.GONE);
            // Re-measures the scroller after the list changes height.
            scrollerLayout.oOo00ooO();
        }
    }

    public final AdInfo createAdInfo(String codeId, int width) {
        // Every slot shares the page scene and category, uses the host params' hash as owner, and
        // has height 0.
        AdInfo adInfo = AdInfo.create(newsParams.getScene());
        adInfo.setCodeId(codeId);
        // Dereferences widgetParams, so callers must have checked it for null, as initAdSlots
        // does.
        adInfo.setOwnerHash(newsParams.widgetParams.hashCode());
        adInfo.setCategory(newsParams.category);
        adInfo.setWidth(width);
        adInfo.setHeight(0);
        return adInfo;
    }

    public final void initAdSlots() {
        NewsParams params = this.newsParams;
        if (params != null) {
            DPWidgetNewsParams widgetParams = params.widgetParams;
            if (widgetParams != null) {
                IDPAdListener listener = widgetParams.mAdListener;
                firstAdCodeId = widgetParams.mVideoFirstAdCodeId;
                // The first slot is requested with width 0 and a register count of 3.
                firstAdSlot = createAdInfo(firstAdCodeId, 0);
                loadAdSlot(firstAdSlot, 3, listener);

                secondAdCodeId = newsParams.widgetParams.mVideoSecondAdCodeId;
                // 计算宽度
                int maxWidth = ScreenUtils2.px2dp(ScreenUtils2.getScreenWidth(AppHolder.getContext())) - 8;
                secondAdSlot = createAdInfo(secondAdCodeId, maxWidth);
                loadAdSlot(secondAdSlot, 2, listener);

                // 计算宽度
                int maxWidth2 = ScreenUtils2.px2dp(ScreenUtils2.getScreenWidth(AppHolder.getContext())) - 8;
                relatedAdSlot = createAdInfo(newsParams.widgetParams.mRelatedAdCodeId, maxWidth2);
                // The related slot uses the same width rule as the second slot and a count of 2.
                loadAdSlot(relatedAdSlot, 2, listener);
            }
        }
    }

    public final void loadAdSlot(AdInfo info, int count, IDPAdListener listener) {
        // The slot is registered with its count and the host ad listener before load is called
        // with 0.
        AdManager.getInstance().register(count, info, listener);
        AdManager.getInstance().load(info, 0);
    }
    // endregion

    // region 评论 JsBridge
    public final void initCommentWebView() {
        WebConfig webConfig = WebConfig.create(getActivity());
        // Hardware acceleration and zoom are turned off for the comment page.
        webConfig.setHardwareAccelerated(false);
        webConfig.setSupportZoom(false);
        webConfig.apply(commentWebView);
        // The same listener serves both clients, so errors, progress and page finish all feed the
        // status view logic.
        commentWebView.setWebViewClient(new NewsWebViewClient(webViewListener));
        commentWebView.setWebChromeClient(new NewsWebChromeClient(webViewListener));
        JsBridge bridge = JsBridge.create(commentWebView);
        bridge.setHandler(jsBridgeListener);
        // Kept so onDestroyView can release the bridge.
        commentBridge = bridge;
    }
    // endregion

    // region Item 操作
    public final void showLikeButton() {
        if (likeEnabled) {
            // likeView is created once and reused for later touches.
            if (likeView == null) {
                likeView = DiggViewFactory.create(getActivity());
            }
            likeImgWidth = getResources2().getDimensionPixelSize(R.dimen.ttdp_news_detail_like_img_height);
            likeImgHeight = getResources2().getDimensionPixelSize(R.dimen.ttdp_news_detail_like_img_height);
            VideoModel2 feed = newsParams.feed;
            // Shows the liked state if either the feed or InteractionManager marks this group id
            // as liked.
            if (feed != null && (feed.isLiked()
                    || InteractionManager.getInstance().isLiked(newsParams.feed.getGroupId()))) {
                setupActionButton(likeButton, R.drawable.ttdp_news_like, R.string.ttdp_news_has_like_text,
                        likeImgWidth, likeImgHeight);
            } else {
                setupActionButton(likeButton, R.drawable.ttdp_news_unlike, R.string.ttdp_news_like_text,
                        likeImgWidth, likeImgHeight);
            }
            addBottomItem(likeButton);
            likeButton.setOnTouchListener(likeTouchListener);
        } else {
            // When likes are off a g_2 cell takes the slot, so every show method adds exactly one
            // equal-width cell.
            addBottomItem(new g_2(getContext()));
        }
    }

    public final void addBottomItem(FrameLayout itemLayout) {
        if (itemLayout == null) return;
        // Zero width with weight 1 splits the bar evenly among the cells added.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0,
                getResources2().getDimensionPixelSize(R.dimen.ttdp_news_detail_like_layout_height));
        params.weight = 1.0F;
        itemLayout.setLayoutParams(params);
        bottomLayout.addView(itemLayout);
    }

    public final void updateActionLayout() {
        // With all three actions off the bar and divider are hidden and the comment area's padding
        // removed.
        if (!likeEnabled && !favorEnabled && !shareEnabled) {
            bottomLayout.setVisibility(View.GONE);
            bottomDivider.setVisibility(View.GONE);
            commentContainer.setPadding(0, 0, 0, 0);
        } else if ((likeEnabled && favorEnabled && shareEnabled)
                || (!likeEnabled && !favorEnabled && shareEnabled)
                || (!likeEnabled && favorEnabled && shareEnabled)) {
            // Call order sets left-to-right order. All eight on/off combinations are covered.
            // Example: like and share on, favor off reaches the last branch, giving a placeholder
            // first, then like, then share.
            showLikeButton();
            showFavorButton();
            showShareButton();
        } else if (likeEnabled && !favorEnabled && !shareEnabled) {
            // With only like enabled the like button ends rightmost, after two placeholder cells.
            showShareButton();
            showFavorButton();
            showLikeButton();
        } else if ((!likeEnabled && favorEnabled && !shareEnabled)
                || (likeEnabled && favorEnabled && !shareEnabled)) {
            showShareButton();
            showLikeButton();
            showFavorButton();
        } else if (likeEnabled && !favorEnabled && shareEnabled) {
            showFavorButton();
            showLikeButton();
            showShareButton();
        }
    }

    public final void showFavorButton() {
        if (favorEnabled) {
            favorImgWidth = getResources2().getDimensionPixelSize(R.dimen.ttdp_news_detail_favor_img_width);
            favorImgHeight = getResources2().getDimensionPixelSize(R.dimen.ttdp_news_detail_favor_img_height);
            VideoModel2 feed = newsParams.feed;
            // Favored when either the feed flag or InteractionManager's record for this group id
            // is set.
            if (feed != null && (feed.isFavored()
                    || InteractionManager.getInstance().isFavored(newsParams.feed.getGroupId()))) {
                setupActionButton(favorButton, R.drawable.ttdp_news_favor,
                        R.string.ttdp_news_has_favor_text, favorImgWidth, favorImgHeight);
            } else {
                setupActionButton(favorButton, R.drawable.ttdp_news_unfavor,
                        R.string.ttdp_news_favor_text, favorImgWidth, favorImgHeight);
            }
            addBottomItem(favorButton);
            favorButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (newsParams.feed == null) {
                        return;
                    }
                    long groupId = newsParams.feed.getGroupId();
                    boolean isFavor = newsParams.feed.isFavored()
                            || InteractionManager.getInstance().isFavored(groupId);
                    // Icon, text, toast, feed flag and InteractionManager change together in each
                    // direction, then a FavorEvent broadcasts the new state.
                    if (isFavor) {
                        setupActionButton(favorButton, R.drawable.ttdp_news_unfavor,
                                R.string.ttdp_news_favor_text, favorImgWidth, favorImgHeight);
                        // 取消收藏
                        newsParams.feed.setFavored(false);
                        String content = getResources2().getString(R.string.ttdp_news_favor_cancel_text);
                        ToastUtils.show(getActivity(), content);
                        InteractionManager.getInstance().removeFavor(groupId);
                    } else {
                        setupActionButton(favorButton, R.drawable.ttdp_news_favor,
                                R.string.ttdp_news_has_favor_text, favorImgWidth, favorImgHeight);
                        // 收藏
                        newsParams.feed.setFavored(true);
                        String content = getResources2().getString(R.string.ttdp_news_favor_success_text);
                        ToastUtils.show(getActivity(), content);
                        InteractionManager.getInstance().addFavor(groupId);
                    }
                    FavorEvent favorEvent = new FavorEvent();
                    favorEvent.setGroupId(groupId);
                    favorEvent.setFavored(!isFavor);
                    favorEvent.send();

                    // The host callback fires on both favor and unfavor, gated by the tracker and
                    // the favor setting.
                    if (null != statsTracker && statsTracker.reportFavorite() && null != newsParams) {
                        if (null != newsParams.widgetParams && null != newsParams.widgetParams.mListener
                                && favorEnabled) {
                            newsParams.widgetParams.mListener.onDPNewsFavor(null,
                                    new NativeNewsData(newsParams.feed, newsParams.category));
                        }
                    }
                }
            });
        } else {
            addBottomItem(new g_2(getContext()));
        }
    }

    public final void showShareButton() {
        if (shareEnabled) {
            shareImgWidth = getResources2().getDimensionPixelSize(R.dimen.ttdp_news_detail_share_img_width);
            shareImgHeight = getResources2().getDimensionPixelSize(R.dimen.ttdp_news_detail_share_img_height);
            setupActionButton(shareButton, R.drawable.ttdp_news_share, R.string.ttdp_news_share_text,
                    shareImgWidth, shareImgHeight);
            addBottomItem(shareButton);
            shareButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dialog is created once and reused; its action listener is set again on
                    // every tap.
                    if (shareDialog == null) {
                        shareDialog = ShareDialog.create(getActivity());
                    }
                    shareDialog.setActionListener(new ShareDialog.ActionListener() {
                        @Override
                        public void onReport() {

                        }

                        @Override
                        public void onCopyLink() {
                            try {
                                // Copy link needs a feed and a non-empty share URL; any error is
                                // ignored.
                                if (newsParams.feed == null) {
                                    return;
                                }
                                String content = newsParams.feed.getShareUrl();
                                if (TextUtils.isEmpty(content)) {
                                    return;
                                }
                                AppUtils.copyToClipboard(AppHolder.getContext(), content);
                                Context context = AppHolder.getContext();
                                String tipSuccess = context.getResources().getString(R.string.ttdp_str_copy_success);
                                ToastUtils.show(getActivity(), tipSuccess);
                            } catch (Throwable ignored) {
                            }
                        }

                        @Override
                        public void onPrivacySetting() {
                            DPPrivacySettingActivity.oOo00ooO();
                        }
                    });
                    // Copy link is offered only when a feed exists.
                    shareDialog.setCopyLinkEnabled(newsParams.feed != null);
                    // 暂不显示不感兴趣
                    shareDialog.setReportEnabled(false);
                    shareDialog.show();
                }
            });
        } else {
            addBottomItem(new g_2(getContext()));
        }
    }

    public final void setupActionButton(h_2 button, int iconRes, int textRes, int width, int height) {
        // A null button is skipped; otherwise the text, icon and icon size are set through the
        // button's own methods.
        if (button == null) {
            return;
        }
        button.ooO0OO0(getContext().getString(textRes));
        button.oo0ooOO0(iconRes);
        button.oO00OoOo(width, height);
    }
    // endregion

    public final void exitPage() {
        // Set first so the pause triggered by leaving is not reported; when in full screen the
        // method only leaves full screen and the flag stays set.
        isExiting = true;
        if (isFullScreen && playerView != null) {
            // 退出全屏
            playerView.ooO0OO0(LayerEvent.obtain(5001));
            return;
        }
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    public final void reportPlayStart() {
        // Sent only when the tracker allows a play report; both listeners get the same map.
        if (null != statsTracker && statsTracker.reportVideoPlay()) {
            Map<String, Object> map = new HashMap<>();
            map.put("group_id", newsParams.feed.getGroupId());
            map.put("category_name", newsParams.category);
            map.put("enter_from", statsTracker.enterFromValue());
            if (null != newsParams && null != newsParams.widgetParams && null != newsParams.widgetParams.mListener) {
                // 视频开始播放
                newsParams.widgetParams.mListener.onDPVideoPlay(map);
            }
            IDPLuckListener luckListener = AdProvider.luckListener;
            if (null != luckListener) {
                luckListener.onDPVideoPlay(map);
            }
        }
    }

    public final void reportVideoPause() {
        // enter_from falls back to an empty string when there is no tracker.
        String enterFrom = "";
        if (null != statsTracker) {
            statsTracker.reportShortVideoPause();
            enterFrom = statsTracker.enterFromValue();
        }
        Map<String, Object> map = new HashMap<>();
        map.put("group_id", newsParams.feed.getGroupId());
        map.put("category_name", newsParams.category);
        map.put("enter_from", enterFrom);
        // duration here is the player's current position, or 0 without a player.
        map.put("duration", playerView != null ? playerView.getCurrentPosition() : 0L);
        if (null != newsParams && null != newsParams.widgetParams && null != newsParams.widgetParams.mListener
                && null != newsParams.feed) {
            // 视频暂停
            newsParams.widgetParams.mListener.onDPVideoPause(map);
        }
        IDPLuckListener luckListener = AdProvider.luckListener;
        if (null != luckListener) {
            // 视频暂停
            luckListener.onDPVideoPause(map);
        }
    }

    public final void reportVideoContinue() {
        String enterFrom = "";
        if (null != statsTracker) {
            statsTracker.reportShortVideoContinue();
            enterFrom = statsTracker.enterFromValue();
        }
        Map<String, Object> map = new HashMap<>();
        map.put("group_id", newsParams.feed.getGroupId());
        map.put("category_name", newsParams.category);
        map.put("enter_from", enterFrom);
        if (null != newsParams && null != newsParams.widgetParams && null != newsParams.widgetParams.mListener
                && null != newsParams.feed) {
            // 视频继续播放
            newsParams.widgetParams.mListener.onDPVideoContinue(map);

        }
        IDPLuckListener luckListener = AdProvider.luckListener;
        if (null != luckListener) {
            // 视频继续播放
            luckListener.onDPVideoContinue(map);
        }
    }

    public final void reportPlayProgress(boolean pageEnd) {
        // Takes the player's current position if it is further than any progress seen, unless
        // completion has frozen playedPosition.
        if (playedPosition < playerView.getCurrentPosition()) {
            if (playedPosition != Integer.MAX_VALUE) {
                playedPosition = playerView.getCurrentPosition();
            }
        }
        long duration = playerView != null ? playerView.getDuration() : 0L;
        long watchedDuration = playerView != null ? playerView.getWatchedDuration() : 0L;
        // Watched duration is reported only when the video's duration is known; otherwise 0.
        long reportDuration = 0L;
        if (duration != 0L) {
            reportDuration = watchedDuration;
        }
        float progress = 0f;
        if (duration != 0L) {
            // Example: duration 60000 and playedPosition 30000 give 0.5, so percent is 50; a zero
            // duration gives 0 percent.
            progress = (float) playedPosition / (float) duration;
        }
        int percent = ((Float) (progress * 100.0F)).intValue();
        percent = Math.min(percent, 100);
        // onDPNewsOtherB is sent only at page end.
        if (pageEnd) {
            if (null != newsParams && null != newsParams.widgetParams && null != newsParams.widgetParams.mListener) {
                Map<String, Object> map = new HashMap<>();
                map.put("group_id", newsParams.feed.getGroupId());
                map.put("percent", percent);
                map.put("category_name", newsParams.category);
                map.put("enter_from", statsTracker.enterFromValue());
                // 页面结束时上报
                newsParams.widgetParams.mListener.onDPNewsOtherB(map);
            }
        }
        // The tracker decides from duration, watched time and furthest position whether an over
        // report is due.
        if (statsTracker != null && statsTracker.reportVideoOver(duration, watchedDuration, playedPosition)) {
            Map<String, Object> map = new HashMap<>();
            map.put("group_id", newsParams.feed.getGroupId());
            map.put("category_name", newsParams.category);
            map.put("enter_from", statsTracker.enterFromValue());
            map.put("percent", percent);
            map.put("duration", reportDuration);
            if (null != newsParams && null != newsParams.widgetParams && null != newsParams.widgetParams.mListener) {
                // 视频播放结束
                newsParams.widgetParams.mListener.onDPVideoOver(map);
            }
            IDPLuckListener luckListener = AdProvider.luckListener;
            if (null != luckListener) {
                // 视频播放结束
                luckListener.onDPVideoOver(map);
            }
        }
    }
}
