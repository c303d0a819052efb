package app.web.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// Nothing in the tree extends BaseWebActivity: the test runs it through a page of its own.
@RunWith(RobolectricTestRunner.class)
public class BaseWebActivityTest {

    public static class Page extends BaseWebActivity {
        public WebView web;

        @Override
        public void configureWindow(Window window) {
        }

        @Override
        public Object createContent() {
            web = new WebView(this);
            return web;
        }
    }

    @Test
    public void thePageShowsItsWebViewUnderAnOverlayWithTheAppsWebSettings() {
        Page page = Robolectric.buildActivity(Page.class).setup().get();
        ViewGroup container = (ViewGroup) page.contentView.getParent();
        assertSame(page.web, container.getChildAt(0));
        // views added to the page lie over the web content
        TextView tip = new TextView(page);
        page.addContent(tip);
        assertSame(container.getChildAt(1), tip.getParent());

        page.initWebViews(page.web, null);
        assertTrue(page.web.getSettings().getJavaScriptEnabled());
        assertTrue(page.web.getSettings().getUseWideViewPort());
    }
}
