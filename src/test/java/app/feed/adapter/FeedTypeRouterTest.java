package app.feed.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.loader.EventUploader;
import app.ads.loader.FeedFragment;
import app.ads.loader.ListItem;
import app.ads.loader.PostInfo;
import app.ads.loader.StatusInfo;
import app.ads.loader.TabActionContracts;

import cn.aovandroidskg.dtwctscool.ttr.R;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// Nothing in the tree starts the news pager's list page (ads' FeedFragment; TabBadges.createFragment, which would make the pager, has no caller): the test builds the page.
/**
 * The news feed's rows in the news pager's list page (ads' FeedFragment registers them): a post with several
 * pictures gets the three-picture row, one with a single picture the one-picture row; a tap goes to the page's
 * callback and its listener.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedTypeRouterTest {

    static PostInfo post(String title, String... pictures) {
        PostInfo post = new PostInfo();
        post.setTitle(title);
        post.setForum("source");
        post.setTags(Arrays.asList(pictures));
        return post;
    }

    @Test
    public void theListPageShowsRowsByPictureCountAndATapGoesToItsCallbackAndListener() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<String> selected = new ArrayList<>();
        List<ListItem> tapped = new ArrayList<>();
        FeedFragment page = new FeedFragment();
        page.presenter = new TabActionContracts.ItemActionCallback() {
            public void onShare(String value) { }
            public void onClose() { }
            public void onRetry() { }
            public void onCancel() { }
            public void onRefresh() { }
            public void onSelect(String value) { selected.add(value); }
            public void onSuccess(Object result) { }
            public void onError(Object error) { }
        };
        EventUploader.PageSource source = new EventUploader.PageSource() {
            public Observable<List<PostInfo>> fetchPage(int number, int size) {
                return Observable.just(Arrays.asList(post("three pictures", "a.png", "b.png", "c.png"), post("one picture", "a.png")));
            }

            public Observable<List<StatusInfo>> fetchAll() {
                return Observable.just(Collections.emptyList());
            }
        };
        page.viewModelFactory = new FeedFragment.AdResponse(source, page.presenter, () -> (Context) activity);
        page.setExternalListener((item, view) -> tapped.add(item));
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = (RecyclerView) page.requireView();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);

        RecyclerView.ViewHolder first = list.findViewHolderForAdapterPosition(0);
        RecyclerView.ViewHolder second = list.findViewHolderForAdapterPosition(1);
        assertTrue(first instanceof AdLoader2.ViewHolder);
        assertTrue(second instanceof ApplicationHolder.FeedViewHolder);
        assertEquals("three pictures", ((TextView) first.itemView.findViewById(R.id.title)).getText().toString());
        assertEquals("source", ((TextView) second.itemView.findViewById(R.id.from)).getText().toString());

        second.itemView.performClick();
        assertEquals(1, tapped.size());
        assertEquals("one picture", tapped.get(0).getContent().toString());
        assertEquals(Arrays.asList(tapped.get(0).getName()), selected);
    }
}
