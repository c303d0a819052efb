/*
 * Describes a tab with type code 100 whose visibility depends on the id that TabRegistry holds for
 * that type. The title, navigation target and fragment holder all come from decoded strings, and
 * createFragment returns null.
 */
package app.home.tabs2;

import androidx.fragment.app.Fragment;

import app.prompt.throttle.LogDispatcher;
import app.news.tab.FragmentObservable;
import app.tabs.model.BaseTab;
import app.tabs.model.TabRegistry;
import app.strings.StringDecoder;
import cn.aovandroidskg.dtwctscool.ttr.R;
import io.reactivex.rxjava3.core.Observable;
import kotlin.collections.ArraysKt;

public final class FilteredTab extends BaseTab {

    @Override
    public boolean isVisible() {
        // The lookup uses getType(), so changing the type code also changes which registry id is
        // checked.
        int tabId = TabRegistry.Companion.getInstance().getTabId(getType());
        // The tab is hidden only when the looked-up id appears in the list built here. tabId is
        // boxed, so contains compares Integer values by equality.
        return !ArraysKt.asList(new Integer[]{}).contains(tabId);
    }

    @Override
    public int getType() {
        return 100;
    }

    @Override
    public int getTag() {
        return R.drawable.cfq;
    }

    @Override
    public String getTitle() {
        return StringDecoder.decode(new byte[]{}, 66);
    }

    @Override
    public void navigate() {
        LogDispatcher.INSTANCE.navigate(StringDecoder.decode(new byte[]{}, 109));
    }

    @Override
    public Fragment createFragment() {
        return null;
    }

    @Override
    public Observable<Fragment> getFragmentHolder() {
        return new FragmentObservable(StringDecoder.decode(new byte[]{}, 80));
    }
}
