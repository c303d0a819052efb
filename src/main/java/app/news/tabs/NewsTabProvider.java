/*
 * Builds the news widget fragment that NewsTabFragment embeds. createFragment uses tabIndex to
 * choose a DPSdk factory method. Each call gets fresh parameters from createNewsParams, which
 * enables the detail lock view and attaches the shared event listener.
 */
package app.news.tabs;

import app.ui.base2.ApiViewModel;
import app.strings.StringDecoder;

import androidx.fragment.app.Fragment;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPWidget;

/**
 * 新闻 View 的 ViewModel，提供创建新闻 Fragment 的方法。
 */
public final class NewsTabProvider extends ApiViewModel{

    static {
        // 类加载时解码，结果不保留
        StringDecoder.decode(new byte[]{81, 113, 122, 88, 115, 49, 119, 69, 71, 54, 71, 85, 105, 89, 78, 110, 71, 88, 53, 86, 55, 54, 120, 48, 65, 71, 115, 114, 114, 111, 120, 109, 99, 115, 86, 76, 100, 72, 53, 65, 98, 122, 67, 120, 79, 54, 119, 85, 88, 101, 100, 116, 122, 85, 49, 68, 101, 111, 78, 81, 61, 61}, 214);
    }

    /**
     * One listener serves every widget this view model creates, so their events all log through
     * the same instance.
     */
    public final NewsEventListener listener = new NewsEventListener();
    public final Fragment createFragment(final int tabIndex){
        IDPWidget dpWidget;
        // For example, index 1 builds a single news tab, while 0 or 2 builds the multi-tab widget.
        if(tabIndex != 1) {
            dpWidget=DPSdk.factory().createNewsTabs(createNewsParams());
        }
        else {
            dpWidget=DPSdk.factory().createNewsOneTab(createNewsParams());
        }

        Fragment fragment=dpWidget.getFragment();
        return fragment;
    }
    public final DPWidgetNewsParams createNewsParams(){
        // obtain() is called on every call, so each widget gets its own parameter object.
        DPWidgetNewsParams newsParams=DPWidgetNewsParams.obtain();

        newsParams.allowDetailShowLock(true);
        newsParams.listener(listener);
        return newsParams;
    }
    public static final class Companion {
    }
}
