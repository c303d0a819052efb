/*
 * Shows a video's comment page in a WebView inside a fragment-hosted panel, and bridges messages
 * between that page and the app. The static factory builds the page URL and the arguments.
 * onInitData reads them back, initView wires the swipe, drag, close and retry controls and
 * configures the WebView, and loadData either loads the URL or shows the error view when offline.
 * Page callbacks switch between the loading, error and page views, guided by the mainLoadError
 * flag. Closing usually runs through animateOut, whose end calls dismiss; dismiss may record a
 * duration event, removes the fragment tagged "dp_draw_comment_tag" from the host's managers, and
 * notifies the listener.
 */
package content.sdk.video.core.feature.draw;

import app.web.client2.WebConfig;
import content.sdk.video.core.base.webview.WebEventManager;
import app.web.client2.WebViewBridge;
import app.video.api.ApiUrls;
import app.video.api.VideoApiManager;
import event.EventBuilder;
import app.lifecycle2.AppHolder;
import content.sdk.video.core.feature.jsbridge.JsBridge;
import content.sdk.video.core.feature.jsbridge.JsHandler;
import content.sdk.video.core.feature.jsbridge.JsMessage;
import content.sdk.video.core.feature.jsbridge.JsResponse;
import video.layout.model.VideoModel2;
import app.settings2.SettingsManager;
import util.ActivityHelper;
import util.AppUtils;
import util.JsonUtils;
import util.Logger;
import applog.core.util.NetworkUtils;
import content.sdk.video.core.feature.util.WebUtils;
import content.sdk.video.core.feature.web.ChromeClient;
import content.sdk.video.core.feature.web.PageCallback;
import content.sdk.video.core.feature.web.PageWebViewClient;
import widget.fragment.host.FragmentWidget;
import app.config.data.DrawComment2Fragment;
import app.config.data.DrawVideoReporter;
import app.config.data.TagRegistry;

import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.R;
import com.bytedance.sdk.dp.core.view.DPDrawDragView;
import com.bytedance.sdk.dp.core.view.DPErrorView;
import com.bytedance.sdk.dp.core.view.loading.DPDmtLoadingLayout;
import com.bytedance.sdk.dp.core.view.swipe.DPSwipeBackLayout;
import com.bytedance.sdk.dp.core.web.DPWebView;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.fragment.app.FragmentTransaction;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 视频评论区
 */
public class AdParam extends FragmentWidget {

    /**
     * Set in onInitData from elapsedRealtime; dismiss subtracts it to get how long the panel
     * stayed open.
     */
    public long startTime;

    /**
     * Final page URL restored from the "key_url" argument; onReceivedError compares against it to
     * tell a main-page failure from any other failed request.
     */
    public String url;

    /**
     * Set by the first close click and not reset in this class, so repeated taps start only one
     * exit animation.
     */
    public AtomicBoolean clickGuard = new AtomicBoolean(false);
    /**
     * True after the main URL failed to load; onPageFinished then keeps the WebView hidden. Only
     * the retry button clears it.
     */
    private boolean mainLoadError = false;
    /**
     * Non-null while a reply-detail panel is open, so onBackPressed can close that panel first.
     */
    public DrawComment2Fragment commentFragment;

    public String itemId;
    public VideoModel2 videoModel;
    public String categoryId;
    /**
     * Gets onShow when loadData starts loading, and onHide on every dismiss call.
     */
    public AdProvider listener;
    public int position;
    public int index;

    public DrawVideoReporter reporter = new DrawVideoReporter();
    /**
     * Latches on the first WebView scroll so the roll-down report is sent once per widget.
     */
    public boolean scrolled = false;

    /**
     * Read only in initView, so it must be set before the view is created to change the swipe
     * gesture.
     */
    public boolean swipeEnabled = false;
    public int commentCount;

    public DPDrawDragView dragView;
    public DPSwipeBackLayout swipeLayout;
    public DPErrorView errorView;
    public DPDmtLoadingLayout loadingView;
    public TextView titleView;
    public ImageView closeView;
    public DPWebView webView;
    public JsBridge jsBridge;

    /**
     * An empty or null url falls back to a URL formatted from itemId and id, and a start-time
     * marker is then appended either way. Only count and this final URL go into the arguments;
     * itemId, categoryId and the rest must be set through the chained setters before the widget
     * initializes.
     */
    public static AdParam newInstance(boolean supportFragment, int count, String url, long id, String itemId) {
        String realUrl = !TextUtils.isEmpty(url) ? url : VideoApiManager.formatCommentUrl(itemId, id);
        realUrl = ApiUrls.appendStartTime(realUrl);
        AdParam widget = new AdParam();
        if (supportFragment) {
            // supportFragment picks which kind of host fragment the widget creates; dismiss later
            // tests which one exists.
            widget.getFragment();
        } else {
            widget.getFragment2();
        }
        Bundle args = new Bundle();
        args.putInt("key_count", count);
        args.putString("key_url", realUrl);
        widget.setArguments(args);
        return widget;
    }

    @Override
    public void onInitData(Bundle savedInstanceState) {
        // Taken before the view exists, so the tracked duration also covers view setup and page
        // loading.
        startTime = SystemClock.elapsedRealtime();
        // Without arguments, commentCount stays 0 and url stays null.
        if (getArguments() != null) {
            commentCount = getArguments().getInt("key_count");
            url = getArguments().getString("key_url");
        }
        // categoryId and itemId must already be set at this point, or the reporter gets null tags.
        reporter.setTags(categoryId, itemId);
    }

    public AdParam setCategoryId(String categoryId) {
        this.categoryId = categoryId;
        return this;
    }

    public AdParam setIndex(int index) {
        this.index = index;
        return this;
    }

    public AdParam setPosition(int position) {
        this.position = position;
        return this;
    }

    public AdParam setItemId(String itemId) {
        this.itemId = itemId;
        return this;
    }

    /**
     * Accepts the draw params for chaining but stores nothing.
     */
    public AdParam setDrawParams(DPWidgetDrawParams params) {
        return this;
    }

    public AdParam setVideoModel(VideoModel2 videoModel) {
        this.videoModel = videoModel;
        return this;
    }

    public AdParam setListener(AdProvider listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public Object createContentView() {
        return R.layout.ttdp_frag_draw_comment;
    }

    @Override
    public void initView(View rootView) {
        // animateIn does nothing while rootView is null.
        animateIn();

        dragView = (DPDrawDragView) findViewById(R.id.ttdp_draw_comment_container);
        swipeLayout = (DPSwipeBackLayout) findViewById(R.id.ttdp_draw_comment_swipeback);
        webView = (DPWebView) findViewById(R.id.ttdp_draw_comment_web);
        loadingView = (DPDmtLoadingLayout) findViewById(R.id.ttdp_loading_view);
        errorView = (DPErrorView) findViewById(R.id.ttdp_draw_comment_error_view);
        titleView = (TextView) findViewById(R.id.ttdp_draw_comment_title);
        closeView = (ImageView) findViewById(R.id.ttdp_draw_comment_close);

        // The count is passed through AppUtils.formatCount with argument 2 before it fills the
        // title string.
        titleView.setText(getResources2().getString(R.string.ttdp_str_comment_count,
                AppUtils.formatCount(commentCount, 2)));

        swipeLayout.setEnableGesture(swipeEnabled);
        // The swipe layout moves the drag container; a completed back swipe calls dismiss
        // directly, without the exit animation.
        swipeLayout.setContentView(dragView);
        swipeLayout.setEnableShadow(false);
        swipeLayout.addSwipeListener(new DPSwipeBackLayout.SwipeListener() {
            @Override
            public void onSwipeStart() {

            }

            @Override
            public void onSwipeBack() {
                dismiss();
            }

            @Override
            public void onScroll(int pos, float out) {
            }

            @Override
            public void onStateChanged(int state) {
            }
        });
        // Dragging the panel closed also calls dismiss directly rather than going through
        // closeListener.
        dragView.setListener(new DPDrawDragView.DragListener() {
            @Override
            public void onClose() {
                dismiss();
            }
        });

        // The close icon and the area outside the panel share closeListener, so both pass through
        // clickGuard and the exit animation.
        closeView.setOnClickListener(closeListener);
        View outView = findViewById(R.id.ttdp_draw_comment_out);
        outView.setOnClickListener(closeListener);

        errorView.setBackgroundColor(getResources2().getColor(R.color.ttdp_white_color));
        errorView.setTipText(getResources2().getString(R.string.ttdp_str_draw_comment_error));
        errorView.setTipColor(getResources2().getColor(R.color.ttdp_webview_error_text_color));
        errorView.setBtnTvColor(getResources2().getColor(R.color.ttdp_draw_comment_error_btn_color));
        errorView.setBtnBackground(R.drawable.ttdp_shape_draw_error_btn_white_bg);
        // Retry checks the network first; mainLoadError is cleared before reloading so a
        // successful retry can show the page again.
        errorView.setRetryListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetworkUtils.isNetworkAvailable(getContext())) {
                    mainLoadError = false;
                    webView.loadUrl(url);
                } else {
                    ActivityHelper.showToast(getContext(), getResources2().getString(R.string.ttdp_report_no_network_tip));
                }
            }
        });

        // Needs webView, which is looked up above.
        setupWebView();
        // The spinner stays visible until onPageStarted, a load error, an offline loadData or a
        // trackEvent message hides it.
        loadingView.setVisibility(View.VISIBLE);
    }

    public final void animateIn() {
        if (rootView != null) {
            rootView.clearAnimation();
            Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.ttdp_anim_comment_in);
            // setFillAfter keeps the panel at the animation's last frame instead of snapping back.
            animation.setFillAfter(true);
            rootView.startAnimation(animation);
        }
    }

    /**
     * dismiss runs only in onAnimationEnd, so the panel is removed after it has finished sliding
     * out.
     */
    public final void animateOut() {
        rootView.clearAnimation();
        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.ttdp_anim_comment_out);
        animation.setFillAfter(true);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                dismiss();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        rootView.startAnimation(animation);
    }

    @Override
    public void onDestroyView() {
        // The bridge is released before the WebView is cleared and destroyed; the view fields are
        // then nulled so the widget stops referencing them after teardown.
        if (jsBridge != null) {
            jsBridge.release();
        }
        ActivityHelper.clearWebView(getContext(), webView);
        ActivityHelper.destroyWebView(webView);
        webView = null;
        titleView = null;
        closeView = null;
        rootView = null;
        super.onDestroyView();
    }

    @Override
    public void loadData() {
        // Offline path: hides the WebView and spinner and shows the error view with its retry
        // button; the listener is not told onShow here.
        if (!NetworkUtils.isNetworkAvailable(getContext())) {
            webView.setVisibility(View.GONE);
            errorView.show(true);
            loadingView.setVisibility(View.INVISIBLE);
            return;
        }
        webView.loadUrl(url);
        if (listener != null) {
            listener.onShow(this);
        }
    }

    public final void setupWebView() {
        webView.setOnScrollListener(new DPWebView.ScrollListener() {
            @Override
            public void onScrollChanged(int l, int t, int oldl, int oldt) {
                // onScrollChanged fires on each scroll step; the scrolled flag limits the report
                // to the first one.
                if (!scrolled) {
                    scrolled = true;
                    reporter.reportCommentRollDown(videoModel, position, index);
                }
            }
        });

        // Zoom and hardware acceleration are switched off and applied before any URL is loaded.
        WebConfig config = WebConfig.create(getActivity());
        config.setSupportZoom(false);
        config.setHardwareAccelerated(false);
        config.apply(webView);

        // The bridge routes page messages to jsHandler and is the channel for the replies it
        // sends.
        jsBridge = JsBridge.create(webView);
        jsBridge.setHandler(jsHandler);

        // Both clients report to the same pageCallback, which drives the loading and error views.
        webView.setWebViewClient(new PageWebViewClient(pageCallback));
        webView.setWebChromeClient(new ChromeClient(pageCallback));
    }
    public final void dismiss() {
        // The duration event is sent only when this setting is on, using the WebView's current
        // URL. For example, startTime 1,000 ms and a dismiss at 6,500 ms give a duration of 5,500
        // ms.
        if (SettingsManager.getInstance().isFeatureThree()) {
            WebEventManager eventManager = WebEventManager.getInstance();
            WebEventManager.WebEventBuilder builder = WebEventManager.createBuilder(categoryId);
            builder.setUrl(WebUtils.getCurrentUrl(webView));
            builder.setItemId(itemId);
            builder.setColor(AppHolder.getContext().getResources().getColor(R.color.ttdp_white_color));
            builder.setVideoModel(videoModel);
            builder.setDuration(SystemClock.elapsedRealtime() - startTime);
            eventManager.track(builder);
        }
        // The tagged fragment is looked up in both the parent and child managers, since the widget
        // may have been added to either; commitAllowingStateLoss lets the removal go through even
        // after state has been saved.
        if (supportFragment != null) {
            if (supportFragment.getFragmentManager() != null) {
                Fragment fragment = supportFragment.getFragmentManager().findFragmentByTag("dp_draw_comment_tag");
                if (fragment != null) {
                    FragmentTransaction transactionCompat = supportFragment.getFragmentManager().beginTransaction();
                    transactionCompat.remove(fragment);
                    transactionCompat.commitAllowingStateLoss();
                }
            }
            if (supportFragment.getChildFragmentManager() != null) {
                Fragment fragment = supportFragment.getChildFragmentManager().findFragmentByTag("dp_draw_comment_tag");
                if (fragment != null) {
                    FragmentTransaction transactionCompat = supportFragment.getChildFragmentManager().beginTransaction();
                    transactionCompat.remove(fragment);
                    transactionCompat.commitAllowingStateLoss();
                }
            }
        } else if (platformFragment != null) {
            if (platformFragment.getFragmentManager() != null) {
                android.app.Fragment fragment = platformFragment.getFragmentManager().findFragmentByTag("dp_draw_comment_tag");
                if (fragment != null) {
                    platformFragment.getFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
                }
            }
            // Platform fragments only have getChildFragmentManager from API 17 (JELLY_BEAN_MR1),
            // hence the version check.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                if (platformFragment.getChildFragmentManager() != null) {
                    android.app.Fragment fragment = platformFragment.getChildFragmentManager().findFragmentByTag("dp_draw_comment_tag");
                    if (fragment != null) {
                        platformFragment.getChildFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
                    }
                }
            }
        }
        // Runs on every dismiss call, whether from the exit animation, a back swipe or a drag
        // close.
        if (listener != null) {
            listener.onHide(this);
        }
    }

    /**
     * Returns false when it only closed an open reply panel, and true otherwise; if closeView
     * exists, back gets the same guarded exit animation as the close icon.
     */
    public boolean onBackPressed() {
        if (commentFragment != null) {
            commentFragment.performClose();
            return false;
        }
        if (closeView != null) {
            closeView.performClick();
        }
        return true;
    }

    public PageCallback pageCallback = new PageCallback() {
        @Override
        public void onPageStarted(String url) {
            // The spinner is hidden as soon as loading starts; the page itself becomes visible
            // only in onPageFinished.
            super.onPageStarted(url);
            loadingView.setVisibility(View.INVISIBLE);
        }

        @Override
        public void onPageFinished(String url) {
            super.onPageFinished(url);
            // A failed main load keeps the page hidden and the error view shown, even though the
            // WebView still reports the load as finished.
            if (mainLoadError) {
                webView.setVisibility(View.GONE);
                return;
            }
            errorView.show(false);
            webView.setVisibility(View.VISIBLE);
        }

        @Override
        public void onReceivedError(String url, int errorCode, String description) {
            super.onReceivedError(url, errorCode, description);
            Logger.error("DrawCommentFragment", "comment load error: " + errorCode + ", " + description);
            // Only an error for the exact stored URL, start-time marker included, counts as a
            // main-page failure; other errors are only logged.
            if (url != null && url.equals(AdParam.this.url)) {
                mainLoadError = true;
                if (errorView != null) {
                    loadingView.setVisibility(View.INVISIBLE);
                    errorView.show(true);
                }
            }
        }
    };

    public View.OnClickListener closeListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (clickGuard.get()) {
                return;
            }
            clickGuard.set(true);
            animateOut();
        }
    };


    /**
     * Dispatches on the message name; names other than the four handled below are ignored.
     */
    public JsHandler jsHandler = new JsHandler() {
        @Override
        public void handle(String webName, JsMessage jsMessage) {
            if ("jumpToPage".equals(webName)) {
                // A replyDetail jump opens a nested comment panel for the reply URL, with
                // replyCount read from pageMeta. Its state listener keeps commentFragment pointing
                // at the open panel so back closes it first.
                if ("replyDetail".equals(JsonUtils.getString(jsMessage.params, "pageName"))) {
                    String subUrl = JsonUtils.getString(jsMessage.params, "url");
                    int count = JsonUtils.getInt(JsonUtils.getJsonObject(jsMessage.params, "pageMeta"), "replyCount");
                    DrawComment2Fragment f = DrawComment2Fragment.newInstance(hasFragment(), videoModel, itemId, subUrl, count);
                    f.setSource(categoryId);
                    f.setCommentStateListener(new AdProvider() {
                        @Override
                        public void onShow(FragmentWidget fragment) {
                            if (fragment instanceof DrawComment2Fragment) {
                                commentFragment = (DrawComment2Fragment) fragment;
                            }
                        }

                        @Override
                        public void onHide(FragmentWidget fragment) {
                            if (fragment instanceof DrawComment2Fragment) {
                                if (commentFragment != null) {
                                    commentFragment = null;
                                }
                            }
                        }
                    });
                    f.showIn(getChildManager(), getPlatformChildFragmentManager(), R.id.ttdp_draw_comment_container_layout);
                }
            } else if ("commentUpdateStatus".equals(webName)) {
                // Each non-empty key is read as a boolean with false as the fallback and stored in
                // TagRegistry under the video's id; this needs videoModel to be set.
                if (jsMessage.params != null) {
                    Iterator<String> it = jsMessage.params.keys();
                    while (it.hasNext()) {
                        String key = it.next();
                        if (!TextUtils.isEmpty(key)) {
                            boolean value = JsonUtils.getBoolean(jsMessage.params, key, false);
                            TagRegistry.getInstance().updateTag(String.valueOf(videoModel.getId()), key, value);
                        }
                    }
                }
            } else if ("getDiggedCommentListFor".equals(webName)) {
                // gid defaults to null. The stored tags for that group go back as
                // diggedCommentList, an empty array when none exist, carrying the callback id so
                // the page can match the reply to its request.
                String group = JsonUtils.getString(jsMessage.params, "gid", null);
                List<String> ids = TagRegistry.getInstance().getTags(group);
                JSONArray array = new JSONArray();
                if (ids != null) {
                    for (String id : ids) {
                        array.put(id);
                    }
                }
                JsResponse response = JsResponse.create();
                response.put("diggedCommentList", array);
                response.setCallbackId(jsMessage.callbackId);
                response.send(jsBridge);
            } else if ("trackEvent".equals(webName)) {
                // Any trackEvent message hides the spinner. Events with an empty name are dropped,
                // and each key under "params" is copied into the event before it is sent.
                loadingView.setVisibility(View.INVISIBLE);
                if (jsMessage.params != null) {
                    String event = JsonUtils.getString(jsMessage.params, "event");
                    if (!TextUtils.isEmpty(event)) {
                        JSONObject jsPara = JsonUtils.getJsonObject(jsMessage.params, "params");
                        EventBuilder eventParam = EventBuilder.create(itemId, event, categoryId);
                        if (jsPara != null && jsPara.length() > 0) {
                            Iterator<String> it = jsPara.keys();
                            while (it.hasNext()) {
                                String key = it.next();
                                eventParam.putParam(key, JsonUtils.getValue(jsPara, key));
                            }
                        }
                        eventParam.send();
                    }
                }
            }
        }

        // Responses from the page need no handling in this widget.
        @Override
        public void onResponse(String webName, JsMessage jsMessage) {

        }
    };

    /**
     * Lets a host learn when a panel is shown and hidden; used both for this widget and for the
     * nested reply panels.
     */
    public interface AdProvider {
        void onShow(FragmentWidget fragment);

        void onHide(FragmentWidget fragment);
    }
}
