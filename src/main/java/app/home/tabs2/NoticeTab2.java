package app.home.tabs2;

import androidx.fragment.app.Fragment;

import app.news.tab.NewsFragmentSupplier;
import app.prompt.throttle.LogDispatcher;
import app.storage.KvStore;
import app.tabs.model.BaseTab;
import app.tabs.model.TabRegistry;
import app.strings.StringDecoder;
import cn.aovandroidskg.dtwctscool.ttr.R;
import kotlin.collections.ArraysKt;
import io.reactivex.rxjava3.core.Observable;

public final class NoticeTab2 extends BaseTab {

    @Override
    public boolean isVisible() {
        int tabId = TabRegistry.Companion.getInstance().getTabId(getType());

        // Hidden while the registry maps this tab type to one of these ids
        return !ArraysKt.asList(new Integer[]{4, 5, 6, 7, 8, 9, 10, 12}).contains(tabId);
    }

    @Override
    public int getType() {
        return 300;
    }

    @Override
    public int getTag() {
        return R.drawable.uzs;
    }

    @Override
    public String getTitle() {
        return StringDecoder.decode(new byte[]{}, 12);
    }

    @Override
    public void navigate() {
        LogDispatcher.INSTANCE.onNavigate(
                StringDecoder.decode(new byte[]{}, 12));
    }

    @Override
    public Fragment createFragment() {
        trackOpen();
        return null;
    }

    public final void trackOpen() {
        KvStore.Companion.getInstance().setValue(2);
    }

    @Override
    public Observable<Fragment> getFragmentHolder() {
        return new NewsFragmentSupplier(StringDecoder.decode(new byte[]{}, 138));
    }


}
