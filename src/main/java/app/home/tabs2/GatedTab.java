/*
 * Describes a tab with type code 3 that, unlike the other tabs here, can be subclassed.
 * getFragmentHolder runs a fixed-order chain of checks: AppProxy.showSplashIfNeeded, three
 * EventThrottle conditions and then a CacheRegistry lookup. Only the last check can yield a
 * FragmentObservable, and every other outcome returns null.
 */
package app.home.tabs2;

import androidx.fragment.app.Fragment;

import app.prompt.throttle.AppProxy;
import app.prompt.throttle.EventThrottle;
import app.prompt.throttle.LogDispatcher;
import app.core.base.ui.cache.store.CacheRegistry;
import app.news.tab.FragmentObservable;
import app.lib.support.kit.tools.log.Log2;
import app.lifecycle2.AppHolder;
import app.platform.sdk.stats.event.data.EventStats;
import app.tabs.model.BaseTab;
import app.strings.StringDecoder;
import cn.aovandroidskg.dtwctscool.ttr.R;
import io.reactivex.rxjava3.core.Observable;

public class GatedTab extends BaseTab {

    @Override
    public int getType() {
        return 3;
    }

    @Override
    public int getTag() {
        return R.drawable.wd6;
    }

    @Override
    public String getTitle() {
        return StringDecoder.decode(new byte[]{}, 230);
    }

    @Override
    public void navigate() {
        LogDispatcher.INSTANCE.navigate(StringDecoder.decode(new byte[]{}, 61));
    }

    @Override
    public Fragment createFragment() {
        return null;
    }

    @Override
    public Observable<Fragment> getFragmentHolder() {
        // Any blocking condition reports its event and yields no fragment.
        if(AppProxy.INSTANCE.showSplashIfNeeded()) {
            // This first branch only logs; unlike the three throttle branches below it, it reports
            // no event.
            Log2.tag(StringDecoder.decode(new byte[]{}, 27)).log(StringDecoder.decode(new byte[]{}, 118));
        } else if(EventThrottle.canRunInContext(AppHolder.INSTANCE.getApplication())) {
            EventThrottle.reportPrimaryEvent(5);
            Log2.log(StringDecoder.decode(new byte[]{}, 223) + EventStats.getPrimaryInfo());
        } else if(EventThrottle.isEligible()) {
            EventThrottle.reportSecondaryEvent(5);
            Log2.log(StringDecoder.decode(new byte[]{}, 221) + EventStats.getSecondaryInfo());
        } else if(EventThrottle.isThrottled()) {
            EventThrottle.reportTertiaryEvent(5);
            Log2.log(StringDecoder.decode(new byte[]{}, 53) + EventStats.getTertiaryInfo());
        } else if(CacheRegistry.getCache(StringDecoder.decode(new byte[]{}, 250)) != null) {
            return new FragmentObservable(StringDecoder.decode(new byte[]{}, 217));
        }
        return null;
    }
}
