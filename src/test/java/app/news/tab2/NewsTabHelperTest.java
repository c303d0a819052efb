package app.news.tab2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.MultiTypeAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.attribute.model.Attribute;
import app.ui.popup.model.PopupCallback;
import app.ui.popup.model.PopupConfig;
import app.webview.WebViewActivity;
import cn.aovandroidskg.dtwctscool.ttr.R;

// Nothing in the tree starts the news lists that bind these rows (nothing calls app.news.ui.NewsFragment.newInstance): the test binds them to a list of its own.
@RunWith(RobolectricTestRunner.class)
public class NewsTabHelperTest {

    private static PopupConfig news(String title, String url, List<String> pictures) {
        PopupConfig item = new PopupConfig();
        item.setTitle(title);
        item.setContentClickUrl(url);
        item.setItems(pictures);
        item.setType(pictures.isEmpty() ? 0 : 1);
        item.setVisible(false);
        return item;
    }

    @Test
    public void newsRowsTakeTheirLayoutByPicturesAndATapOpensTheArticleInTheBrowser() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<PopupConfig> clicked = new ArrayList<>();
        PopupCallback callback = new PopupCallback() {
            public void onCreate() { }
            public void onDestroy() { }
            public void onResume() { }
            public void onFocusChanged(boolean focused) { }
            public void onShow() { }
            public void onBannerHidden(Context context, Attribute attr) { }
            public void onBannerShown(Context context, Attribute attr) { }
            public void onBannerClicked(Context context, PopupConfig config) { clicked.add(config); }
            public void onBannerClosed(Context context, Attribute attributes) { }
            public void onBannerOpened(Context context, PopupConfig config) { }
        };
        MultiTypeAdapter adapter = new MultiTypeAdapter();
        NewsTabHelper.instance.bindTabEvents(activity, adapter, callback);
        PopupConfig text = news("Text news", "http://127.0.0.1:9/t", Collections.emptyList());
        PopupConfig onePicture = news("Picture news", "http://127.0.0.1:9/p", Collections.singletonList("http://127.0.0.1:9/1.png"));
        PopupConfig threePictures = news("Three pictures", "http://127.0.0.1:9/3",
                Arrays.asList("http://127.0.0.1:9/1.png", "http://127.0.0.1:9/2.png", "http://127.0.0.1:9/3.png"));
        // a content-feed item reports its first showing, and its own tap instead of opening the browser
        PopupConfig feedItem = news("Feed news", "http://127.0.0.1:9/f", Collections.singletonList("http://127.0.0.1:9/f.png"));
        List<View> tapped = new ArrayList<>();
        feedItem.setOnCloseClick(tapped::add);
        List<View> shown = new ArrayList<>();
        feedItem.setOnDislikeClick(shown::add);
        adapter.setItems(Arrays.asList(text, onePicture, threePictures, feedItem));

        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        // tall enough for every row
        activity.setContentView(list, new android.view.ViewGroup.LayoutParams(-1, 8000));
        shadowOf(Looper.getMainLooper()).idle();

        View textRow = list.getLayoutManager().findViewByPosition(0);
        assertEquals("Text news", ((TextView) textRow.findViewById(R.id.item_title_tv)).getText().toString());
        assertTrue(list.getLayoutManager().findViewByPosition(1).findViewById(R.id.item_iv) != null);
        assertTrue(list.getLayoutManager().findViewByPosition(2).findViewById(R.id.item_img3_iv) != null);
        assertEquals(1, shown.size());

        textRow.performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), opened.getComponent().getClassName());
        assertSame(text, clicked.get(0));

        list.getLayoutManager().findViewByPosition(3).performClick();
        assertEquals(1, tapped.size());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(2, clicked.size());
    }
}
