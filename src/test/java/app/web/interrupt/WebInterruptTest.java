package app.web.interrupt;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import app.attribute.model.Attribute;
import app.attribute.model.AttributeEvent;
import app.banner.model.TaggedValue;
import app.lifecycle2.DisplayInfo;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// Nothing in the tree starts the embedding host (the provider gives it only for a hidden key, and its web page's routes are hidden): the test builds it.
@RunWith(RobolectricTestRunner.class)
public class WebInterruptTest {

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
