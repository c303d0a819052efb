package app.news.tabs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bytedance.sdk.dp.IDPWidget;
import com.bytedance.sdk.dp.R;
import com.bytedance.sdk.dp.core.bunews.tab.NewsViewPager;
import com.sun.net.httpserver.HttpServer;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.core.AppHost;
import app.news.tab2.SolveVikManager;
import app.settings2.SettingsManager;
import widget.fragment.host.ForwardingSupportFragment;

// Nothing in the tree starts this page (app.news.ui.NewsFragment picks it for a news source kind that hidden strings never give): the test builds it.
@RunWith(RobolectricTestRunner.class)
public class NewsTabFragmentTest {
    private HttpServer server;
    private final List<String> feedRequests = new CopyOnWriteArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String body;
            try (InputStream in = exchange.getRequestBody()) {
                body = URLDecoder.decode(new String(in.readAllBytes(), StandardCharsets.UTF_8), "UTF-8");
            }
            String answer = "{\"ret\":0,\"data\":{}}";
            if (exchange.getRequestURI().getPath().startsWith("/data/stream")) {
                feedRequests.add(body);
                answer = "{\"ret\":0,\"data\":[{\"group_id\":31,\"title\":\"Rain in the hills\",\"cell_type\":0,"
                        + "\"source\":\"Weather desk\"}]}";
            }
            byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        AppHost.hostHolder.setHostUrl("http://127.0.0.1:" + server.getAddress().getPort());
        SettingsManager.instance = null;
        // the content SDK has not answered yet
        SolveVikManager.INSTANCE.getConsentState().setValue(false);
    }

    @After
    public void tearDown() {
        server.stop(0);
        AppHost.hostHolder.setHostUrl(null);
        SettingsManager.instance = null;
    }

    @Test
    public void theNewsPageStartsTheContentSdkThenShowsTheChannelsAndTheFirstChannelsNews() {
        NewsTabFragment page = NewsTabFragment.Companion.newInstance(0, "");
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity activity = controller.get();
        FrameLayout container = new FrameLayout(activity);
        container.setId(android.R.id.content + 1);
        activity.setContentView(container);
        activity.getSupportFragmentManager().beginTransaction().add(container.getId(), page).commitNow();
        View progress = page.getView().findViewById(cn.aovandroidskg.dtwctscool.ttr.R.id.loading_pb);
        assertEquals(View.VISIBLE, progress.getVisibility());

        // the SDK's start answers the consent; the page then shows the SDK's news tabs
        await(() -> !page.getChildFragmentManager().getFragments().isEmpty());
        assertEquals(View.GONE, progress.getVisibility());
        Fragment tabs = page.getChildFragmentManager().getFragments().get(0);
        NewsViewPager pager = tabs.getView().findViewById(R.id.ttdp_news_vp_content);
        assertEquals(SettingsManager.getInstance().getItemsByKey(null).size(), pager.getAdapter().getCount());
        // the page starts the SDK twice (initData, then the consent observer): each default channel still shows once
        assertEquals(30, pager.getAdapter().getCount());
        await(() -> !feedRequests.isEmpty());
        assertTrue(feedRequests.get(0), feedRequests.get(0).contains("category=__all__"));
        await(() -> {
            TextView title = tabs.getView().findViewById(R.id.ttdp_news_title);
            return title != null && "Rain in the hills".contentEquals(title.getText());
        });
        controller.pause().stop().destroy();
    }

    @Test
    public void aChannelPageKeptWhileTheTabsAreRebuiltIsStillRefreshedByTheTabs() {
        NewsTabFragment page = NewsTabFragment.Companion.newInstance(0, "");
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity activity = controller.get();
        FrameLayout container = new FrameLayout(activity);
        container.setId(android.R.id.content + 1);
        activity.setContentView(container);
        activity.getSupportFragmentManager().beginTransaction().add(container.getId(), page).commitNow();
        await(() -> !page.getChildFragmentManager().getFragments().isEmpty());
        Fragment tabs = page.getChildFragmentManager().getFragments().get(0);
        await(() -> {
            TextView title = tabs.getView().findViewById(R.id.ttdp_news_title);
            return title != null && "Rain in the hills".contentEquals(title.getText());
        });

        // the tabs' view is built anew (as when they leave the screen and come back): the pager takes back its live channel pages
        page.getChildFragmentManager().beginTransaction().detach(tabs).commitNow();
        page.getChildFragmentManager().beginTransaction().attach(tabs).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        feedRequests.clear();
        // the tabs' refresh reaches the channel page on screen, which asks for its news again
        ((IDPWidget) ((ForwardingSupportFragment) tabs).listener).refresh();
        await(() -> !feedRequests.isEmpty());
        assertTrue(feedRequests.get(0), feedRequests.get(0).contains("category=__all__"));
        controller.pause().stop().destroy();
    }

    private static void await(BooleanSupplier done) {
        long deadline = System.currentTimeMillis() + 5000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        assertTrue("not done within 5 s", done.getAsBoolean());
    }
}
