/*
 * Handles a cached config entry. When the entry is fresh, no config is enabled yet and its JSON
 * yields a RemoteConfig with content, that config is marked enabled and applied on the IO
 * dispatcher. Every other case starts a network fetch instead.
 */
package app.config.online;

import app.base.core.lib.store.model.CacheEntry;
import app.base.core.res.text.Messages;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import lib.json.core.JsonUtils;

public final class UpdateEventHandler extends Lambda implements Function1 {
    public static final UpdateEventHandler INSTANCE = new UpdateEventHandler();

    public UpdateEventHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        checkAndUpdate((CacheEntry) obj);
        return Unit.INSTANCE;
    }

    public final void checkAndUpdate(CacheEntry entry) {
        // This is an absolute difference, so a timestamp in the future counts by its distance from
        // now. For example, an entry stored 30,000 ms ago with a duration of 60,000 passes.
        long age = Math.abs(entry.getTimestamp() - System.currentTimeMillis());
        OnlineConfig onlineConfig = OnlineConfig.INSTANCE;
        long duration = OnlineConfig.getDurationFor(onlineConfig);
        boolean usedCache = true;
        RemoteConfig remoteConfig;
        // Reuse the cached config while it is recent enough; otherwise fetch it again.
        if (age < duration && !onlineConfig.isEnabled()
                && (remoteConfig = JsonUtils.fromJson(entry.getContent(), RemoteConfig.class)) != null
                && remoteConfig.hasContent()) {
            remoteConfig.setEnabled(true);
            BuildersKt.launch(onlineConfig.getScope(), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new UpdateSuspend(remoteConfig, null));
            onlineConfig.createRequest().info(Messages.cacheHitMessage());
        } else {
            // This branch is also reached when JSON parsing returns null. Parsing is skipped
            // entirely once the age or enabled check fails.
            usedCache = false;
        }
        if (!usedCache) {
            OnlineConfig.launchFetchFor(onlineConfig);
        }
    }
}
