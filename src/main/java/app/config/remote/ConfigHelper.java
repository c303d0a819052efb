/*
 * Holds a single shared instance that coordinates two config loads. setTelemetryEnabled launches
 * ConfigFetchSuspend to fill the primary RequestConfig holder from ad config. setLoggingEnabled
 * launches ConfigStateReporter to fill the secondary holder from the channel config. After the
 * primary holder is written, fetchConfig checks that value and activity-tracker initialization,
 * then launches the delayed pending-channel load and sets fetchInProgress, which blocks further
 * launches while it stays true. The access$ methods give the coroutine classes a route to
 * collectEntries and loadConfig.
 */
package app.config.remote;

import app.ads.adapter.ActivityTracker;
import app.attribute.model.AttributeList;
import app.banner.model.Slug;
import app.config.ConfigStrings;
import app.config.RequestConfig;
import app.fragment.command.TaggedValue;
import app.logging.facade.BaseLogger;
import app.scope.ScopeLauncher;
import app.strings.StringDecoder;
import app.splash.AdInfo;
import app.splash.MMChannelConfig;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

// Remote config fetching / dispatch helper.
public final class ConfigHelper {

    public static final ConfigHelper instance;

    /**
     * While this flag is true, fetchConfig returns null at once. Only fetchConfig sets it here,
     * and it is never reset in this class.
     */
    public static AtomicBoolean fetchInProgress;

    /**
     * Bridge used by ConfigFetchSuspend to reach collectEntries.
     */
    public static final Object access$collectEntries(ConfigHelper helper, AdInfo adInfo, Continuation continuation) {
        return helper.collectEntries(adInfo, continuation);
    }

    /**
     * Bridge used by ConfigStateReporter to reach loadConfig.
     */
    public static final Object access$loadConfig(ConfigHelper helper, MMChannelConfig mmCfg, Continuation continuation) {
        return helper.loadConfig(mmCfg, continuation);
    }

    /**
     * Returns null in three cases: a fetch is already in progress, the primary value is absent or
     * not isNone, or the activity tracker is not initialized. Otherwise it returns the launched
     * Job.
     */
    public final Job fetchConfig() {
        if (fetchInProgress.get()) {
            return null;
        }
        TaggedValue<AttributeList> cfg = RequestConfig.Companion.getInstance()
                .getPrimaryHolder()
                .getValue();
        // A null holder and a value that is not isNone both log and stop. The log shows null in
        // the first case and the isNone flag in the second.
        if (cfg == null || !cfg.isNone()) {
            BaseLogger.info$default(ConfigStrings.INSTANCE,
                    StringDecoder.decode(new byte[]{}, 133),
                    StringDecoder.decode(new byte[]{}, 2) + (cfg == null ? null : Boolean.valueOf(cfg.isNone()))
                            + StringDecoder.decode(new byte[]{}, 106),
                    null, 4, null);
            return null;
        }
        // When the tracker is not initialized, the flag stays false, so a later call can still go
        // ahead.
        boolean initialized = ActivityTracker.companion.getInstance().isInitialized();
        if (!initialized) {
            BaseLogger.info$default(ConfigStrings.INSTANCE,
                    StringDecoder.decode(new byte[]{}, 168),
                    StringDecoder.decode(new byte[]{}, 111) + initialized + StringDecoder.decode(new byte[]{}, 202),
                    null, 4, null);
            return null;
        }
        // Only the first successful call schedules the delayed load.
        fetchInProgress.set(true);
        // The Job comes from ScopeLauncher and runs DelayedConfigLogger.
        return ScopeLauncher.instance.launch(new DelayedConfigLogger(null));
    }

    // Reads a string value from the channel config and wraps it in a Slug.
    public final Object loadConfig(MMChannelConfig mmCfg, Continuation<? super Slug> continuation) {
        // A null channel config throws here, and ConfigStateReporter catches it and stores it as a
        // failure tag.
        if (mmCfg == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 81));
        }
        // An empty string is the fallback, so a missing entry still yields a Slug.
        String raw = mmCfg.getString(StringDecoder.decode(new byte[]{}, 93), "");
        BaseLogger.debug$default(ConfigStrings.INSTANCE, StringDecoder.decode(new byte[]{}, 233),
                StringDecoder.decode(new byte[]{}, 113) + raw, null, 4, null);
        // Coerced to a Slug regardless of `raw` contents.
        return new Slug(raw);
    }

    /**
     * With on true it always launches the fetch. With on false it launches only if the primary
     * holder has no value yet.
     */
    public final void setTelemetryEnabled(boolean on) {
        BaseLogger.debug$default(ConfigStrings.INSTANCE, StringDecoder.decode(new byte[]{}, 84),
                StringDecoder.decode(new byte[]{}, 82) + on,
                null, 4, null);
        if (!on) {
            // For example, on false with a value already stored returns without launching
            // anything.
            if (RequestConfig.Companion.getInstance().getPrimaryHolder().getValue() != null) {
                return;
            }
        }
        ScopeLauncher.instance.launch(new ConfigFetchSuspend(null));
    }

    /**
     * Mirrors setTelemetryEnabled for the secondary holder, launching ConfigStateReporter instead.
     */
    public final void setLoggingEnabled(boolean on) {
        BaseLogger.debug$default(ConfigStrings.INSTANCE, StringDecoder.decode(new byte[]{}, 94),
                StringDecoder.decode(new byte[]{}, 131) + on,
                null, 4, null);
        if (!on) {
            if (RequestConfig.Companion.getInstance().getSecondaryHolder().getValue() != null) {
                return;
            }
        }
        ScopeLauncher.instance.launch(new ConfigStateReporter(null));
    }

    public final Object collectEntries(AdInfo adInfo, Continuation<? super AttributeList> continuation) {
        // A null AdInfo, or a null or empty item list, throws NullPointerException, which
        // ConfigFetchSuspend turns into a failure tag.
        if (adInfo == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 154));
        }
        AdInfo.AdItemList items = adInfo.getItems();
        if (items == null || items.isEmpty()) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 86));
        }
        // Switches to the IO dispatcher and returns either the AttributeList or the suspension
        // marker.
        return BuildersKt.withContext(Dispatchers.getIO(), new ConfigEntriesCollector(items, null), continuation);
    }

    static {
        // The instance is assigned before the flag is created, and both exist before any method
        // can run.
        ConfigHelper configHelper = new ConfigHelper();
        instance = configHelper;
        fetchInProgress = new AtomicBoolean(false);
        // The decoded result is discarded.
        StringDecoder.decode(new byte[]{}, 159);
    }
}
