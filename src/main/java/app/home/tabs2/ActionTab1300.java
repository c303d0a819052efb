package app.home.tabs2;

import androidx.fragment.app.Fragment;

import app.news.tab.NewsFragmentSupplier;
import app.prompt.throttle.AppProxy;
import app.prompt.throttle.LogDispatcher;
import app.tabs.model.BaseTab;
import app.strings.StringDecoder;
import cn.aovandroidskg.dtwctscool.ttr.R;
import io.reactivex.rxjava3.core.Observable;

public final class ActionTab1300 extends BaseTab {

    @Override
    public int getType() {
        return 1300;
    }

    @Override
    public int getTag() {
        return R.drawable.e6h;
    }

    @Override
    public String getTitle() {
        return StringDecoder.decode(new byte[]{}, 250);
    }

    @Override
    public void navigate() {
        LogDispatcher.INSTANCE.onNavigate(
                StringDecoder.decode(new byte[]{}, 156));
    }

    @Override
    public Fragment createFragment() {
        return null;
    }

    @Override
    public Observable<Fragment> getFragmentHolder() {
        if (!AppProxy.INSTANCE.isFeatureEnabled()) {
            return null;
        }
        return new NewsFragmentSupplier(StringDecoder.decode(new byte[]{}, 201));
    }
}
