/*
 * Describes a tab with type code 1200 and its own drawable tag, with a title taken from a decoded
 * string. navigate forwards a decoded string to LogDispatcher, and createFragment returns null.
 * getFragmentHolder returns a new FragmentObservable on every call, built from another decoded
 * string.
 */
package app.home.tabs2;

import androidx.fragment.app.Fragment;

import app.prompt.throttle.LogDispatcher;
import app.news.tab.FragmentObservable;
import app.tabs.model.BaseTab;
import app.strings.StringDecoder;
import cn.aovandroidskg.dtwctscool.ttr.R;
import io.reactivex.rxjava3.core.Observable;

public final class ExtraTab extends BaseTab {

    @Override
    public int getType() {
        return 1200;
    }

    @Override
    public int getTag() {
        return R.drawable.yj9;
    }

    @Override
    public String getTitle() {
        return StringDecoder.decode(new byte[]{}, 27);
    }

    @Override
    public void navigate() {
        LogDispatcher.INSTANCE.navigate(StringDecoder.decode(new byte[]{}, 244));
    }

    @Override
    public Fragment createFragment() {
        return null;
    }

    @Override
    public Observable<Fragment> getFragmentHolder() {
        return new FragmentObservable(StringDecoder.decode(new byte[]{}, 164));
    }
}
