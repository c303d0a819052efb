/*
 * Holds an AppHost configuration and runs a guided prompt flow around it. checkPermission decides
 * from ViewManager whether a route name needs a prompt and reports the current state; the request
 * methods either call back true at once or show a PromptDialogFragment whose events open further
 * routes through LogDispatcher. setAppHost must be called before any other member, because every
 * accessor reads appHost, and the headers map is fixed on its first read. The page methods add a
 * StepRunnerFragment or a PermissionDetailFragment to a container and pass its results on to the
 * caller's callback.
 */
package app.config.model;

import app.lib.support.kit.tools.log.Log2;
import app.strings.StringDecoder;
import app.config.ViewManager;
import app.attribute.model.AttributeDescriptor;
import app.attribute.model.AttributeEvent;
import app.config.RequestConfig;
import app.main.base.callback.ResultCallback;
import O0oOOO.oo0OoOoo.ooOooo0.fragment.FragmentHelper;
import app.ui.dialog.PromptDialogFragment;
import app.main.ui.guide.permission.detail.PermissionDetailFragment;
import app.countdown.StepRunnerFragment;
import app.report.ReportSender;
import app.prompt.throttle.LogDispatcher;
import app.nav.core.route.url.RouteResolver;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModel;

import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/**
 * 权限引导: 检查/请求权限并展示对应页面
 */
public final class PermissionFragment extends ViewModel {

    // 首次读取时才从配置中取出请求头
    public final Lazy<Map<String, String>> headers;

    /**
     * Null until setAppHost is called; until then every method that reads the host fails,
     * including the first read of headers.
     */
    public AppHost appHost;

    static {
        // 初始化字符串表
        StringDecoder.INSTANCE.init();
    }

    public PermissionFragment() {
        // The lambda runs only on the first getCachedHeaders call, and the map it returns is kept
        // for the life of this object, so a later setAppHost does not change the cached headers.
        headers = LazyKt.lazy(() -> getAppHost().getHeaders());
    }

    public static final class Holder {}

    public final void setAppHost(AppHost appHost) {
        this.appHost = appHost;
    }

    public final AppHost getAppHost() {
        return appHost;
    }

    /** The step page's name for the scene's settings. */
    public final AppHost getScene() {
        // Returns the same object as getAppHost.
        return getAppHost();
    }

    /** The step page's name for the scene's report parameters. */
    public final Map<String, String> getSceneKey() {
        // Returns the same lazily cached map as getHeaders.
        return getHeaders();
    }

    public final boolean hasPrimaryUrl() {
        // True only when the primary entry's URL has at least one character; the three methods
        // below apply the same test to other entries.
        return getAppHost().getPrimary().getUrl().length() > 0;
    }

    public final boolean hasSecondaryUrl() {
        return getAppHost().getSecondary().getUrl().length() > 0;
    }

    public final boolean hasSubtitle() {
        return getAppHost().getSubtitle().getUrl().length() > 0;
    }

    public final boolean hasAuthor() {
        return getAppHost().getAuthor().getUrl().length() > 0;
    }

    /**
     * 判断指定位置(从1开始)的条目是否有名称
     */
    public final boolean hasItemAt(int index) {
        // The index is one-based: with three endpoints, index 3 checks endpoints[2], while index 0
        // or index 4 returns false without touching the array.
        if (index - 1 < 0 || index - 1 >= getAppHost().getEndpoints().length) return false;
        String name = getAppHost().getEndpoints()[index - 1].getName();
        return name != null && name.length() != 0;
    }

    /**
     * 打开指定位置(从1开始)条目对应的页面
     */
    public final boolean selectItem(int index) {
        // Uses the same one-based bounds as hasItemAt; returns true only when a non-empty name was
        // resolved and passed to ViewManager to open.
        if (index - 1 < 0 || index - 1 >= getAppHost().getEndpoints().length) return false;
        String action = getAppHost().getEndpoints()[index - 1].getName();
        if (action == null || action.length() == 0) return false;
        ViewManager.Companion.getInstance().openByName(RouteResolver.resolve(action));
        return true;
    }

    public final Map<String, String> getCachedHeaders() {
        // The first call here runs the lazy initializer, which needs appHost to be set.
        return headers.getValue();
    }

    public final Map<String, String> getHeaders() {
        return getCachedHeaders();
    }

    public final Log2.ResponseCacheEntry getLogger() {
        // Builds a new tagged logger on each call instead of keeping one.
        return Log2.tag(StringDecoder.INSTANCE.logTag());
    }

    public final void openPage(String appName) {
        // Sends the cached headers along with the given name.
        LogDispatcher.openApplication(appName, getHeaders());
    }

    public final void openCurrentPage() {
        // Resolves the primary URL to a page name; openAppHome below does the same with the
        // secondary URL.
        String appName = RouteResolver.resolve(getAppHost().getPrimary().getUrl());
        ViewManager.Companion.getInstance().openByName(appName);
    }

    public final void openAppHome() {
        String appName = RouteResolver.resolve(getAppHost().getSecondary().getUrl());
        ViewManager.Companion.getInstance().openByName(appName);
    }

    /**
     * 判断是否需要请求, 并上报当前状态
     */
    public final boolean checkPermission(FragmentActivity host, String appName) {
        // This flag is both the return value and the source of the reported code; the request
        // methods show their dialog only when it is true.
        boolean isLoggable = ViewManager.Companion.getInstance().isEnabledFor(appName);
        // Reads the host's live headers, not the lazily cached map, and falls back to a decoded
        // default when the key is absent.
        String value = getAppHost().getHeaders().get(StringDecoder.decode(new byte[]{}, 251));
        String appName2 = value == null ? StringDecoder.decode(new byte[]{}, 121) : value;
        AttributeDescriptor descriptor = RequestConfig.Companion.getInstance().getPrimaryItem(appName);
        String type;
        // A missing descriptor and a descriptor with a null type both fall back to the same
        // decoded default.
        if (descriptor == null || (type = descriptor.getType()) == null) {
            type = StringDecoder.decode(new byte[]{}, 0);
        }
        String code = isLoggable
                ? StringDecoder.decode(new byte[]{}, 48)
                : StringDecoder.decode(new byte[]{}, 231);
        Lifecycle lifecycle = host.getLifecycle();
        // Records whether the host activity is resumed at the moment of the check.
        String result = lifecycle.getCurrentState() == Lifecycle.State.RESUMED
                ? StringDecoder.decode(new byte[]{}, 69)
                : StringDecoder.decode(new byte[]{}, 208);
        // The report is sent on every call, whatever the returned flag is.
        ReportSender.send(appName2, code, appName, type, result);
        return isLoggable;
    }

    /**
     * 不需要请求时直接回调 true, 否则弹出引导对话框
     */
    public final void requestPermission(FragmentActivity host, FragmentManager fm, Function1<? super Boolean, Unit> callback) {
        // The dialog and the check use the name resolved from the primary URL.
        String appName = RouteResolver.resolve(getAppHost().getPrimary().getUrl());
        Log2.ResponseCacheEntry logger = getLogger();
        StringDecoder strings = StringDecoder.INSTANCE;
        logger.d(strings.requestLogPrefix() + StringDecoder.decode(new byte[]{}, 116) + appName);
        // When no prompt is needed, the callback gets true at once and no dialog is shown.
        if (!checkPermission(host, appName)) {
            getLogger().d(strings.requestLogPrefix()
                    + StringDecoder.decode(new byte[]{}, 123)
                    + strings.requestSkippedMessage());
            callback.invoke(Boolean.TRUE);
            return;
        }
        // The dialog is shown under a tag made of a decoded prefix, "#" and the page name; its
        // integer result goes to RequestResultObserver, which calls back true only for 0.
        PromptDialogFragment.Factory.create$default(PromptDialogFragment.FACTORY,
                appName, false,
                new ResultCallback<AttributeEvent>() {
            @Override
            public final void onResult(AttributeEvent event) {
                getLogger().d(StringDecoder.decode(new byte[]{}, 140) + event);
                if (event != null) {
                    String route;
                    // SHOWN and FAILED open a route without calling the callback; CLOSED and
                    // NOT_READY open a fallback route and call back true; any other event does
                    // nothing, and a null event is only logged.
                    switch (event) {
                        case SHOWN:
                            route = StringDecoder.INSTANCE.requestRouteFirst();
                            break;
                        case FAILED:
                            route = StringDecoder.INSTANCE.requestRouteSecond();
                            break;
                        case CLOSED:
                        case NOT_READY:
                            LogDispatcher.openApplication(StringDecoder.INSTANCE.requestRouteFallback(), getHeaders());
                            // The caller can receive true both here and from the result observer,
                            // so the callback should tolerate more than one call.
                            callback.invoke(Boolean.TRUE);
                            return;
                        default:
                            return;
                    }
                    LogDispatcher.openApplication(route, getHeaders());
                }
            }
        }, 2, null).show2(fm, strings.dialogTagPrefix() + "#" + appName).subscribe(new RequestResultObserver(callback));
    }

    /**
     * 不需要请求时直接回调 true, 否则弹出引导对话框
     */
    public final void requestPermissionOnce(FragmentActivity host, FragmentManager fm, Function1<? super Boolean, Unit> callback) {
        // Works like requestPermission but with the name resolved from the secondary URL and its
        // own log texts and routes.
        String appName = RouteResolver.resolve(getAppHost().getSecondary().getUrl());
        Log2.ResponseCacheEntry logger = getLogger();
        StringDecoder strings = StringDecoder.INSTANCE;
        logger.d(strings.onceLogPrefix() + appName);
        if (!checkPermission(host, appName)) {
            getLogger().d(strings.onceSkippedMessage());
            callback.invoke(Boolean.TRUE);
            return;
        }
        PromptDialogFragment.Factory.create$default(PromptDialogFragment.FACTORY,
                appName, false,
                new ResultCallback<AttributeEvent>() {
            @Override
            public final void onResult(AttributeEvent event) {
                Log2.ResponseCacheEntry logger2 = getLogger();
                StringDecoder strings2 = StringDecoder.INSTANCE;
                logger2.d(strings2.onceResultLogPrefix()
                        + StringDecoder.decode(new byte[]{}, 31) + event);
                if (event != null) {
                    String route;
                    switch (event) {
                        case SHOWN:
                            route = strings2.onceRouteFirst();
                            break;
                        case FAILED:
                            route = strings2.onceRouteSecond();
                            break;
                        case CLOSED:
                        // Unlike requestPermission, these events call back true without opening a
                        // fallback route.
                        case NOT_READY:
                            callback.invoke(Boolean.TRUE);
                            return;
                        default:
                            return;
                    }
                    LogDispatcher.openApplication(route, getHeaders());
                }
            }
        }, 2, null).show2(fm, strings.dialogTagPrefix() + "#" + appName).subscribe(new OnceResultObserver(callback));
    }

    public final void showPermissionPage(
            FragmentManager fm,
            int containerId,
            Function2<? super Fragment, ? super Boolean, Unit> callback) {
        getLogger().d(StringDecoder.INSTANCE.pageLogMessage());
        // The wrapper passes the fragment and flag from StepRunnerFragment to the caller
        // unchanged.
        StepRunnerFragment fragment = new StepRunnerFragment(new ShowResultCallback(callback));
        // Places the fragment in the view with the given containerId inside the supplied
        // FragmentManager.
        FragmentHelper.addFragment$default(FragmentHelper.INSTANCE, fm, fragment, containerId, null,
                8, null);
    }

    public final void showFragmentWithCallback(
            FragmentManager fm,
            int containerId,
            Function2<? super Fragment, ? super Boolean, Unit> callback) {
        getLogger().d(StringDecoder.INSTANCE.detailLogMessage());
        // Same flow as showPermissionPage, but with PermissionDetailFragment and
        // HideResultCallback.
        PermissionDetailFragment fragment = new PermissionDetailFragment(new HideResultCallback(callback));
        FragmentHelper.addFragment$default(FragmentHelper.INSTANCE, fm, fragment, containerId, null,
                8, null);
    }

    /**
     * Forwards both arguments to the wrapped callback and returns Unit; HideResultCallback below
     * behaves the same way.
     */
    private static final class ShowResultCallback implements Function2<Fragment, Boolean, Unit> {
        private final Function2<? super Fragment, ? super Boolean, Unit> callback;

        ShowResultCallback(Function2<? super Fragment, ? super Boolean, Unit> callback) {
            this.callback = callback;
        }

        @Override
        public Unit invoke(Fragment fragment, Boolean granted) {
            callback.invoke(fragment, granted);
            return Unit.INSTANCE;
        }
    }

    private static final class HideResultCallback implements Function2<Fragment, Boolean, Unit> {
        private final Function2<? super Fragment, ? super Boolean, Unit> callback;

        HideResultCallback(Function2<? super Fragment, ? super Boolean, Unit> callback) {
            this.callback = callback;
        }

        @Override
        public Unit invoke(Fragment fragment, Boolean granted) {
            callback.invoke(fragment, granted);
            return Unit.INSTANCE;
        }
    }

    // 对话框返回 0 时回调 true
    private static final class RequestResultObserver
            implements io.reactivex.rxjava3.functions.Consumer<Integer> {
        /**
         * The caller's callback; it is invoked at most once for each value the dialog emits.
         */
        private final Function1<? super Boolean, Unit> callback;

        RequestResultObserver(Function1<? super Boolean, Unit> callback) {
            this.callback = callback;
        }

        @Override
        public final void accept(Integer value) {
            // Only a value of 0 calls back true; null or any other value is ignored, so this
            // observer never reports false.
            if (value != null && value.intValue() == 0) {
                callback.invoke(Boolean.TRUE);
            }
        }
    }

    // 对话框返回 0 时回调 true
    private static final class OnceResultObserver
            implements io.reactivex.rxjava3.functions.Consumer<Integer> {
        /**
         * The caller's callback from requestPermissionOnce.
         */
        private final Function1<? super Boolean, Unit> callback;

        OnceResultObserver(Function1<? super Boolean, Unit> callback) {
            this.callback = callback;
        }

        @Override
        public final void accept(Integer value) {
            // Same rule as RequestResultObserver: true for 0, nothing for null or any other value.
            if (value != null && value.intValue() == 0) {
                callback.invoke(Boolean.TRUE);
            }
        }
    }
}
