/*
 * Defines a hidden tab with type code 1000. isVisible returns false, and createFragment calls
 * trackVisit before returning null. getFragmentHolder wraps a decoded string in a new
 * FragmentObservable.
 */
package app.home.tabs2;

import androidx.fragment.app.Fragment;

import app.prompt.throttle.LogDispatcher;
import app.storage.KvStore;
import app.news.tab.FragmentObservable;
import app.tabs.model.BaseTab;
import app.strings.StringDecoder;
import cn.aovandroidskg.dtwctscool.ttr.R;
import io.reactivex.rxjava3.core.Observable;

public final class ActionTab extends BaseTab {

    @Override
    public boolean isVisible() {
        return false;
    }

    @Override
    public int getType() {
        return 1000;
    }

    @Override
    public int getTag() {
        return R.drawable.uzs;
    }

    @Override
    public String getTitle() {
        return StringDecoder.decode(new byte[]{}, 59);
    }

    @Override
    public void navigate() {
        LogDispatcher.INSTANCE.navigate(StringDecoder.decode(new byte[]{}, 204));
    }

    @Override
    public Fragment createFragment() {
        // The write happens before the return, so every createFragment call updates KvStore even
        // though it yields no fragment.
        trackVisit();
        return null;
    }

    public final void trackVisit() {
        // Sets the shared store's value to 2 on each call, so repeated visits leave it at 2 rather
        // than accumulating.
        KvStore.Companion.getInstance().setValue(2);
    }

    @Override
    public Observable<Fragment> getFragmentHolder() {
        return new FragmentObservable(StringDecoder.decode(new byte[]{}, 73));
    }
}
