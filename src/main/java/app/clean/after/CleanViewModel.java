package app.clean.after;

import androidx.fragment.app.Fragment;

import com.app.ad.core.manager.AdManager;
import com.app.ad.core.manager.model.entity.AdConfig;
import com.app.ad.core.manager.model.entity.AdResult;
import com.app.ad.core.manager.repo.ConfigRepository;
import com.app.ad.listener.ResultListener;
import app.report.ReportSender;
import com.app.openlib.ui.ad.AdLoader;
import com.app.openlib.ui.scenes.SceneInfo;
import app.clean.after.ui.CleanAfterFragment;
import app.ui.cleaning.CleaningFragment;
import O0oOOO.oo0OoOoo.ooOooo0.fragment.FragmentHelper;
import com.base.common.res.text.Strings;
import app.lib.support.kit.tools.log.Log2;
import com.core.sdk.api.Tracker;
import app.ad.config.KeyValueIndex;
import com.core.sdk.util.text.ValueDecoder;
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
    public KeyValueIndex state;

    public SceneInfo session;

    static {
        StringDecoder.decode(new byte[]{}, 195);
    }

    /**
     * 预加载配置第 2 项对应的广告
     */
    public final void cleanCache() {
        String name = ValueDecoder.decode(state.valueAt(2));
        String id = name == null ? Strings.INSTANCE.cleanAdDefault() : name;
        AdManager.COMPANION.getInstance().preload(id);
    }

    public final void setState(KeyValueIndex state) {
        this.state = state;
    }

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
        String id = ValueDecoder.decode(state.valueAt(2));
        if (id == null) {
            id = Strings.INSTANCE.cleanAdDefault();
        }
        getLog().i(StringDecoder.decode(new byte[]{}, 152) + id);
        if (!canClean(host, id)) {
            getLog().i(StringDecoder.decode(new byte[]{}, 185));
            callback.invoke(Boolean.TRUE);
            return;
        }
        AdLoader.Companion.load(AdLoader.COMPANION,
                id, false,
                new ResultListener<AdResult>() {
            @Override
            public final void onResult(AdResult result) {
                Log2.ResponseCacheEntry log = CleanViewModel.this.getLog();
                Strings strings = Strings.INSTANCE;
                log.i(strings.adResultLog() + ":" + result);
                if (result != null) {
                    String event;
                    switch (result) {
                        case Success:
                            event = strings.cleanAdSuccessEvent();
                            break;
                        case Error:
                            event = strings.cleanAdErrorEvent();
                            break;
                        case Forbid:
                        case Abort:
                            {
                                callback.invoke(Boolean.TRUE);
                                return;
                            }
                        default:
                            return;
                    }
                    Tracker.onEvent(event, CleanViewModel.this.getSession().getSource());
                }
            }
        }, 2, null).attach(fm, Strings.INSTANCE.adTagPrefix() + "#" + id)
                .start();
    }

    public final void logState() {
        Log2.ResponseCacheEntry log = getLog();
        StringBuilder builder = new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, 209));
        log.i(builder.append(state.getLookupKey()).toString());
    }

    public final Log2.ResponseCacheEntry getLog() {
        return Log2.tag(StringDecoder.decode(new byte[]{}, 25));
    }

    public final void startScan(FragmentManager fm, int containerViewId,
            Function2<? super Fragment, ? super Boolean, Unit> callback) {
        getLog().i(Strings.INSTANCE.scanStartLog());
        CleanAfterFragment fragment = new CleanAfterFragment();
        fragment.setOnResultListener(new StateCallback(fragment, callback));
        FragmentHelper.replace(FragmentHelper.INSTANCE, fm, fragment, containerViewId, null,
                8, null);
    }

    /**
     * 广告不可用时直接回调 true，否则加载并展示广告
     */
    public final void runCleanTask(FragmentActivity host, FragmentManager fm,
            Function1<? super Boolean, Unit> callback) {
        String id = ValueDecoder.decode(state.valueAt(4));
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
        AdLoader.Companion.load(AdLoader.COMPANION,
                id, false,
                new ResultListener<AdResult>() {
            @Override
            public final void onResult(AdResult result) {
                Log2.ResponseCacheEntry resultLog = CleanViewModel.this.getLog();
                Strings resultStrings = Strings.INSTANCE;
                resultLog.i(resultStrings.resultAdResultLog() + result);
                if (result != null) {
                    String event;
                    switch (result) {
                        case Success:
                            event = resultStrings.resultAdSuccessEvent();
                            break;
                        case Error:
                            event = resultStrings.resultAdErrorEvent();
                            break;
                        case Forbid:
                        case Abort:
                            {
                                Tracker.onEvent(resultStrings.resultAdSkipEvent(), CleanViewModel.this.getSession().getSource());
                                callback.invoke(Boolean.TRUE);
                                return;
                            }
                        default:
                            return;
                    }
                    Tracker.onEvent(event, CleanViewModel.this.getSession().getSource());
                }
            }
        }, 2, null).attach(fm, strings.adTagPrefix() + "#" + id).start();
    }

    public final void deletePath(String path) {
        Tracker.onEvent(path, session.getSource());
    }

    /**
     * 上报广告检查结果，返回广告是否可用
     */
    public final boolean canClean(FragmentActivity host, String configId) {
        boolean enabled = AdManager.COMPANION.getInstance().isEnabledFor(configId);
        String adKey = (String) state.toMap()
                .get(StringDecoder.decode(new byte[]{}, 234));
        String adKeyTag = adKey == null
                ? StringDecoder.decode(new byte[]{}, 103) : adKey;
        AdConfig config = ConfigRepository.getInstance()
                .findConfig(configId);
        String type;
        if (config == null || (type = config.getType()) == null) {
            type = StringDecoder.decode(new byte[]{},
                    86);
        }
        String enabledTag = enabled
                ? StringDecoder.decode(new byte[]{}, 148)
                : StringDecoder.decode(new byte[]{}, 210);
        Lifecycle lifecycle = host.getLifecycle();
        String lifecycleState = lifecycle.getCurrentState() == Lifecycle.State.RESUMED
                ? StringDecoder.decode(new byte[]{}, 179)
                : StringDecoder.decode(new byte[]{}, 180);
        ReportSender.send(adKeyTag, enabledTag, configId, type, lifecycleState);
        return enabled;
    }

    public final void startClean(FragmentManager fm, int containerViewId,
            Function2<? super Fragment, ? super Boolean, Unit> callback) {
        getLog().i(Strings.INSTANCE.cleanStartLog());
        CleaningFragment fragment = new CleaningFragment();
        fragment.setOnResultListener(new ResultCallback(fragment, callback));
        FragmentHelper.replace(FragmentHelper.INSTANCE, fm, fragment, containerViewId, null,
                8, null);
    }

    public final SceneInfo getSession() {
        return session;
    }

    /**
     * 预加载配置第 4 项对应的广告
     */
    public final void cleanTemp() {
        String name = ValueDecoder.decode(state.valueAt(4));
        String id = name == null ? Strings.INSTANCE.resultAdDefault() : name;
        AdManager.COMPANION.getInstance().preload(id);
    }

    public static final class Companion {}
}
