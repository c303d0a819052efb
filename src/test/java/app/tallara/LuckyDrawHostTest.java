// Nothing in the tree starts this activity (a manifest entry no one starts): the test starts it.
package app.tallara;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.attribute.model.AttributeDescriptor;
import app.attribute.model.AttributeList;
import app.config.RequestConfig;
import app.fragment.command.TaggedValue;
import app.prompt.throttle.LogDispatcher;
import app.share.EventHandler;
import cn.aovandroidskg.dtwctscool.ttr.R;

@RunWith(RobolectricTestRunner.class)
public class LuckyDrawHostTest {

    private static Object call(Object bridge, String name, Object... args) throws Exception {
        for (Method method : bridge.getClass().getMethods()) {
            if (method.getName().equals(name)) {
                method.setAccessible(true);
                return method.invoke(bridge, args);
            }
        }
        throw new NoSuchMethodException(name);
    }

    @Test
    public void thePageAsksTheHostForItsAdsAndHearsTheirResults() throws Exception {
        RequestConfig.Companion.getInstance().getPrimaryHolder().setValue(new TaggedValue<>(0, "",
                new AttributeList(Arrays.asList(new AttributeDescriptor("draw_video", "video", "1"),
                        new AttributeDescriptor("draw_card", "msg", "2")))));
        final List<String> events = new ArrayList<>();
        LogDispatcher.INSTANCE.register(new EventHandler() {
            @Override
            public void onEvent(String name, Map<String, String> params) {
                events.add(name + params);
            }

            @Override
            public void onNavigate(String name) {
            }
        });
        TallaRaActivity activity = Robolectric.buildActivity(TallaRaActivity.class).setup().get();
        ViewGroup container = activity.findViewById(R.id.webViewContainer);
        WebView page = (WebView) container.getChildAt(0);
        Object bridge = shadowOf(page).getJavascriptInterface("WbTallaRa");

        assertTrue((Boolean) call(bridge, "isAdReady", "draw_video"));
        assertFalse((Boolean) call(bridge, "isAdReady", "draw_other"));

        // No ad network answers here: the full-screen ad is not shown, and the page hears 0.
        call(bridge, "openAd", "draw_video");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, call(bridge, "adResult", "video"));

        // An ad placed in the page gets a rounded area inside the web view; closing it takes the area out.
        call(bridge, "openAdIn", "draw_card", 300, 400, 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, page.getChildCount());
        assertEquals(0, call(bridge, "adResult", "msg"));
        call(bridge, "closeAd", "draw_card");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, page.getChildCount());

        call(bridge, "event", "draw_open");
        assertEquals("[draw_open{}]", events.toString());

        call(bridge, "close");
        assertTrue(activity.isFinishing());
    }
}
