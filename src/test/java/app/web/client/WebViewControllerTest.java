package app.web.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebSettings;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowWebView;

import app.lifecycle.state2.LifecycleValue;

// Nothing in the tree opens the pages that use this controller (tools' search page and the in-app web page, both reached only by route): the test builds it.
@RunWith(RobolectricTestRunner.class)
public class WebViewControllerTest {

    @Test
    public void thePageLoadsItsAddressReportsProgressAndErrorsAndHandsAPickedFileToThePage() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        WebView web = new WebView(activity);
        WebViewController controller = new WebViewController();
        AtomicReference<String> loaded = new AtomicReference<>();
        controller.configureWebView(web, null, new WebHost() {
            public void onUrlLoad(WebView webView, String url) { loaded.set(url); }
            public void onWebViewReady(android.content.Context context, androidx.lifecycle.LifecycleOwner owner, WebView webView) { }
        }, false);
        controller.setUrl("http://127.0.0.1:9/page");
        controller.loadStartUrl(web);
        ShadowWebView shadow = shadowOf(web);
        assertEquals("http://127.0.0.1:9/page", shadow.getLastLoadedUrl());

        WebChromeClient chrome = shadow.getWebChromeClient();
        chrome.onProgressChanged(web, 30);
        LifecycleValue<Integer> progress = controller.getProgress().getValue();
        assertTrue(progress.isDone());
        assertEquals(Integer.valueOf(30), progress.getValue());
        chrome.onProgressChanged(web, 100);
        assertTrue(controller.getProgress().getValue().isLoading());

        // a page that failed ends as an error; the host hears of the address
        WebViewClient client = shadow.getWebViewClient();
        client.onReceivedError(web, -2, "refused", "http://127.0.0.1:9/page");
        client.onPageFinished(web, "http://127.0.0.1:9/page");
        assertTrue(controller.getPageFinished().getValue().isError());
        assertEquals("http://127.0.0.1:9/page", loaded.get());

        // the page asks for a file: the chooser opens and the picked file goes back to the page
        AtomicReference<Uri[]> picked = new AtomicReference<>();
        assertTrue(chrome.onShowFileChooser(web, picked::set, null));
        ShadowActivity.IntentForResult chooser = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(controller.requestCode, chooser.requestCode);
        controller.onActivityResult(controller.requestCode, Activity.RESULT_OK, new Intent().setData(Uri.parse("file:///a.png")));
        assertEquals(Uri.parse("file:///a.png"), picked.get()[0]);
        assertNull(controller.fileCallback);
    }

    @Test
    public void aSecurePageLoadsNoResourcesOverPlainHttp() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        WebView web = new WebView(activity);
        new WebViewController().configureWebView(web, null, new WebHost() {
            public void onUrlLoad(WebView webView, String url) { }
            public void onWebViewReady(android.content.Context context, androidx.lifecycle.LifecycleOwner owner, WebView webView) { }
        }, true);
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, web.getSettings().getMixedContentMode());
    }
}
