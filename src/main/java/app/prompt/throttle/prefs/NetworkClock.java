/*
 * Keeps a process-wide clock taken from the Date header of an HTTP response and uses it to decide
 * whether a configured interval has passed since a timestamp held in PromptPrefs. Reading the time
 * through currentTime first calls refreshIfStale, which at most every two seconds launches
 * ScheduleSyncContinuation in the background. That coroutine writes syncedTime and lastSyncTime
 * through TimeSyncCollector, so a read returns the value from an earlier fetch, or 0 before the
 * first fetch or while offline. trySync and syncIfDue read the interval from the remote session
 * config and pass it to shouldRefresh, whose answer is kept in the PromptPrefs flag.
 */
package app.prompt.throttle.prefs;

import app.lifecycle2.AppHolder;
import app.lib.support.kit.tools.log.Log2;
import applog.core.util.NetworkUtils;
import app.strings.StringDecoder;
import app.config.online.OnlineConfig;
import app.config.online.RemoteConfig;
import app.ad.config.AppSettings;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.GlobalScope;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.concurrent.atomic.AtomicLong;

public final class NetworkClock {
    public static final String logTag;
    public static final String hostName;
    /**
     * Last server time in milliseconds, where 0 means no usable value: not fetched yet, offline, a
     * non-200 response or a failed fetch. It is written from the background coroutine and read by
     * callers, hence atomic.
     */
    public static AtomicLong syncedTime;
    /**
     * Wall-clock milliseconds of the last completed fetch or offline check; refreshIfStale
     * compares against it to space requests two seconds apart.
     */
    public static long lastSyncTime;

    public static final NetworkClock INSTANCE = new NetworkClock();
    
    static {
        StringDecoder decoder = StringDecoder.INSTANCE;
        logTag = decoder.getString25();
        hostName = decoder.getHost();
        syncedTime = new AtomicLong(0L);
        StringDecoder.decode(new byte[0], 212);
    }

    /**
     * Returns the cached value, not the one from any fetch this call starts, so the first call
     * usually sees 0.
     */
    public final long currentTime() {
        refreshIfStale();
        return syncedTime.get();
    }

    // True once the given interval has passed since the stored timestamp.
    public final boolean shouldRefresh(long intervalMs) {
        long now = currentTime();
        PromptPrefs prefs = PromptPrefs.INSTANCE;
        long last = prefs.getTimestamp();
        boolean result;
        // Interval 0 is always due. With no server time the previous answer in the flag is reused.
        // Otherwise it is due only when a start timestamp exists and at least intervalMs has
        // elapsed: interval 86400000 with now - last = 90000000 gives -3600000, so true.
        if (intervalMs == 0L) {
            result = true;
        } else if (now == 0L) {
            result = prefs.isFlagSet();
        } else {
            result = (last != 0L) && (intervalMs - (now - last) <= 0L);
        }
        Log2.debug(logTag + StringDecoder.decode(new byte[0], 169) + result + StringDecoder.decode(new byte[0], 99) + intervalMs + "]");
        // The answer is saved so that the offline branch and syncIfDue can reuse it.
        prefs.setFlagSet(result);
        return result;
    }

    public final boolean syncIfDue() {
        AppSettings cfg;
        RemoteConfig remoteConfig = OnlineConfig.INSTANCE.getCurrentConfig();
        if (remoteConfig == null) return false;
        cfg = remoteConfig.getSession();
        if (cfg == null) return false;
        
        // The configured interval is in seconds and defaults to one day.
        String appCache = cfg.getUserId();
        // A setting of "3600" gives 3600000 ms; a missing or non-numeric value gives 86400000 ms.
        Long cacheExpiry = StringsKt.toLongOrNull(appCache);
        long expiryDays = (cacheExpiry != null) ? cacheExpiry.longValue() : 86400L;
        long expiryMs = expiryDays * 1000L;

        PromptPrefs prefs = PromptPrefs.INSTANCE;
        // A changed interval is stored and re-evaluated. With an unchanged interval a true flag is
        // returned without another check, so in this path a due result stays due until the
        // interval changes.
        if (prefs.getSecondaryLong() != expiryMs) {
            prefs.setSecondaryLong(expiryMs);
        } else if (prefs.isFlagSet()) {
            Log2.debug(logTag + StringDecoder.decode(new byte[0], 67) + expiryMs + "]");
            return true;
        }
        return shouldRefresh(expiryMs);
    }

    // Reads the Date header of the response; 0 when the status is not 200.
    public final long fetchServerTime(String host) {
        try {
            URLConnection con = new URL(host).openConnection();
            HttpURLConnection httpCon = (HttpURLConnection) con;
            httpCon.setRequestMethod(StringDecoder.decode(new byte[0], 136));
            // Each timeout is one second, so a slow host fails quickly with an exception that
            // SyncTimeContinuation answers by trying its other address.
            httpCon.setConnectTimeout(1000);
            httpCon.setReadTimeout(1000);
            httpCon.connect();
            int responseCode = httpCon.getResponseCode();
            if (responseCode == 200) {
                httpCon.disconnect();
                // getDate gives the header value in milliseconds since the epoch, or 0 when the
                // header is absent.
                return httpCon.getDate();
            }
            httpCon.disconnect();
            return 0L;
        } catch (Exception e) {
            // Rethrown unchanged so the checked exception reaches the catch in
            // SyncTimeContinuation.
            throw rethrow(e);
        }
    }

    // Fetches the server time again at most every two seconds.
    public final void refreshIfStale() {
        if (System.currentTimeMillis() - lastSyncTime >= 2000L) {
            NetworkUtils netHandler = NetworkUtils.INSTANCE;
            if (netHandler.isNetworkAvailable(AppHolder.INSTANCE.getContext())) {
                BuildersKt.launch(GlobalScope.INSTANCE, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ScheduleSyncContinuation(null));
            } else {
                // Offline: clear the time so shouldRefresh falls back to the stored flag, and
                // stamp the check so that it repeats only after two more seconds.
                syncedTime.set(0L);
                lastSyncTime = System.currentTimeMillis();
            }
        }
    }

    public final boolean trySync() {
        try {
            PromptPrefs prefs = PromptPrefs.INSTANCE;
            // A set primary flag blocks syncing outright; any exception from the config or prefs
            // also yields false.
            if (prefs.isPrimaryFlag()) {
                Log2.info(logTag + StringDecoder.decode(new byte[0], 67));
                return false;
            }
            boolean canSync = syncIfDue();
            if (!canSync) return false;
            return true;
        } catch (Exception ignored) {
            return false;
        }
    }

    /**
     * These static accessors let the coroutine classes read and update the shared static fields;
     * the instance parameter is not used.
     */
    public static final String getHostName(NetworkClock $this) {
        return hostName;
    }

    public static final long callFetchServerTime(NetworkClock $this, String host) {
        return $this.fetchServerTime(host);
    }

    public static final AtomicLong getSyncedTime(NetworkClock $this) {
        return syncedTime;
    }

    public static final void setLastSyncTime(NetworkClock $this, long value) {
        lastSyncTime = value;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
