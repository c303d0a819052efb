package app.home.tabs2;

import androidx.fragment.app.Fragment;

import app.news.tab.NewsFragmentSupplier;
import app.prompt.throttle.LogDispatcher;
import app.tabs.model.BaseTab;
import app.strings.StringDecoder;
import cn.aovandroidskg.dtwctscool.ttr.R;
import io.reactivex.rxjava3.core.Observable;

public final class ContactTab extends BaseTab {

    @Override
    public int getType() {
        return 202;
    }

    @Override
    public int getTag() {
        return R.drawable.a8e;
    }

    @Override
    public String getTitle() {
        return StringDecoder.decode(new byte[]{}, 8);
    }

    @Override
    public void navigate() {
        LogDispatcher.INSTANCE.onNavigate(
                StringDecoder.decode(new byte[]{}, 11));
    }

    @Override
    public Fragment createFragment() {
        return null;
    }

    @Override
    public Observable<Fragment> getFragmentHolder() {
        return new NewsFragmentSupplier(StringDecoder.decode(new byte[]{}, 220));
    }
}
