/*
 * Holds the WeChat user info from the last successful record load in a LiveData that callers can
 * observe, and handles loading that record and logging out. loadMenu calls showMenu only while the
 * LiveData is empty. showMenu fills it on a 200 result, and clearMenu empties it so the next
 * loadMenu loads again. One shared instance is created lazily through the Companion.
 */
package app.menu.holder;

import com.mc.cpyr.wxsdk.WXManager;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import app.permission.request.RouteNavigatorKt;
import app.settings.store.EventLogger;
import com.app.mine.menu.util.EventReporter;
import com.account.user.wechat.data.model.WxUserInfo;

import app.strings.StringDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * 维护微信登录结果（用户信息）供界面观察，并负责拉取登录记录与登出。
 */
public final class MenuController {
    public final MutableLiveData<WxUserInfo> menuHolderInstance = new MutableLiveData<>();

    /**
     * 尚无登录结果时拉取微信登录记录，否则按标签跳转。
     */
    public final void loadMenu(FragmentActivity activity) {
        if (menuHolderInstance.getValue() == null) {
            showMenu(activity, true);
        } else {
            RouteNavigatorKt.navigateWithTag(activity, StringDecoder.decode(new byte[]{}, 12));
        }
    }

    public final MutableLiveData<WxUserInfo> getPendingResult() {
        return menuHolderInstance;
    }

    public final void clearMenu(FragmentActivity context) {
        WXManager wxManager = new WXManager(context, context);
        wxManager.logout();
        // Resetting to null after logout lets observers see the logged-out state and makes the
        // next loadMenu load the record again.
        menuHolderInstance.setValue(null);
    }

    public final void showMenu(FragmentActivity host, boolean ignoreCache) {
        // The activity is passed as both WXManager constructor arguments.
        WXManager wxManager = new WXManager(host, host);
        wxManager.loadRecord(new WXManager.ResultCallback() {
            @Override
            public void onResult(int code, WxUserInfo data) {
                EventReporter.INSTANCE.reportEvent(StringDecoder.decode(new byte[]{}, 47),
                        StringDecoder.decode(new byte[]{}, 207) + code);
                // Every result code is reported first. Only 200 with non-null data updates the
                // LiveData and calls logEventI, 200 with null data changes nothing more, and any
                // other code calls logEventB.
                if (code == 200) {
                    if (data != null) {
                        getPendingResult().setValue(data);
                        EventLogger.INSTANCE.logEventI();
                    }
                } else {
                    EventLogger.INSTANCE.logEventB();
                }
            }
        }, ignoreCache);
    }

    /**
     * 单例伴生对象，保证控制器在应用周期内只创建一份。
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The first call runs MenuControllerInitializer through the Kotlin lazy, which
         * synchronizes initialization by default, so every later call returns the same instance.
         */
        public final MenuController getInstance() {
            return (MenuController) getMenuHolderLazy().getValue();
        }

        public final MenuController get() {
            return getInstance();
        }
    }

    public static final Lazy<MenuController> menuHolderLazy = LazyKt.lazy(MenuControllerInitializer.INSTANCE);

    public static final Companion COMPANION_INSTANCE = new Companion(null);
    public static final Companion Companion = COMPANION_INSTANCE;

    static {
        StringDecoder.decode(new byte[]{}, 44);
    }

    public static final Lazy getMenuHolderLazy() {
        return menuHolderLazy;
    }
}
