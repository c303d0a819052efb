package app.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

import app.fragment.command.TaggedValue;
import app.fragment.registry.FragmentRegistry;

// Nothing in the tree starts this page (a news row's tap opens it, and nothing opens the news lists): the test opens it.
@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    @Test
    public void thePageLoadsTheAddressFollowsItsStatesAndClosesThroughItsCallback() {
        android.app.Activity host = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        AtomicBoolean finished = new AtomicBoolean();
        WebViewActivity.Companion.startActivity(host, "http://127.0.0.1:9/a", "A page", value -> finished.set(value));
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), started.getComponent().getClassName());
        // url and title go under the same hidden (empty) key, so the page is given the address alone here
        started.putExtra("", "http://127.0.0.1:9/a");
        ActivityController<WebViewActivity> controller = Robolectric.buildActivity(WebViewActivity.class, started).setup();
        WebViewActivity page = controller.get();
        WebView web = page.binding.webView;
        ShadowWebView shadow = shadowOf(web);
        assertEquals("http://127.0.0.1:9/a", shadow.getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());

        WebViewClient client = shadow.getWebViewClient();
        client.onPageStarted(web, "http://127.0.0.1:9/a", null);
        assertEquals(View.VISIBLE, page.binding.progressBar.getVisibility());
        assertEquals(View.GONE, page.binding.contentBinding.containerLayout.getVisibility());
        shadow.getWebChromeClient().onProgressChanged(web, 40);
        assertEquals(40, page.binding.progressBar.getProgress());
        client.onPageFinished(web, "http://127.0.0.1:9/a");
        assertEquals(View.GONE, page.binding.progressBar.getVisibility());

        // a failed main page shows the error view; a tap on it loads the address again
        client.onReceivedError(web, mainFrameRequest(), new android.webkit.WebResourceError() {
            public int getErrorCode() { return WebViewClient.ERROR_CONNECT; }
            public CharSequence getDescription() { return "refused"; }
        });
        assertEquals(View.VISIBLE, page.binding.contentBinding.containerLayout.getVisibility());
        web.loadUrl("about:blank");
        page.binding.contentBinding.containerLayout.performClick();
        assertEquals("http://127.0.0.1:9/a", shadow.getLastLoadedUrl());

        // the news font level sets the page's text zoom (level 2: 140%)
        FragmentRegistry.Companion.getInstance().setLevel(2);
        FragmentRegistry.Companion.getInstance().getObservers().setValue(new TaggedValue<>(1, "", null));
        assertEquals(140, web.getSettings().getTextZoom());

        page.binding.backImage.performClick();
        assertTrue(page.isFinishing());
        controller.destroy();
        assertTrue(finished.get());
    }

    private static WebResourceRequest mainFrameRequest() {
        return new WebResourceRequest() {
            public android.net.Uri getUrl() { return android.net.Uri.parse("http://127.0.0.1:9/a"); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public java.util.Map<String, String> getRequestHeaders() { return java.util.Collections.emptyMap(); }
        };
    }
}
