/*
 * Lets a subclass tune the window and supply its page, then wraps that page in a full-size frame
 * with an empty overlay frame on top. onCreate fixes the order: configureWindow, createContent,
 * then the two layers. addContent later fills the overlay, and initWebViews hands WebViews to
 * WebViewBridge.
 */
package app.web.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;
import android.widget.FrameLayout;

import app.web.client2.WebViewBridge;
import util.ActivityHelper;
import androidx.fragment.app.FragmentActivity;

/**
 * web页面基类，内容之上叠加一层容器，并提供WebView初始化
 */
public abstract class BaseWebActivity extends FragmentActivity {

    public FrameLayout contentLayout;

    public View contentView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before setContentView, so window changes that must come before content can be made
        // here.
        configureWindow(getWindow());

        // Must return a View or an Integer layout resource id; anything else, including null,
        // fails on the int cast below.
        Object root = createContent();

        if (root instanceof View) {

            contentView = (View) root;

        } else {

            contentView = LayoutInflater.from(this)
                    .inflate((int) root, null, false);
        }

        FrameLayout containerLayout = new FrameLayout(this);

        containerLayout.addView(contentView,
                new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        contentLayout = new FrameLayout(this);

        // Added second, so it draws above contentView.
        containerLayout.addView(contentLayout,
                new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        setContentView(containerLayout);
    }

    @Override
    public void onDestroy() {

        super.onDestroy();

        ActivityHelper.release(this);
    }

    public void addContent(View contentView) {

        // Does nothing if called before onCreate has built the overlay.
        if (contentView != null && contentLayout != null) {

            contentLayout.addView(contentView);
        }
    }

    public abstract void configureWindow(Window window);

    public abstract Object createContent();

    public void initWebViews(WebView... webViews) {

        if (null == webViews) {

            return;
        }

        for (WebView webView : webViews) {

            if (null == webView) {

                continue;
            }

            try {

                // If bind throws, configure is skipped for that view, and the catch lets the
                // remaining views still be set up.
                WebViewBridge.bind(this, webView);

                WebViewBridge.configure(webView);

            } catch (Throwable th) {

            }
        }
    }
}
