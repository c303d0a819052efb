package app.home.tabs2;

import androidx.fragment.app.Fragment;

import app.lib.support.kit.tools.log.Log2;
import app.news.tab.NewsFragmentSupplier;
import app.prompt.throttle.AppProxy;
import app.prompt.throttle.EventThrottle;
import app.prompt.throttle.LogDispatcher;
import app.lifecycle2.AppHolder;
import app.status.StatusInfo;
import app.tabs.model.BaseTab;
import app.strings.StringDecoder;
import cn.aovandroidskg.dtwctscool.ttr.R;
import io.reactivex.rxjava3.core.Observable;

public class SettingsTab extends BaseTab {

    @Override
    public boolean isVisible() {
        return false;
    }

    @Override
    public int getType() {
        return 4;
    }

    @Override
    public int getTag() {
        return R.drawable.iom;
    }

    @Override
    public String getTitle() {
        return StringDecoder.decode(new byte[]{}, 39);
    }

    @Override
    public void navigate() {
        LogDispatcher.INSTANCE.onNavigate(
                StringDecoder.decode(new byte[]{}, 185));
    }

    @Override
    public Fragment createFragment() {
        return null;
    }

    @Override
    public Observable<Fragment> getFragmentHolder() {
        if (AppProxy.INSTANCE.isFeatureEnabled()) {
            Log2.forTag(StringDecoder.decode(new byte[]{}, 33))
                    .warn(StringDecoder.decode(new byte[]{}, 234));
            return null;
        }

        // Each blocking check reports event 13 and logs before giving no fragment
        if (EventThrottle.canRunInContext(AppHolder.INSTANCE.getApplication())) {
            EventThrottle.reportPrimaryEvent(13);
            Log2.log(StringDecoder.decode(new byte[]{}, 25) + StatusInfo.primaryStatus());
            return null;
        }

        if (EventThrottle.isEligible()) {
            EventThrottle.reportSecondaryEvent(13);
            Log2.log(StringDecoder.decode(new byte[]{}, 174) + StatusInfo.secondaryStatus());
            return null;
        }

        if (EventThrottle.instance()) {
            EventThrottle.reportTertiaryEvent(13);
            Log2.log(StringDecoder.decode(new byte[]{}, 241) + StatusInfo.tertiaryStatus());
            return null;
        }

        return new NewsFragmentSupplier(StringDecoder.decode(new byte[]{}, 164));
    }
}
