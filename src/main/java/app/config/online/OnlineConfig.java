package app.config.online;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.MutableLiveData;

import app.base.core.lib.store.model.CacheEntry;
import app.lib.support.kit.tools.log.Log2;
import app.lifecycle2.AppHolder;

import cn.aovandroidskg.dtwctscool.ttr.R;

import com.google.gson.Gson;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Map;

import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/**
 * The online config: the last config the server gave (kept with the time it came, reused while it is
 * recent), fetched again on update with the signed app parameters, and handed to observers.
 */
public final class OnlineConfig {

    public static final OnlineConfig INSTANCE = new OnlineConfig();

    public static final OnlineConfig instance = INSTANCE;

    /** How long a cached config is used before it is fetched again. */
    private static final long CACHE_DURATION = 15 * 60 * 1000L;

    private static final String PREFS = "online_config";

    private static final String KEY_CONTENT = "content";

    private static final String KEY_TIME = "time";

    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
            SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));

    private final MutableLiveData<RemoteConfig> configLiveData = new MutableLiveData<>();

    private final MutableLiveData<Long> lastFetchTime = new MutableLiveData<>();

    private ConfigApi api;

    private volatile boolean enabled;

    private Disposable request;

    private final Ref.ObjectRef<Job> statusJob = new Ref.ObjectRef<>();

    private OnlineConfig() {
    }

    public final CoroutineScope getScope() {
        return scope;
    }

    public final Log2.ResponseCacheEntry createRequest() {
        return Log2.of(OnlineConfig.class.getSimpleName());
    }

    public static String getBaseUrl() {
        return AppHolder.getString(R.string.online_config_base_url);
    }

    public static long getDurationFor(OnlineConfig config) {
        return CACHE_DURATION;
    }

    public static RemoteConfig getDefaultConfig() {
        return new RemoteConfig();
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final MutableLiveData<RemoteConfig> getConfigLiveData() {
        return configLiveData;
    }

    public final MutableLiveData<Long> getLastFetchTime() {
        return lastFetchTime;
    }

    public final RemoteConfig getCurrentConfig() {
        return configLiveData.getValue();
    }

    public final RemoteConfig getRemoteConfig() {
        return getCurrentConfig();
    }

    /** A value of the current config's params, or null. */
    public static String getConfigValue(String key) {
        RemoteConfig config = INSTANCE.getCurrentConfig();
        Map<String, String> params = config != null ? config.getParams() : null;
        return params != null ? params.get(key) : null;
    }

    public static String getValue(String key) {
        return getConfigValue(key);
    }

    /**
     * Fetches the config again when forced; otherwise the cached one is used while it is recent
     * (UpdateEventHandler decides).
     */
    public final void update(boolean force) {
        if (force) {
            launchFetchFor(this);
        } else {
            UpdateEventHandler.INSTANCE.invoke(readCache());
        }
    }

    /** Signs the app parameters, then requests the config with them on the IO dispatcher. */
    public static void launchFetchFor(OnlineConfig config) {
        Ref.ObjectRef<String> value = new Ref.ObjectRef<>();
        value.element = RequestSigner.instance.sign(RequestSigner.instance.allParams());
        BuildersKt.launch(config.scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new ConfigSaveSuspend(value, null));
    }

    public static void requestConfigFor(OnlineConfig config, String value) {
        config.cancelRequests();
        config.request = config.getApi().fetchConfig(value)
                .map(new ResponseMapper<>(config.statusJob))
                .subscribe(remote -> {
                    config.writeCache(remote);
                    setConfigFor(config, remote);
                }, error -> config.createRequest().warn(String.valueOf(error)));
    }

    public static void setConfigFor(OnlineConfig config, RemoteConfig remote) {
        config.enabled = true;
        config.configLiveData.postValue(remote);
        config.lastFetchTime.postValue(System.currentTimeMillis());
    }

    public final void cancelRequests() {
        Disposable current = request;
        if (current != null) {
            current.dispose();
            request = null;
        }
    }

    private ConfigApi getApi() {
        if (api == null) {
            api = ApiServiceFactory.INSTANCE.invoke();
        }
        return api;
    }

    private SharedPreferences prefs() {
        return AppHolder.getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private CacheEntry readCache() {
        SharedPreferences prefs = prefs();
        return new CacheEntry(prefs.getString(KEY_CONTENT, ""), prefs.getLong(KEY_TIME, 0L));
    }

    private void writeCache(RemoteConfig remote) {
        prefs().edit()
                .putString(KEY_CONTENT, new Gson().toJson(remote))
                .putLong(KEY_TIME, System.currentTimeMillis())
                .apply();
    }
}
