// Nothing in the tree shows these rows (they belong to the news pager, which nothing opens): the test binds two.
package ads.nativead.items;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;

import com.baidu.mobads.sdk.api.IBasicCPUData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ads.loader.ItemMapper;
import app.ads.loader.ListItem;
import app.ads.loader.PostInfo;

/** Feed rows: a content ad becomes an ad row whose tap goes to the ad, a post a plain row whose tap goes on to the next handler. */
@RunWith(RobolectricTestRunner.class)
public class FeedRowClickTest {

    @Test
    public void aTapOnAnAdRowReachesTheAdAndOtherRowsGoOn() {
        List<View> adClicks = new ArrayList<>();
        CpuAdItem ad = CpuAdItem.factory.create(new ContentAd(adClicks));
        PostInfo post = new PostInfo();
        List<ListItem> rows = ItemMapper.wrapAll(Arrays.asList(ad, post));

        List<ListItem> passedOn = new ArrayList<>();
        ClickTrackingHandler handler = new ClickTrackingHandler((item, view) -> passedOn.add(item));
        View view = new View(RuntimeEnvironment.getApplication());
        handler.bindView(rows.get(0), view);
        handler.bindView(rows.get(1), view);

        assertEquals(Collections.singletonList(view), adClicks);
        assertEquals(1, passedOn.size());
        assertSame(rows.get(1), passedOn.get(0));
    }

    /** A content item as the content SDK would hand it over. */
    private static final class ContentAd implements IBasicCPUData {
        private final List<View> clicks;

        ContentAd(List<View> clicks) {
            this.clicks = clicks;
        }

        public String getType() { return "news"; }
        public String getTitle() { return "headline"; }
        public String getDesc() { return ""; }
        public String getAuthor() { return "author"; }
        public String getUpdateTime() { return "2026-12-14"; }
        public String getContentClickUrl() { return "https://example.invalid/c"; }
        public String getThumbUrl() { return "https://example.invalid/t.png"; }
        public String getBaiduLogoUrl() { return ""; }
        public String getBrandName() { return ""; }
        public List<String> getImageUrls() { return null; }
        public List<String> getSmallImageUrls() { return null; }
        public boolean isNeedDownloadApp() { return false; }
        public void onImpression(View view) { }
        public void handleClick(View view) { clicks.add(view); }
    }
}
