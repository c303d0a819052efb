/*
 * Base application delegate that runs start-up for the main process. It fills in a code version,
 * sets up routing, AppProxy and MMKV, and registers lifecycle and monitoring hooks. It also
 * launches a coroutine that later runs the core setup in the background. setupLogging and
 * setupStorage override AppInitializer hooks and both read the subclass's StorageConfig.
 * startMainProcess hands a LifecycleReporter to StartupSuspendLambda, which flushes it and calls
 * back into initCore through invokeInit. Subclasses supply the base name, storage config and SDK
 * API.
 */
package app.delegate;

import app.prompt.throttle.AppProxy;
import app.prompt.throttle.DebugFlag;
import app.prompt.throttle.PromptThrottle;
import app.config.online.OnlineConfig;
import app.base.common.config.startup.StartupTasks;
import app.ids.ResourceIds;
import sdk.core.api.host.SdkApi;
import app.share.Router;
import app.broadcast.listeners.ReceiverProvider;
import app.base.common.service.storage.StorageConfig;
import app.base.common.service.storage.StorageManager;
import app.lifecycle2.AppInitializer;
import app.lib.support.kit.tools.analytics.Analytics;
import app.lib.support.kit.tools.log.Log2;
import app.lib.support.kit.tools.stats.StatsTracker;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dn.vi.app.base.app.kt.ARouterRegistry;
import app.strings.StringDecoder;

import android.app.Application;
import android.content.Context;

import com.tencent.mmkv.MMKV;

import feed.sdk.api.NewsSdk;

import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.GlobalScope;

public abstract class DefaultAppDelegate
        extends AppInitializer
        implements ReceiverProvider {
    /**
     * Copied from StorageConfig.isReady() in setupLogging and then passed to DebugFlag.setForced.
     */
    public boolean ready;

    /**
     * Starts empty, so startMainProcess fills it from a resource or a fallback unless
     * setCodeVersion ran first. It is later compared with AppProxy's channel and passed to
     * AppProxy init.
     */
    public String codeVersion;

    static {
        StringDecoder.decode(new byte[]{}, 118);
    }

    public DefaultAppDelegate(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, StringDecoder.decode(new byte[]{}, 226));
        StringDecoder.decode(new byte[]{}, 30);
        this.codeVersion = "";
    }

    /**
     * Static bridge that lets InitSuspendLambda run initCore on a given delegate, which happens on
     * the IO dispatcher rather than on the thread calling startMainProcess.
     */
    public static final void invokeInit(DefaultAppDelegate delegate) {
        delegate.initCore();
    }

    public void setCodeVersion(String codeVersion) {
        Intrinsics.checkNotNullParameter(codeVersion, StringDecoder.decode(new byte[]{}, 104));
        this.codeVersion = codeVersion;
    }

    public final void initCore() {
        AppProxy.instance.setupCore();
    }

    /**
     * Used by setupLogging both as the start of the log name and as Log2.appName.
     */
    public abstract String getBaseName();

    public void setReady(boolean ready) {
        this.ready = ready;
    }

    @Override
    public void startMainProcess(String processName, boolean isSubProcess) {
        Intrinsics.checkNotNullParameter(processName, StringDecoder.decode(new byte[]{}, 203));
        // Sub-processes return before any setup is done.
        if(isSubProcess) {
            return;
        }
        // Two-step fallback: an empty code version is first taken from the pipe__code_ver
        // resource, and if that is also empty a fixed default is used. For example, with no prior
        // value and an empty resource, both checks fire and the default wins.
        CharSequence sequence = getCodeVersion();
        if(sequence == null || sequence.length() == 0) {
            String string = getApp().getString(ResourceIds.pipe__code_ver);
            Intrinsics.checkNotNullExpressionValue(string, StringDecoder.decode(new byte[]{}, 111));
            setCodeVersion(string);
        }
        CharSequence sequence1 = getCodeVersion();
        if(sequence1 == null || sequence1.length() == 0) {
            setCodeVersion(StringDecoder.decode(new byte[]{}, 100));
        }
        StringDecoder.decode(new byte[]{}, 48);
        DebugFlag debugFlag = DebugFlag.instance;
        if(debugFlag.isDebugEnabled()) {
            ARouter.openLog();
            ARouter.openDebug();
        } else {
            // savedVersion holds AppProxy's channel value, which is compared with the code
            // version.
            String savedVersion = AppProxy.instance.getChannel();
            if(!Intrinsics.areEqual(savedVersion, getCodeVersion())) {
                // The stored version differs from the current one: wipe the saved preferences.
                Log2.info(StringDecoder.decode(new byte[]{}, 1) + savedVersion
                        + StringDecoder.decode(new byte[]{}, 216)
                        + getCodeVersion());
                // SharedPreferences.Editor applies clear() before the puts whatever the call
                // order. The file therefore ends up holding just these two keys, set to an empty
                // string and 0. Mode 0 is MODE_PRIVATE.
                getApp()
                        .getSharedPreferences(StringDecoder.decode(new byte[]{}, 150), 0).edit()
                        .putString(StringDecoder.decode(new byte[]{}, 66), "")
                        .putInt(StringDecoder.decode(new byte[]{}, 244), 0).clear().apply();
            }
        }
        StringDecoder.decode(new byte[]{}, 78);
        ARouterRegistry.init(getApp());
        StringDecoder.decode(new byte[]{}, 66);
        // PromptThrottle picks which AppProxy entry point runs; both receive the same app, SDK API
        // and code version.
        if(PromptThrottle.Companion.getInstance().isEnabled()) {
            AppProxy.initWithPrompt(getApp(), getSdkApi(), getCodeVersion());
        } else {
            AppProxy.initDefault(getApp(), getSdkApi(), getCodeVersion());
        }
        CharSequence rootDir = MMKV.getRootDir();
        String message;
        // An empty MMKV root dir is taken to mean MMKV is not initialized yet, so initialize runs
        // only then. Each branch logs a different message.
        if(rootDir == null || rootDir.length() == 0) {
            MMKV.initialize(getApp());
            message = StringDecoder.decode(new byte[]{}, 66);
        } else {
            message = StringDecoder.decode(new byte[]{}, 38);
        }
        Log2.info(message);
        Router router = Router.INSTANCE;
        router.navigate(StringDecoder.decode(new byte[]{}, 144));
        StatsTracker.init(getApp());
        // Uses the same DebugFlag check that chose the ARouter debug branch above.
        StatsTracker.debugMode = debugFlag.isDebugEnabled();
        // Registered on the Application so it sees activity events from here on. The same instance
        // goes to StartupSuspendLambda, which calls flushPending after its delay.
        LifecycleReporter reporter = new LifecycleReporter();
        getApp().registerActivityLifecycleCallbacks(reporter);
        if(!isSubProcess) {
            LaunchTimeStore.Companion launchTimeStore = LaunchTimeStore.Companion;
            // First launch: run the one-time startup tasks and remember when it happened.
            if(launchTimeStore.getInstance().getFirstLaunchTime() < 1000L) {
                StartupTasks.INSTANCE.run();
                launchTimeStore.getInstance().setFirstLaunchTime(System.currentTimeMillis());
            }
            router.navigate(StringDecoder.decode(new byte[]{}, 61));
            // Launched in GlobalScope, so the coroutine is tied to no lifecycle. launch returns at
            // once, and the lines below run without waiting for the delayed setup.
            BuildersKt.launch(GlobalScope.INSTANCE, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new StartupSuspendLambda(this, reporter, null)
                    );
        }
        OnlineConfig.instance.cancelRequests();
        AppMonitor.Companion.getInstance().register(getApp());
    }

    public abstract StorageConfig getConfig();

    public String getCodeVersion() {
        return this.codeVersion;
    }

    public boolean getReady() {
        return this.ready;
    }

    public abstract SdkApi getSdkApi();

    @Override
    public void init(Context context) {
        StringDecoder.decode(new byte[]{}, 213);
        super.init(context);
    }

    @Override
    public void setupLogging() {
        super.setupLogging();
        // ready comes from getConfig and then forces DebugFlag. Log2.init below reads
        // isDebugEnabled only after the flag and context provider are set.
        setReady(getConfig().isReady());
        DebugFlag debugFlag = DebugFlag.instance;
        // The provider returns the app on each call rather than capturing a Context now.
        debugFlag.setContextProvider(new Callable<Context>() {
            @Override
            public final Context call() {
                return DefaultAppDelegate.this.getApp();
            }
        });
        debugFlag.setForced(getReady());
        Analytics analytics = Analytics.instance;
        String trackerName = analytics.getTrackerName(analytics.getAppId());
        String baseName = getBaseName();
        // A null or empty tracker name leaves just the base name. Otherwise base name, separator
        // and tracker name are joined, e.g. base app and tracker t1 give app + separator + t1.
        String logName = (trackerName == null || trackerName.length() == 0) ? baseName
                : baseName + StringDecoder.decode(new byte[]{}, 107) + trackerName;
        Log2.init(getApp(), logName, debugFlag.isDebugEnabled());
        Log2.appName = baseName;
        Log2.configure(StringDecoder.decode(new byte[]{}, 89));
        // Routes news SDK errors to ErrorCallback, which logs them.
        NewsSdk.setErrorHandler(new ErrorCallback());
    }

    @Override
    public void setupStorage() {
        // Reads getConfig again, as setupLogging does, and hands it to the shared StorageManager.
        StorageConfig config = getConfig();
        StorageManager.Companion.getInstance().configure(config);
    }

    @Override
    public void initializeProcess() {
        StringDecoder.decode(new byte[]{}, 129);
        super.initializeProcess();
    }

    public static final class Holder {}

}
