/*
 * Holds process-wide host state in static fields and forwards most getters to the current SdkApi
 * kept in config. Start-up runs in two steps: preInit stores and registers the config, registers
 * the activity callbacks and parks a Runnable that calls init, and runPendingInit later runs that
 * Runnable. init does its one-time setup under the AppHost lock, then installs the remote-config
 * listener, records the launch, starts a looked-up provider and posts true to readyState. Each
 * remote config result then reaches checkMode through InitCallback, which decides the restricted
 * mode, may start the preload coroutine and tells mode observers about the top activity.
 */
package app.prompt.throttle;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.tz.gg.pipe.us.DoIProvider;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import androidx.lifecycle.MutableLiveData;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import app.ui4.RxSubscribe;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.common.lib.core.store.prefs.KvStore;
import app.common.lib.core.store.prefs.Prefs;
import app.common.lib.core.tools.log.LogSwitch;
import app.lib.support.kit.tools.log.Log2;
import app.common.lib.core.tools.track.EventTracker;
import app.common.lib.core.ui.DialogActivity;
import app.common.lib.sys.info.device.DeviceInfo;
import app.feature.kit.module.api.center.ModuleCenter;
import app.feature.kit.module.api.model.ModuleOptions;
import app.feature.kit.module.api.model.flags.ModuleFlags;
import app.prompt.throttle.api.ExtraConfig;
import sdk.core.api.host.SdkApi;
import sdk.core.api.host.HostRegistry;
import app.sdk.config.provider.defaults.impl.SdkImpl;
import app.prompt.throttle.host.mode.ModeHandler;
import app.prompt.throttle.host.mode.ModeObserver;
import app.prompt.throttle.host.schedule.ThrottleSettings;
import app.prompt.throttle.host.stats.Timeline;
import app.prompt.throttle.host.util.env.EnvCheck;
import app.prompt.throttle.service.ServiceLocator;
import app.strings.StringDecoder;

public final class AppHost {

    /**
     * Set only inside init while holding the AppHost lock; volatile so isInitialized and
     * hasConsent see it from other threads without locking.
     */
    public static volatile boolean initialized;

    /**
     * Set by preInit and cleared at the start of init, so a runPendingInit call after init finds
     * null and only logs.
     */
    public static Runnable pendingInit;

    public static final AppHost INSTANCE = new AppHost();

    // The name the permission requester reads the host under.
    public static final AppHost instance = INSTANCE;

    /**
     * Starts as a default SdkImpl so getters have a target before preInit or init replace it.
     */
    public static SdkApi config = new SdkImpl();

    /**
     * One tracker is shared by registerActivityCallbacks, evaluateMode and getActivityMonitor.
     */
    public static final Lazy<ActivityTracker> activityTrackerLazy = LazyKt.lazy(
        ActivityTrackerSupplier.INSTANCE
    );

    /**
     * Flips from false to true on the first StartupRunnable run, so every later run takes its
     * other branch.
     */
    public static AtomicBoolean startupStarted = new AtomicBoolean(false);

    /**
     * Guards startPreload so InitCoroutine launches at most once per process.
     */
    public static AtomicBoolean preloadStarted = new AtomicBoolean(false);

    /**
     * Observers that evaluateMode notifies with the top activity and the restricted result.
     */
    public static ModeObservers recents = new ModeObservers();

    /**
     * Starts false; init posts true once its setup is done.
     */
    public static final MutableLiveData<Boolean> readyState = new MutableLiveData<>(Boolean.FALSE);

    public static final Lazy<String> appNameLazy = LazyKt.lazy(
        AppNameSupplier.INSTANCE
    );

    public static final Lazy<String> appVersionLazy = LazyKt.lazy(
        AppVersionSupplier.INSTANCE
    );

    /**
     * -1 means not computed yet; getChannelFlag stores 0 or 1 here on its first call.
     */
    public static int cachedLaunchMode = -1;

    /**
     * Built from the config current at first access, so reading it before init ties it to the
     * default config's entries.
     */
    public static final Lazy<EntryCache> cacheLazy = LazyKt.lazy(
        CacheSupplier.INSTANCE
    );

    static {
        // Decoded once at class load; the result is not used.
        StringDecoder.decode(new byte[]{}, 94);
    }

    /**
     * Runs the init Runnable parked by preInit, or only logs a warning when none is parked because
     * preInit was not called or init has already started.
     */
    public static final void runPendingInit() {
        Runnable pending = AppHost.pendingInit;
        if (pending == null) {
            INSTANCE.getLogger()
                    .warn(StringDecoder.decode(new byte[]{}, 61));
            return;
        }
        INSTANCE.getLogger()
                .info(StringDecoder.decode(new byte[]{}, 185));
        pending.run();
    }

    // Stores the config and defers the full init until runPendingInit() is called.
    public static final void preInit(Context context, SdkApi sdkApi, String launchTag) {
        // The parked Runnable captures this application context rather than the caller's Context.
        Application application = (Application) context.getApplicationContext();
        AppHost host = AppHost.INSTANCE;
        host.getLogger()
                .info(StringDecoder.decode(new byte[]{}, 224));
        // Uses the same lock as init, so storing the config and parking the Runnable cannot
        // interleave with an init in progress.
        synchronized (host) {
            config = sdkApi;
            HostRegistry.INSTANCE.register(config);
            // Registered here so activity counting starts before init; init registers again, and
            // registerActivityCallbacks removes the old entry first.
            host.registerActivityCallbacks(application);
            // The Runnable captures the arguments given here, so a later runPendingInit uses this
            // sdkApi and tag even if config was replaced in between.
            pendingInit = new Runnable() {
                @Override
                public final void run() {
                    AppHost.init(application, sdkApi, launchTag);
                }
            };
        }
    }

    public static final void init(Context context, SdkApi sdkApi, String launchTag) {
        Application application = (Application) context.getApplicationContext();
        // Cleared before the initialized check, so runPendingInit has nothing to run once init has
        // been entered.
        pendingInit = null;
        AppHost host = AppHost.INSTANCE;
        synchronized (host) {
            // Repeat calls stop here, so the steps after the synchronized block also run only on
            // the first call.
            if (initialized) {
                return;
            }
            AppHost.config = sdkApi;
            HandlerRegistry.INSTANCE.register(new ModeHandler());
            Timeline timeline = Timeline.INSTANCE;
            timeline.markStart();
            // The config is initialised with the application before it is registered and before
            // initialized turns true; module loading follows both.
            AppHost.config.init(application);
            HostRegistry.INSTANCE.register(AppHost.config);
            initialized = true;
            ModuleLoader.INSTANCE.load();
            timeline.markReady();
            EventTracker.shared.attach(context);
            host.getLogger()
                    .info(StringDecoder.decode(new byte[]{}, 182));
        }
        // These steps run outside the lock; setupThrottle installs the listener that later drives
        // checkMode for each config result.
        host.setupThrottle();
        host.registerActivityCallbacks(application);
        host.recordLaunch(context, launchTag);
        host.startProvider();
        // postValue lets init run off the main thread; observers see true only after every step
        // above.
        readyState.postValue(Boolean.TRUE);
    }

    /**
     * Static accessors used by the supplier and runnable classes; the host argument is not read.
     */
    public static final SdkApi configOf(AppHost host) {
        return config;
    }

    public static final AtomicBoolean startupFlagOf(AppHost host) {
        return startupStarted;
    }

    public final String getPackageName() {
        return config.getPackageName();
    }

    /**
     * Key under which recordLaunch writes and getLaunchTag reads the launch tag.
     */
    public final String getTagKey() {
        return KvStore.buildKey(StringDecoder.decode(new byte[]{}, 82),
                StringDecoder.decode(new byte[]{}, 166),
                StringDecoder.decode(new byte[]{}, 173));
    }

    public final ModuleFlags getModuleFlags() {
        return ModuleCenter.get().getFlags();
    }

    public final EntryCache getEntryCache() {
        return cacheLazy.getValue();
    }

    public final SdkApi.AppConfig getRemoteConfig() {
        return config.getConfig();
    }

    public final String getAppKey() {
        return config.getAppKey();
    }

    /**
     * Looks the logger up by tag on each call; nothing is cached here.
     */
    public final Log2.ResponseCacheEntry getLogger() {
        return Log2.get(StringDecoder.decode(new byte[]{}, 223));
    }

    /**
     * compareAndSet lets only the first caller launch InitCoroutine on the IO dispatcher; later
     * calls do nothing, even if that coroutine failed.
     */
    public final void startPreload() {
        if (preloadStarted.compareAndSet(false, true)) {
            BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                    new InitCoroutine(null));
        }
    }

    public final boolean isFlaggedChannel() {
        // True only when getChannelFlag has computed 1.
        return getChannelFlag() == 1;
    }

    public final boolean isRemoteModeMatched() {
        // Reads the buy channel from the remote AppConfig; a null value matches none of the three
        // strings, since areEqual does not treat null as equal to an empty string.
        String mode = getConfig().getConfig().getBuyChannel();
        return Intrinsics.areEqual(mode, "") || Intrinsics.areEqual(mode,
                StringDecoder.decode(new byte[]{}, 122)) || Intrinsics.areEqual(mode,
                StringDecoder.decode(new byte[]{}, 139));
    }

    public final Entry getEntry(int id) {
        // Looks the id up in the lazily built EntryCache.
        return getEntryCache().getEntry(id);
    }

    public final String getUid() {
        return config.getUid();
    }

    public final boolean isInitialized() {
        return initialized;
    }

    public final String getChannel() {
        return config.getChannel();
    }

    public final void onEnter() {
        config.onEnter();
    }

    public final Entry getDefaultEntry() {
        // Uses the default entry id of the current config.
        return getEntry(config.getDefaultEntryId());
    }

    public final void registerActivityCallbacks(Application application) {
        // Unregistering first keeps the shared tracker registered once, since preInit and init
        // both call this; a duplicate registration would count each lifecycle event twice.
        application.unregisterActivityLifecycleCallbacks(getActivityTracker());
        application.registerActivityLifecycleCallbacks(getActivityTracker());
    }

    public final Single<Long> observeFirstLaunchTime() {
        // Same key as getFirstLaunchTime, read through the async store with 0 as the default.
        String key = getFirstLaunchKey();
        return KvStore.provider.get().getLong(key, 0L);
    }

    public final String getSource() {
        return config.getSource();
    }

    public final void checkMode() {
        // Logs a device summary only when evaluateMode reports restricted.
        if (evaluateMode()) {
            Log2.get(StringDecoder.decode(new byte[]{}, 104))
                    .debug(DeviceInfo.summary());
        }
    }

    public final void addModeObserver(ModeObserver observer) {
        recents.add(observer);
    }

    public final String getAppVersion() {
        return appVersionLazy.getValue();
    }

    // Restricted when the remote mode matches and the environment is not exempt;
    // otherwise the preload is started. Observers are told about the top activity.
    public final boolean evaluateMode() {
        boolean matched = isRemoteModeMatched();
        boolean restricted = false;
        if (matched && !EnvCheck.isExempt()) {
            restricted = true;
        }
        // Repeated config results call this each time, but the preload flag launches the coroutine
        // at most once.
        if (!restricted) {
            startPreload();
        }
        Activity activity = getActivityTracker().getTopActivity();
        // Observers are skipped when no activity has resumed yet or the weakly held one was
        // collected.
        if (activity != null) {
            recents.dispatch(activity, restricted);
        }
        return restricted;
    }

    public final String getLaunchTag() {
        // Reads the tag recordLaunch stored in the sync store.
        return Prefs.store.getString(getTagKey());
    }

    public final ExtraConfig getExtraConfig() {
        return config.getExtraConfig();
    }

    public final String getVariant() {
        return config.getVariant();
    }

    public final long getFirstLaunchTime() {
        String key = getFirstLaunchKey();
        // Sync read of the value recordLaunch writes, with 0 as the default here while
        // recordLaunch reads with -1.
        return Prefs.store.getLong(key, 0L);
    }

    public final String getAppId() {
        return config.getAppId();
    }

    public final void startProvider() {
        DoIProvider provider = (DoIProvider) ServiceLocator.INSTANCE.get(StringDecoder.decode(new byte[]{}, 151));
        // When the locator has nothing under that name the step is skipped.
        if (provider != null) {
            provider.execute();
        }
    }

    public final void onExit() {
        config.onExit();
    }

    public final void setupThrottle() {
        ThrottleSettings settings = ThrottleSettings.INSTANCE;
        // Resets the shared settings before applying the fixed values below.
        settings.reset();
        settings.setStartDelay(0L);
        settings.setInterval(15L);
        settings.setRetryCount(2L);
        settings.setRetryDelay(5L);
        settings.setTimeout(30L);
        StartupRunnable startup = StartupRunnable.INSTANCE;
        // Marked before the listener is set, so the mark precedes any config callback.
        Timeline.INSTANCE.markConfigStart();
        getLogger()
                .info(StringDecoder.decode(new byte[]{}, 185));
        // Each config result now runs checkMode and then StartupRunnable through InitCallback.
        config.setConfigListener(new InitCallback(startup));
    }

    // Records the first launch time once and stores the launch tag when it changed.
    public final void recordLaunch(Context context, String launchTag) {
        String key = getFirstLaunchKey();
        // The async read defaults to -1, and TimeCacheMapper writes the current time for any value
        // not over 1000, so a missing key leads to a write.
        Completable completable = KvStore.provider.get()
                .getLong(key, -1L).flatMapCompletable(new TimeCacheMapper<>(key));
        // Subscribes with a no-op completion callback, so recordLaunch returns without waiting for
        // the read or write.
        RxSubscribe.subscribeBy$default(completable, null, UnitLambda.INSTANCE, 1, null);
        String tagKey = getTagKey();
        Prefs prefs = Prefs.store;
        // Writes only when the stored tag differs, so a repeat launch with the same tag skips the
        // write.
        if (!Intrinsics.areEqual(prefs.getString(tagKey), launchTag)) {
            prefs.putString(tagKey, launchTag);
        }
    }

    // Cached: 1 when the channel starts with the decoded prefix (ignoring case), else 0.
    public final int getChannelFlag() {
        // Computed from the channel of the config current at the first call; a later config change
        // does not reset it.
        if (cachedLaunchMode == -1) {
            cachedLaunchMode = StringsKt.startsWith(getChannel(),
                    StringDecoder.decode(new byte[]{}, 183), true) ? 1 : 0;
        }
        return cachedLaunchMode;
    }

    public final String getOaid() {
        return config.getOaid();
    }

    public final String getDeviceId() {
        return config.getDeviceId();
    }

    public final ModuleOptions getModuleOptions() {
        return ModuleCenter.get().getOptions();
    }

    public final MutableLiveData<Boolean> getReadyState() {
        return readyState;
    }

    public final String getAppName() {
        return appNameLazy.getValue();
    }

    public final ActivityTracker getActivityTracker() {
        return activityTrackerLazy.getValue();
    }

    /**
     * Key shared by getFirstLaunchTime, observeFirstLaunchTime and recordLaunch.
     */
    public final String getFirstLaunchKey() {
        return KvStore.buildKey(StringDecoder.decode(new byte[]{}, 158),
                StringDecoder.decode(new byte[]{}, 245), StringDecoder.decode(new byte[]{}, 33));
    }

    public final SdkApi getConfig() {
        return config;
    }

    /** The user agreed to the notice: the host starts only then. */
    public final boolean hasConsent() {
        return initialized;
    }

    /** The SDK's user session: its token is the SDK's user id (empty where the SDK has none). */
    public final Session getSession() {
        return new Session(config.getUid());
    }

    /**
     * Immutable holder for one token; getSession builds a new one on each call from the current
     * config's uid.
     */
    public static final class Session {

        public final String token;

        public Session(String token) {
            this.token = token;
        }

        public final String getToken() {
            return token;
        }
    }

    public final ActivityMonitor getActivityMonitor() {
        return getActivityTracker();
    }

    /**
     * Counts lifecycle events for every activity and keeps a weak reference to the last resumed
     * one; each counter pair (create and destroy, start and stop, resume and pause) keeps the
     * number of activities currently in that state, provided callbacks arrive in pairs.
     */
    public static final class ActivityTracker implements Application.ActivityLifecycleCallbacks, ActivityMonitor {

        public final AtomicInteger createdCount = new AtomicInteger();

        /**
         * Counts only DialogActivity instances, moving with create and destroy.
         */
        public final AtomicInteger uiActivityCount = new AtomicInteger();

        public final AtomicInteger resumedCount = new AtomicInteger();

        public final AtomicInteger startedCount = new AtomicInteger();

        /**
         * Mirrors resumedCount after each resume or pause; setValue works here because lifecycle
         * callbacks arrive on the main thread.
         */
        public final MutableLiveData<Integer> resumedState = new MutableLiveData<>();

        /**
         * Wall-clock time of the latest pause; 0 until the first pause.
         */
        public long lastPausedTime;

        /**
         * Weak so the tracker does not keep a finished activity alive; it is not cleared on pause,
         * so it can name an activity that is no longer resumed.
         */
        public WeakReference<Activity> topActivityRef;

        @Override
        public int getCreatedCount() {
            return createdCount.get();
        }

        @Override
        public int getResumedCount() {
            return resumedCount.get();
        }

        @Override
        public long getLastPausedTime() {
            return lastPausedTime;
        }

        @Override
        public Activity getTopActivity() {
            WeakReference<Activity> ref = topActivityRef;
            return ref != null ? ref.get() : null;
        }

        @Override
        public boolean isForeground() {
            // True while at least one activity is between onStart and onStop.
            return startedCount.get() > 0;
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

            createdCount.incrementAndGet();

            if (activity instanceof DialogActivity) {
                uiActivityCount.incrementAndGet();
            }

            // Forwards the event to whichever config is current at this moment.
            AppHost.configOf(AppHost.INSTANCE).onActivityCreated(activity);

            if (LogSwitch.isEnabled(1)) {

                Log2.log(StringDecoder.decode(new byte[]{
                }, 167) + createdCount.get());

            }

        }

        @Override
        public void onActivityStarted(Activity activity) {
            startedCount.incrementAndGet();
        }

        @Override
        public void onActivityResumed(Activity activity) {
            AppHost.configOf(AppHost.INSTANCE).onActivityResumed(activity);
            if (activity != null) {
                // Only a non-null activity replaces the stored reference.
                topActivityRef = new WeakReference<>(activity);
            }
            final int count = resumedCount.incrementAndGet();
            resumedState.setValue(count);
        }

        @Override
        public void onActivityPaused(Activity activity) {

            AppHost.configOf(AppHost.INSTANCE).onActivityPaused(activity);

            lastPausedTime = System.currentTimeMillis();

            // Example: two resumes then one pause take the count from 0 to 2 to 1, and
            // resumedState ends at 1.
            int count = resumedCount.decrementAndGet();

            resumedState.setValue(count);

        }

        @Override
        public void onActivityStopped(Activity activity) {
            startedCount.decrementAndGet();
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {

            // Mirrors onActivityCreated, lowering both counters for the same activity types.
            createdCount.decrementAndGet();

            if (activity instanceof DialogActivity) {
                uiActivityCount.decrementAndGet();
            }

            if (LogSwitch.isEnabled(1)) {
                Log2.log(StringDecoder.decode(new byte[]{
                }, 140) + createdCount.get());
            }

        }

    }

}
