package app.searching;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.base.store.ParamStore;
import app.core.lib.common.cache.store.DataFactory;
import app.search.ui.ArticleWebFragment;
import app.search.ui.SearchFragment;
import app.search.ui.SearchViewModel;
import app.ui.titlesearch.databinding.SearchingLayoutBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dn.vi.app.base.app.kt.ARouterRegistry;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SearchingActivityTest {

    @Test
    public void theSearchPageListsTheHotWordsAndATappedWordOpensItsResultPage() {
        Application app = RuntimeEnvironment.getApplication();
        ARouterRegistry.init(app);
        ARouter.getInstance().build("/dazibao/page/searching").navigation(app);
        ShadowLooper.idleMainLooper();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(SearchingActivity.class.getName(), started.getComponent().getClassName());

        // hot words fetched within the hour stand in the cache (their key is a hidden string)
        DataFactory.Companion.getWriter().set("", "[{\"keyword\":\"weather\"},{\"keyword\":\"news\"}]", null);
        // the page comes from the activity's manifest entry: no other test's fragment stands in the page store
        ParamStore.companion.getInstance().getStorage().remove("Contain:Fragment");
        SearchingActivity activity = Robolectric.buildActivity(SearchingActivity.class, started).setup().get();
        SearchFragment page = (SearchFragment) activity.getSupportFragmentManager().findFragmentById(activity.getContainerId());

        RecyclerView list = page.getBinding().resultList;
        await(() -> list.getAdapter().getItemCount() == 2);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        ShadowLooper.idleMainLooper();

        SearchViewModel model = new ViewModelProvider(activity).get(SearchViewModel.class);
        assertEquals("weather", String.valueOf(model.getQuery().getValue()));
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(activity.getContainerId());
        assertTrue(String.valueOf(shown), shown instanceof ArticleWebFragment);
    }

    private static void await(BooleanSupplier done) {
        long deadline = System.currentTimeMillis() + 5000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        assertTrue("not done within 5 s", done.getAsBoolean());
    }
}
