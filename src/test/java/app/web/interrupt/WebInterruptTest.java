package app.web.interrupt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import app.attribute.model.Attribute;
import app.attribute.model.AttributeEvent;
import app.banner.model.TaggedValue;
import app.base.store.ParamStore;
import app.lifecycle2.DisplayInfo;
import app.web.client.BaseWebViewClient;
import app.web.client.WebNavigator;

import com.dn.vi.app.base.app.kt.ARouterRegistry;
import com.tz.gg.pipe.web.WebFragment;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Ads inside web pages: the web page asks the interrupt provider for its web view's host; an embedding
 * host puts a native container into each loaded page and fills it with the page's ad, and the ad's end
 * takes the container out.
 */
@RunWith(RobolectricTestRunner.class)
public class WebInterruptTest {

    @After
    public void clearStore() {
        ParamStore.companion.getInstance().getStorage().clear();
    }

    @Test
    public void theWebPageTakesItsHostFromTheInterruptProvider() {
        ARouterRegistry.init(RuntimeEnvironment.getApplication());
        ParamStore.companion.getInstance().put("", new WebNavigator.WebParams("http://localhost/a", "Title", "", "news", false));
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        WebFragment page = new WebFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();

        // the key that would give the embedding host is hidden, so each page's key gets the pass-through host
        BaseWebViewClient client = (BaseWebViewClient) page.binding.webView.getWebViewClient();
        assertTrue(client.listener instanceof WebViewInterruptProvider.PassThroughInterruptHandler);
        assertEquals("http://localhost/a", page.url);
    }

    @Test
    public void aLoadedPageGetsAnAdContainerThatTheAdsEndTakesOut() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        WebView webView = new WebView(activity);
        activity.setContentView(webView);
        WebInterruptHandler handler = new WebInterruptHandler(true);
        handler.onWebViewReady(activity, activity, webView);
        handler.onUrlLoad(webView, "http://localhost/a");

        assertEquals(1, webView.getChildCount());
        ViewGroup container = (ViewGroup) webView.getChildAt(0);
        assertEquals(DisplayInfo.INSTANCE.getEdgeInset(), container.getPaddingLeft());

        AtomicInteger closed = new AtomicInteger();
        CloseOnResultCallback<Object> callback = new CloseOnResultCallback<>(closed::incrementAndGet);
        Attribute attribute = new Attribute("", activity, null, 0L, 0, 28, null);
        callback.accept(new TaggedValue<>(attribute, AttributeEvent.NOT_READY, ""));
        callback.accept(new TaggedValue<>(attribute, AttributeEvent.FAILED, ""));
        assertEquals(0, closed.get());
        callback.accept(new TaggedValue<>(attribute, AttributeEvent.CLOSED, ""));
        callback.accept(new TaggedValue<>(attribute, AttributeEvent.DONE, ""));
        assertEquals(2, closed.get());
    }
}
