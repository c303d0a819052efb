/*
 * Drives the clean and scan pages and the prompts shown around them. cleanWithCheck and
 * runCleanTask resolve an id from an entry of state and ask canClean whether it is enabled. If it
 * is not, they call the callback with true at once; if it is, they show a prompt dialog and log
 * its outcome against the session source. startScan and startClean put a new fragment into a
 * container and pass its Boolean result, with the fragment, to the caller. cleaning runs
 * CleaningCoroutine on the IO dispatcher. setState must be called before any method that reads
 * state, and setSession before an outcome is logged, because both are dereferenced without null
 * checks.
 */
package app.clean.after;

import androidx.fragment.app.Fragment;

import app.config.ViewManager;
import app.attribute.model.AttributeDescriptor;
import app.attribute.model.AttributeEvent;
import app.config.RequestConfig;
import app.report.ReportSender;
import app.ui.dialog.PromptDialogFragment;
import com.app.openlib.ui.scenes.SceneInfo;
import app.clean.after.ui.CleanAfterFragment;
import app.ui.cleaning.CleaningFragment;
import O0oOOO.oo0OoOoo.ooOooo0.fragment.FragmentHelper;
import com.base.common.res.text.Strings;
import app.lib.support.kit.tools.log.Log2;
import app.prompt.throttle.LogDispatcher;
import app.ad.config.AdLoader2;
import app.nav.core.route.url.RouteResolver;
import app.strings.StringDecoder;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class CleanViewModel extends ViewModel {

    /**
     * 配置信息
     */
    public AdLoader2 state;

    /**
     * Set through setSession and returned by both getSession and getMode; its source is attached
     * to every event this class logs.
     */
    public SceneInfo session;

    static {
        StringDecoder.decode(new byte[]{}, 195);
    }

    /**
     * 预加载配置第 2 项对应的广告
     */
    public final void cleanCache() {
        // Entry 2 of state with the default clean id as fallback, the same pairing cleanWithCheck
        // resolves, so the id opened here is the one that method later checks.
        String name = RouteResolver.resolve(state.valueAt(2));
        String id = name == null ? Strings.INSTANCE.cleanAdDefault() : name;
        ViewManager.Companion.getInstance().openByName(id);
    }

    public final void setState(AdLoader2 state) {
        this.state = state;
    }

    /**
     * Suspends the caller while CleaningCoroutine runs on the IO dispatcher; the Boolean it
     * completes with becomes this call's result.
     */
    public final Object cleaning(Continuation<? super Boolean> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new CleaningCoroutine(null), continuation);
    }

    public final void setSession(SceneInfo session) {
        this.session = session;
    }

    /**
     * 广告不可用时直接回调 true，否则加载并展示广告
     */
    public final void cleanWithCheck(FragmentActivity host, FragmentManager fm,
            Function1<? super Boolean, Unit> callback) {
        // A null resolution falls back to the default clean id, matching cleanCache.
        String id = RouteResolver.resolve(state.valueAt(2));
        if (id == null) {
            id = Strings.INSTANCE.cleanAdDefault();
        }
        getLog().i(StringDecoder.decode(new byte[]{}, 152) + id);
        // canClean reports every check, but only its Boolean decides here: when disabled, no
        // dialog is created and the caller continues with true.
        if (!canClean(host, id)) {
            getLog().i(StringDecoder.decode(new byte[]{}, 185));
            callback.invoke(Boolean.TRUE);
            return;
        }
        // The dialog is tagged with the prefix, "#" and the id. From onResult the caller is called
        // back only on CLOSED or NOT_READY, and always with true.
        PromptDialogFragment.Factory.create$default(PromptDialogFragment.FACTORY,
                id, false,
                new app.main.base.callback.ResultCallback<AttributeEvent>() {
            @Override
            public final void onResult(AttributeEvent result) {
                Log2.ResponseCacheEntry log = CleanViewModel.this.getLog();
                Strings strings = Strings.INSTANCE;
                log.i(strings.adResultLog() + ":" + result);
                // A null result is logged above but otherwise ignored, so neither an event nor the
                // callback follows.
                if (result != null) {
                    String event;
                    // SHOWN and FAILED only choose an event name and reach the logEvent after the
                    // switch without calling back. CLOSED and NOT_READY release the caller and log
                    // nothing. Any other value returns silently.
                    switch (result) {
                        case SHOWN:
                            event = strings.cleanAdSuccessEvent();
                            break;
                        case FAILED:
                            event = strings.cleanAdErrorEvent();
                            break;
                        case CLOSED:
                        case NOT_READY:
                            {
                                callback.invoke(Boolean.TRUE);
                                return;
                            }
                        default:
                            return;
                    }
                    LogDispatcher.logEvent(event, CleanViewModel.this.getSession().getSource());
                }
            }
        }, 2, null).show2(fm, Strings.INSTANCE.adTagPrefix() + "#" + id)
                .subscribe();
    }

    public final void logState() {
        Log2.ResponseCacheEntry log = getLog();
        StringBuilder builder = new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, 209));
        log.i(builder.append(state.getLookupKey()).toString());
    }

    /**
     * A logger with a fixed tag is built on each call rather than kept in a field; every
     * getLog().i line in this class goes through it.
     */
    public final Log2.ResponseCacheEntry getLog() {
        return Log2.tag(StringDecoder.decode(new byte[]{}, 25));
    }

    /**
     * When the CleanAfterFragment reports a Boolean, StateCallback passes that fragment and the
     * value to callback, so the caller knows which fragment finished.
     */
    public final void startScan(FragmentManager fm, int containerViewId,
            Function2<? super Fragment, ? super Boolean, Unit> callback) {
        getLog().i(Strings.INSTANCE.scanStartLog());
        CleanAfterFragment fragment = new CleanAfterFragment();
        fragment.setResultCallback(new StateCallback(fragment, callback)::accept);
        FragmentHelper.replace(FragmentHelper.INSTANCE, fm, fragment, containerViewId, null,
                8, null);
    }

    /**
     * 广告不可用时直接回调 true，否则加载并展示广告
     */
    public final void runCleanTask(FragmentActivity host, FragmentManager fm,
            Function1<? super Boolean, Unit> callback) {
        // Works like cleanWithCheck but uses entry 4 of state, falling back to the default result
        // id, with its own log and event names.
        String id = RouteResolver.resolve(state.valueAt(4));
        if (id == null) {
            id = Strings.INSTANCE.resultAdDefault();
        }
        Log2.ResponseCacheEntry log = getLog();
        Strings strings = Strings.INSTANCE;
        log.i(strings.resultAdStartLog());
        if (!canClean(host, id)) {
            getLog().i(strings.resultAdSkipLog());
            callback.invoke(Boolean.TRUE);
            return;
        }
        PromptDialogFragment.Factory.create$default(PromptDialogFragment.FACTORY,
                id, false,
                new app.main.base.callback.ResultCallback<AttributeEvent>() {
            @Override
            public final void onResult(AttributeEvent result) {
                Log2.ResponseCacheEntry resultLog = CleanViewModel.this.getLog();
                Strings resultStrings = Strings.INSTANCE;
                resultLog.i(resultStrings.resultAdResultLog() + result);
                if (result != null) {
                    String event;
                    switch (result) {
                        case SHOWN:
                            event = resultStrings.resultAdSuccessEvent();
                            break;
                        case FAILED:
                            event = resultStrings.resultAdErrorEvent();
                            break;
                        // Unlike cleanWithCheck, a skip event is logged before the caller is
                        // released with true.
                        case CLOSED:
                        case NOT_READY:
                            {
                                LogDispatcher.logEvent(resultStrings.resultAdSkipEvent(), CleanViewModel.this.getSession().getSource());
                                callback.invoke(Boolean.TRUE);
                                return;
                            }
                        default:
                            return;
                    }
                    LogDispatcher.logEvent(event, CleanViewModel.this.getSession().getSource());
                }
            }
        }, 2, null).show2(fm, strings.adTagPrefix() + "#" + id).subscribe();
    }

    /**
     * The path argument is logged as an event name together with the session source; no file
     * operation happens in this method.
     */
    public final void deletePath(String path) {
        LogDispatcher.logEvent(path, session.getSource());
    }

    /**
     * 上报广告检查结果，返回广告是否可用
     */
    public final boolean canClean(FragmentActivity host, String configId) {
        // Every call sends exactly one report, whether the id is enabled or not, so each
        // cleanWithCheck or runCleanTask call produces one report before its decision.
        boolean enabled = ViewManager.Companion.getInstance().isEnabledFor(configId);
        String adKey = (String) state.toMap()
                .get(StringDecoder.decode(new byte[]{}, 234));
        // A null map entry is replaced by a fixed tag before the report is built.
        String adKeyTag = adKey == null
                ? StringDecoder.decode(new byte[]{}, 103) : adKey;
        AttributeDescriptor config = RequestConfig.Companion.getInstance()
                .getPrimaryItem(configId);
        String type;
        // The type falls back to a fixed tag both when no primary item exists for configId and
        // when that item has a null type. The assignment in the condition runs only when config is
        // non-null.
        if (config == null || (type = config.getType()) == null) {
            type = StringDecoder.decode(new byte[]{},
                    86);
        }
        String enabledTag = enabled
                ? StringDecoder.decode(new byte[]{}, 148)
                : StringDecoder.decode(new byte[]{}, 210);
        // The lifecycle is reduced to two cases, RESUMED or any other state, so the report shows
        // whether the host was in the foreground at check time.
        Lifecycle lifecycle = host.getLifecycle();
        String lifecycleState = lifecycle.getCurrentState() == Lifecycle.State.RESUMED
                ? StringDecoder.decode(new byte[]{}, 179)
                : StringDecoder.decode(new byte[]{}, 180);
        ReportSender.send(adKeyTag, enabledTag, configId, type, lifecycleState);
        // Only the enabled flag decides the caller's path; the other gathered values go only into
        // the report.
        return enabled;
    }

    /**
     * Same as startScan but with a CleaningFragment, whose result goes through ResultCallback.
     */
    public final void startClean(FragmentManager fm, int containerViewId,
            Function2<? super Fragment, ? super Boolean, Unit> callback) {
        getLog().i(Strings.INSTANCE.cleanStartLog());
        CleaningFragment fragment = new CleaningFragment();
        fragment.setResultCallback(new ResultCallback(fragment, callback)::accept);
        FragmentHelper.replace(FragmentHelper.INSTANCE, fm, fragment, containerViewId, null,
                8, null);
    }

    public final SceneInfo getSession() {
        return session;
    }

    /** The scene under the name the cleaning page reads it by. */
    public final SceneInfo getMode() {
        return session;
    }

    /**
     * 预加载配置第 4 项对应的广告
     */
    public final void cleanTemp() {
        // Entry 4 with the default result id, the same pairing runCleanTask resolves, so the id
        // opened here is the one that method checks.
        String name = RouteResolver.resolve(state.valueAt(4));
        String id = name == null ? Strings.INSTANCE.resultAdDefault() : name;
        ViewManager.Companion.getInstance().openByName(id);
    }

    public static final class Companion {}
}
