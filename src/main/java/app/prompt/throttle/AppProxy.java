package app.prompt.throttle;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import androidx.lifecycle.MutableLiveData;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import app.base.lib.common.storage.prefs.FlagStore;
import app.lib.support.kit.tools.log.Log2;
import app.lifecycle2.AppHolder;
import app.strings.StringDecoder;
import device.info.FlagCallback;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import sdk.core.api.host.SdkApi;

/**
 * The app's hold on the host SDK ({@link SdkApi}) that the Application hands over at start:
 * started at once, or, while the user has not yet agreed to the prompt, kept pending until
 * {@link #runPendingInit()}; the start itself is {@link AppHost}'s (preInit, then init).
 * Answers the app's ids from the SDK and keeps the launch counters.
 */
public final class AppProxy {

    public static final AppProxy instance = new AppProxy();

    public static final AppProxy INSTANCE = instance;

    private static final String PREFS = "app_proxy";

    private static final String KEY_FIRST_LAUNCH = "first_launch";

    private static final String KEY_RUN_COUNT = "run_count";

    private static final String KEY_WORD_FILTER = "word_filter";

    private static volatile SdkApi sdkApi;

    private static volatile Runnable pendingInit;

    private static volatile State currentState = State.IDLE;

    private static String codeVersion = "";

    private static long startTime;

    private static final AtomicInteger runCount = new AtomicInteger();

    private static final Profile profile = new Profile();

    private static final BehaviorSubject<String> readySubject = BehaviorSubject.create();

    private static final List<FlagCallback> listeners = new CopyOnWriteArrayList<>();

    private AppProxy() {
    }

    public enum State {
        IDLE, PENDING, READY, STOPPED;

        public final String getLabel() {
            return name();
        }
    }

    /** The start's ready state (true once the SDK started), named after the code version. */
    public static final class Profile extends MutableLiveData<Boolean> {
        Profile() {
            super(Boolean.FALSE);
        }

        public final String getName() {
            return codeVersion;
        }
    }

    public static final class FeatureFlags {
        /** Online work runs only once the SDK started (the user agreed). */
        public static final boolean isAllowed() {
            return currentState == State.READY;
        }
    }

    /** Keeps the SDK and defers its start until {@link #runPendingInit()}. */
    public static final void initWithPrompt(final Application application, final SdkApi api, final String version) {
        synchronized (instance) {
            sdkApi = api;
            codeVersion = version;
            if (currentState == State.IDLE) {
                currentState = State.PENDING;
                AppHost.preInit(application, api, version);
                pendingInit = new Runnable() {
                    @Override
                    public final void run() {
                        initDefault(application, api, version);
                    }
                };
            }
        }
    }

    public static final void initDefault(Application application, SdkApi api, String version) {
        synchronized (instance) {
            pendingInit = null;
            sdkApi = api;
            codeVersion = version;
            if (currentState == State.READY) {
                return;
            }
            AppHost.init(application, api, version);
            SharedPreferences prefs = prefs();
            if (prefs.getLong(KEY_FIRST_LAUNCH, 0L) == 0L) {
                prefs.edit().putLong(KEY_FIRST_LAUNCH, System.currentTimeMillis()).apply();
            }
            runCount.set(prefs.getInt(KEY_RUN_COUNT, 0) + 1);
            prefs.edit().putInt(KEY_RUN_COUNT, runCount.get()).apply();
            startTime = System.currentTimeMillis();
            currentState = State.READY;
        }
        profile.postValue(Boolean.TRUE);
        readySubject.onNext(version);
        for (FlagCallback listener : listeners) {
            listener.onResult(true);
        }
    }

    public static final void runPendingInit() {
        Runnable pending = pendingInit;
        if (pending == null) {
            instance.getLogger().warn(StringDecoder.decode(new byte[]{}, 61));
            return;
        }
        pending.run();
    }

    public static final State getCurrentState() {
        return currentState;
    }

    /** The first launch time (0 before the SDK first started). */
    public static final Single<Long> loadTimestamp() {
        return Single.fromCallable(() -> prefs().getLong(KEY_FIRST_LAUNCH, 0L));
    }

    private static SharedPreferences prefs() {
        return AppHolder.getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** Starts the SDK's work once it is set up. */
    public final void setupCore() {
        SdkApi api = sdkApi;
        if (api != null && currentState == State.READY) {
            api.start();
        }
    }

    public final void stopSession() {
        SdkApi api = sdkApi;
        if (api != null && currentState == State.READY) {
            api.release();
            currentState = State.STOPPED;
        }
    }

    public final void addListener(FlagCallback listener) {
        listeners.add(listener);
        if (currentState == State.READY) {
            listener.onResult(true);
        }
    }

    public final void removeListener(FlagCallback listener) {
        listeners.remove(listener);
    }

    /** Emits the code version once the SDK started. */
    public final Observable<String> getObservable() {
        return readySubject;
    }

    public final Profile getProfile() {
        return profile;
    }

    public final Log2.ResponseCacheEntry getLogger() {
        return Log2.get(StringDecoder.decode(new byte[]{}, 223));
    }

    public final boolean isReady() {
        return currentState == State.READY;
    }

    public final boolean isInitializedFlag() {
        return currentState == State.READY;
    }

    public final boolean isSessionActive() {
        return currentState == State.READY;
    }

    public final boolean isActive() {
        return currentState == State.READY;
    }

    public final boolean isEnabled() {
        return currentState == State.READY;
    }

    public final boolean isFeatureEnabled() {
        return currentState == State.READY;
    }

    /** True while the SDK has not started: what needs it waits. */
    public final boolean showSplashIfNeeded() {
        return currentState != State.READY;
    }

    public final boolean isSplashEnabled() {
        return currentState != State.READY;
    }

    public final Single<Long> getStartTime() {
        return Single.fromCallable(() -> startTime);
    }

    public final AtomicInteger getRunCount() {
        return runCount;
    }

    public final String getPackageName() {
        SdkApi api = sdkApi;
        return api != null ? api.getPackageName() : AppHolder.getContext().getPackageName();
    }

    public final String getAppName() {
        SdkApi api = sdkApi;
        if (api != null) {
            return api.getAppName();
        }
        Context context = AppHolder.getContext();
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    public final String getChannel() {
        SdkApi api = sdkApi;
        return api != null ? api.getChannel() : "";
    }

    public final String getAppId() {
        SdkApi api = sdkApi;
        return api != null ? api.getAppId() : "";
    }

    public final String getPlatformId() {
        return getAppId();
    }

    public final String getAppKey() {
        SdkApi api = sdkApi;
        return api != null ? api.getAppKey() : "";
    }

    public final String getRemoteConfig() {
        SdkApi api = sdkApi;
        return api != null ? api.getCLsn() : "";
    }

    public final String getAppVersion() {
        SdkApi api = sdkApi;
        return api != null ? api.getAppVersion() : "";
    }

    public final String getOaid() {
        SdkApi api = sdkApi;
        return api != null ? api.getOaid() : "";
    }

    public final String getSessionId() {
        SdkApi api = sdkApi;
        return api != null ? api.getLsn() : "";
    }

    public final String getDeviceId() {
        SdkApi api = sdkApi;
        return api != null ? api.getDeviceId() : "";
    }

    public final String getDeviceInfo() {
        return getDeviceId();
    }

    public final String getBuildInfo() {
        SdkApi api = sdkApi;
        return api != null ? api.getProjectId() : "";
    }

    public final String getConfigName() {
        return getAppName();
    }

    public final String getConfigVersion() {
        return getAppVersion();
    }

    /** The SDK's app config, null until the SDK has a valid one. */
    public final SdkApi.AppConfig getSdkConfig() {
        SdkApi api = sdkApi;
        SdkApi.AppConfig config = api != null ? api.getConfig() : null;
        return config != null && config.isValid() ? config : null;
    }

    /** The config the SDK's module work waits for: the SDK's app config, null until valid. */
    public final SdkApi.AppConfig getMmcConfig() {
        return getSdkConfig();
    }

    public final Object getSettings() {
        return getSdkConfig();
    }

    /** The ad word filter switch the console's filter dialog (app.console.props.AdWordFilterDialog) saves. */
    public final boolean isFilterEnabled() {
        return FlagStore.instance.getFlag(KEY_WORD_FILTER, false);
    }

    public final void setFilterEnabled(boolean enabled) {
        FlagStore.instance.setFlag(KEY_WORD_FILTER, enabled);
    }

    /** True once the host SDK has been handed in. */
    public final boolean isPluginActive() {
        return sdkApi != null;
    }

    public final String getModelInfo() {
        return Build.MANUFACTURER + ' ' + Build.MODEL;
    }

    public final String getRegion() {
        return Locale.getDefault().getCountry();
    }
}
