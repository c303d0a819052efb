package app.ui.binding2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.web.client.WebViewController;

// Nothing in the program creates the web page that inflates this binding (com.tz.gg.pipe.web.WebFragment): the test inflates it.
@RunWith(RobolectricTestRunner.class)
public class WebBindingTest {

    @Test
    public void theWebPageShowsTheControllersProgressUntilLoadedAndTheRetryRowWhenThePageFails() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        WebBinding binding = WebBinding.inflate(activity.getLayoutInflater(), null, false);
        binding.setLifecycleOwner(activity);
        WebViewController controller = new WebViewController();
        controller.configureWebView(binding.webView, null, null, false);
        binding.setViewModel(controller);
        ProgressBar bar = ((WebBindingImpl) binding).mboundView1;

        WebChromeClient chrome = shadowOf(binding.webView).getWebChromeClient();
        chrome.onProgressChanged(binding.webView, 40);
        binding.executePendingBindings();
        assertEquals(View.VISIBLE, bar.getVisibility());
        assertEquals(40, bar.getProgress());
        assertEquals(View.GONE, binding.layout.getVisibility());

        chrome.onProgressChanged(binding.webView, 100);
        WebViewClient client = shadowOf(binding.webView).getWebViewClient();
        client.onReceivedError(binding.webView, -2, "refused", "http://127.0.0.1:9/page");
        client.onPageFinished(binding.webView, "http://127.0.0.1:9/page");
        binding.executePendingBindings();
        assertEquals(View.GONE, bar.getVisibility());
        assertEquals(View.VISIBLE, binding.layout.getVisibility());
    }
}
