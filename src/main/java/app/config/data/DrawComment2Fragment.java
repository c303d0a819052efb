/*
 * Shows a comment page in a WebView inside a slide-up sheet that can be hosted as either a
 * support-library or a platform fragment. A caller builds it with newInstance and the chained
 * setters, then showIn puts it in a container under the tag "dp_draw_comment2_tag". initView wires
 * and styles the views from compact and gestureEnabled, and loadData then loads url or, without
 * network, hides the WebView. Taps on the close button or the outside area play the exit animation
 * once before removal, while swipe-back and drag dismissals call removeFragment directly.
 * webCallback and the mainLoadError flag together decide whether a finished page or the error view
 * stays up.
 */
package app.config.data;

import util.ActivityHelper;
import util.Logger;
import applog.core.util.NetworkUtils;
import util.ScreenUtils2;

import android.app.FragmentManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.web.client2.WebConfig;
import app.web.client2.WebViewBridge;

import com.bytedance.sdk.dp.R;
import com.bytedance.sdk.dp.core.view.DPDrawDragView;
import com.bytedance.sdk.dp.core.view.DPErrorView;
import com.bytedance.sdk.dp.core.view.swipe.DPSwipeBackLayout;
import com.bytedance.sdk.dp.core.web.DPWebView;

import java.util.concurrent.atomic.AtomicBoolean;

import androidx.fragment.app.FragmentTransaction;

import video.layout.model.VideoModel2;
import web.callback.CallbackWebChromeClient;
import web.callback.CallbackWebViewClient;
import web.callback.WebClientCallback;
import widget.fragment.host.FragmentWidget;
import content.sdk.video.core.feature.draw.AdParam;

public class DrawComment2Fragment extends FragmentWidget {
    public DPDrawDragView dragView;
    public ImageView closeView;
    public TextView titleView;
    public View lineView;
    public DPSwipeBackLayout swipeBackLayout;
    public String url;
    public DPWebView webView;
    public DPErrorView errorView;
    /**
     * When true, initView hides the divider line, uses a 43dp header with 13sp text and gives the
     * outside area a layout weight of 230; otherwise the header is 54dp with 17sp text and the
     * outside weight is 0.
     */
    public boolean compact = false;
    /**
     * initView reads this, so set it before the view is built; setGestureEnabled also pushes a
     * later change to an existing swipeBackLayout.
     */
    public boolean gestureEnabled = false;
    public int commentCount;
    public String scene;
    public boolean fromVideoDetail = false;
    public AdParam.AdProvider commentStateListener;
    /**
     * Set by the first tap handled by clickListener so that the exit animation starts once;
     * nothing in this class clears it again.
     */
    public AtomicBoolean clicked = new AtomicBoolean(false);
    /**
     * Set only when a load error is reported for exactly url, and cleared by the retry button
     * before it reloads.
     */
    private boolean mainLoadError = false;

    /**
     * Chains the setters, then calls getFragment() when isSupport is true and getFragment2()
     * otherwise, matching the two manager kinds that showIn accepts.
     */
    public static DrawComment2Fragment newInstance(boolean isSupport, VideoModel2 video, String tab, String url,
                                                   int commentCount) {
        DrawComment2Fragment f = new DrawComment2Fragment();
        f.setVideoModel(video)
                .setSource(tab)
                .setUrl(url)
                .setCommentCount(commentCount);
        if (isSupport) {
            f.getFragment();
        } else {
            f.getFragment2();
        }
        return f;
    }

    @Override
    public void onInitData(Bundle savedInstanceState) {

    }

    @Override
    public Object createContentView() {
        // The returned layout id must contain every view id that initView looks up.
        return R.layout.ttdp_frag_draw_comment2;
    }

    public DrawComment2Fragment setVideoModel(VideoModel2 model) {

        return this;
    }

    public DrawComment2Fragment setTitle(String title) {
        return this;
    }

    public DrawComment2Fragment setUrl(String url) {
        this.url = url;
        return this;
    }

    public DrawComment2Fragment setCommentCount(int count) {
        this.commentCount = count;
        return this;
    }

    public DrawComment2Fragment setSource(String source) {
        return this;
    }

    public DrawComment2Fragment setScene(String scene) {
        this.scene = scene;
        return this;
    }

    public DrawComment2Fragment setFromVideoDetail(boolean fromVideoDetail) {
        this.fromVideoDetail = fromVideoDetail;
        return this;
    }

    public DrawComment2Fragment setCompact() {
        this.compact = true;
        return this;
    }

    /**
     * Works both before and after initView, because it also updates swipeBackLayout when that
     * already exists.
     */
    public DrawComment2Fragment setGestureEnabled(boolean b) {
        this.gestureEnabled = b;
        if (this.swipeBackLayout != null) {
            this.swipeBackLayout.setEnableGesture(b);
        }
        return this;
    }

    public DrawComment2Fragment setCommentStateListener(AdParam.AdProvider listener) {
        this.commentStateListener = listener;
        return this;
    }

    /**
     * The support manager fm2 wins when both are given, and nothing happens when both are null. It
     * uses the same tag that removeFragment searches for, and commitAllowingStateLoss lets the
     * commit go through even after the host state is saved.
     */
    public void showIn(androidx.fragment.app.FragmentManager fm2, FragmentManager fm, int containerId) {
        if (fm2 != null) {
            FragmentTransaction tc = fm2.beginTransaction();
            tc.replace(containerId, getFragment(), "dp_draw_comment2_tag");
            tc.commitAllowingStateLoss();
        } else if (fm != null) {
            fm.beginTransaction()
                    .replace(containerId, getFragment2(), "dp_draw_comment2_tag")
                    .commitAllowingStateLoss();
        }
    }

    /**
     * clearAnimation cancels any running animation first, and setFillAfter keeps the final slid-in
     * state after it ends.
     */
    public final void startEnterAnimation() {
        if (rootView != null) {
            rootView.clearAnimation();
            Animation in = AnimationUtils.loadAnimation(getContext(), R.anim.ttdp_anim_comment_in);
            in.setFillAfter(true);
            rootView.startAnimation(in);
        }
    }

    /**
     * The fragment is removed only in onAnimationEnd, so the sheet stays on screen until the
     * slide-out has finished.
     */
    public final void startExitAnimation() {
        rootView.clearAnimation();
        Animation out = AnimationUtils.loadAnimation(getContext(), R.anim.ttdp_anim_comment_out);
        out.setFillAfter(true);
        out.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                removeFragment();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        rootView.startAnimation(out);
    }

    @Override
    public void initView(View rootView) {
        // The enter animation starts before the child views are looked up, and startEnterAnimation
        // itself does nothing while rootView is null.
        startEnterAnimation();
        dragView = (DPDrawDragView) findViewById(R.id.ttdp_draw_comment_container);
        swipeBackLayout = (DPSwipeBackLayout) findViewById(R.id.ttdp_draw_comment_swipeback);
        webView = (DPWebView) findViewById(R.id.ttdp_draw_comment_web);
        errorView = (DPErrorView) findViewById(R.id.ttdp_draw_comment_error_view);
        titleView = (TextView) findViewById(R.id.ttdp_draw_comment_title);
        closeView = (ImageView) findViewById(R.id.ttdp_draw_comment_close);
        lineView = findViewById(R.id.ttdp_draw_comment_line);

        // commentCount is turned into text, so 12 becomes "12", and passed as the format argument
        // of the title string.
        String title = getResources2().getString(R.string.ttdp_str_comment_count2, String.valueOf(commentCount));
        titleView.setText(title);

        swipeBackLayout.setEnableGesture(gestureEnabled);
        swipeBackLayout.setContentView(dragView);
        swipeBackLayout.setEnableShadow(false);
        // Only the no-argument a() acts: it removes the fragment at once, with no exit animation
        // and without touching the clicked flag.
        swipeBackLayout.ooOooOoo(new DPSwipeBackLayout.oO00OoOo() {
            @Override
            public void a() {
                removeFragment();
            }

            @Override
            public void b() {

            }

            @Override
            public void a(int state) {

            }

            @Override
            public void a(int edgeFlags, float fractionAnchor) {

            }
        });
        // A drag dismissal also removes the fragment directly rather than going through
        // clickListener.
        dragView.setListener(new DPDrawDragView.oo0ooOO0() {
            @Override
            public void a() {
                removeFragment();
            }
        });

        // 关闭按钮
        closeView.setOnClickListener(clickListener);
        // The header frame is the title's parent, and dp2px turns the dp sizes into pixels before
        // they are set as the frame height.
        if (compact) {
            lineView.setVisibility(View.GONE);

            titleView.setTextSize(13);
            FrameLayout frame = (FrameLayout) titleView.getParent();
            ViewGroup.LayoutParams lp = frame.getLayoutParams();
            lp.height = ScreenUtils2.dp2px(43);
            frame.setLayoutParams(lp);
        } else {
            lineView.setVisibility(View.VISIBLE);

            titleView.setTextSize(17);
            FrameLayout frame = (FrameLayout) titleView.getParent();
            ViewGroup.LayoutParams lp = frame.getLayoutParams();
            lp.height = ScreenUtils2.dp2px(54);
            frame.setLayoutParams(lp);
        }
        // 透明区域
        View outView = findViewById(R.id.ttdp_draw_comment_out);
        outView.setOnClickListener(clickListener);
        // The cast assumes outView sits in a LinearLayout; any Throwable is swallowed so the rest
        // of the setup still runs with the weight from the layout file.
        try {
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) outView.getLayoutParams();
            if (compact) {
                lp.weight = 230;
            } else {
                lp.weight = 0;
            }
            outView.setLayoutParams(lp);
        } catch (Throwable ignored) {

        }

        errorView.setBackgroundColor(getResources2().getColor(R.color.ttdp_white_color));
        errorView.setTipText(getResources2().getString(R.string.ttdp_str_draw_comment_error));
        errorView.setTipColor(getResources2().getColor(R.color.ttdp_webview_error_text_color));
        errorView.setBtnTvColor(getResources2().getColor(R.color.ttdp_draw_comment_error_btn_color));
        errorView.setBtnBackground(R.drawable.ttdp_shape_draw_error_btn_white_bg);
        // With network, the retry clears mainLoadError before reloading so that onPageFinished can
        // show the WebView again; without network it only shows a toast.
        errorView.setRetryListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetworkUtils.isNetworkAvailable(getContext())) {
                    mainLoadError = false;
                    webView.loadUrl(url);
                } else {
                    String tip = getResources2().getString(R.string.ttdp_report_no_network_tip);
                    ActivityHelper.toast(getContext(), tip);
                }
            }
        });
        // Runs last, because it needs webView already found by findViewById.
        setupWebView();
    }

    /**
     * Zoom and hardware acceleration are off; every page event goes through webCallback.
     */
    public final void setupWebView() {
        WebConfig config = WebConfig.create(getActivity());
        config.setSupportZoom(false);
        config.setHardwareAccelerated(false);
        config.apply(webView);
        webView.setWebViewClient(new CallbackWebViewClient(webCallback));
        webView.setWebChromeClient(new CallbackWebChromeClient(webCallback));
    }

    @Override
    public void loadData() {
        // Without network, the WebView is hidden and true is passed to errorView.oO00OoOo;
        // commentStateListener.onShow is called only when a load actually starts.
        if (!NetworkUtils.isNetworkAvailable(getContext())) {
            webView.setVisibility(View.GONE);
            errorView.oO00OoOo(true);
        } else {
            webView.loadUrl(url);
            if (this.commentStateListener != null) {
                this.commentStateListener.onShow(this);
            }
        }
    }

    @Override
    public void onDestroyView() {
        // The WebView is cleared and destroyed before its reference is dropped, and
        // super.onDestroyView runs only after all the fields are nulled.
        ActivityHelper.clearWebView(getContext(), webView);
        ActivityHelper.destroyWebView(webView);
        webView = null;
        titleView = null;
        closeView = null;
        rootView = null;
        super.onDestroyView();
    }

    /**
     * Routes through the close button's listener, so a programmatic close gets the same exit
     * animation and once-only guard as a tap.
     */
    public void performClose() {
        if (closeView != null) {
            closeView.performClick();
        }
    }

    /**
     * The support fragment is checked first, and the platform path is used only when it is null.
     * Both the parent and child managers are searched for the tag, since showIn may have been
     * given either kind of manager.
     */
    public final void removeFragment() {
        if (supportFragment != null) {
            if (supportFragment.getFragmentManager() != null) {
                Fragment f = supportFragment.getFragmentManager().findFragmentByTag("dp_draw_comment2_tag");
                if (f != null) {
                    FragmentTransaction tc = supportFragment.getFragmentManager().beginTransaction();
                    tc.remove(f);
                    tc.commitAllowingStateLoss();
                }
            }
            if (supportFragment.getChildFragmentManager() != null) {
                Fragment f = supportFragment.getChildFragmentManager().findFragmentByTag("dp_draw_comment2_tag");
                if (f != null) {
                    FragmentTransaction tc = supportFragment.getChildFragmentManager().beginTransaction();
                    tc.remove(f);
                    tc.commitAllowingStateLoss();
                }
            }
        } else if (platformFragment != null) {
            if (platformFragment.getFragmentManager() != null) {
                android.app.Fragment f = platformFragment.getFragmentManager().findFragmentByTag("dp_draw_comment2_tag");
                if (f != null) {
                    platformFragment.getFragmentManager().beginTransaction().remove(f).commitAllowingStateLoss();
                }
            }
            // The platform getChildFragmentManager exists only from API 17, so older devices
            // search only the parent manager.
            if (Build.VERSION.SDK_INT >= 17 && platformFragment.getChildFragmentManager() != null) {
                android.app.Fragment f = platformFragment.getChildFragmentManager().findFragmentByTag("dp_draw_comment2_tag");
                if (f != null) {
                    platformFragment.getChildFragmentManager().beginTransaction().remove(f).commitAllowingStateLoss();
                }
            }
        }
        // onHide is called even when no tagged fragment was found to remove.
        if (commentStateListener != null) {
            commentStateListener.onHide(this);
        }
    }

    /**
     * Page events from the WebView clients set up in setupWebView arrive here and update
     * mainLoadError, errorView and the WebView's visibility.
     */
    public WebClientCallback webCallback = new WebClientCallback() {
        @Override
        public void onReceivedError(String url, int code, String msg) {
            super.onReceivedError(url, code, msg);
            Logger.e("DrawComment2Fragment", "comment2 load error: " + code + ", " + msg);
            // Errors for any other URL, such as a subresource, are only logged, so the page can
            // still be shown.
            if (url != null && url.equals(DrawComment2Fragment.this.url)) {
                mainLoadError = true;
                if (errorView != null) {
                    errorView.oO00OoOo(true);
                }
            }
        }

        @Override
        public void onPageFinished(String url) {
            // Runs for every finished page and makes the WebView visible again, including after a
            // load with no network, unless the main comment URL failed to load.
            super.onPageFinished(url);
            // After a failed main load, this keeps the WebView hidden even when the error page
            // itself finishes loading.
            if (mainLoadError) {
                webView.setVisibility(View.GONE);
                return;
            }
            errorView.oO00OoOo(false);
            webView.setVisibility(View.VISIBLE);
        }
    };

    /**
     * The close button and the transparent outside area share this listener, so only the first tap
     * on either of them starts the exit animation.
     */
    public View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (clicked.get()) {
                return;
            }
            clicked.set(true);
            startExitAnimation();
        }
    };
}
