/*
 * Receives each server time from the sync flow, stores it as the shared clock value, and records
 * the fetch time so refreshIfStale waits two seconds before the next request.
 */
package app.prompt.throttle.prefs;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class TimeSyncCollector implements FlowCollector {
    @Override
    public Object emit(Object value, Continuation $completion) {
        long serverTime = ((Number) value).longValue();
        NetworkClock.getSyncedTime(NetworkClock.INSTANCE).set(serverTime);
        PromptPrefs prefs = PromptPrefs.INSTANCE;
        // Only the first nonzero time becomes the stored start timestamp; later values leave it as
        // is, and a 0 leaves it at 0.
        if (prefs.getTimestamp() == 0L) {
            prefs.setTimestamp(serverTime);
        }
        NetworkClock.setLastSyncTime(NetworkClock.INSTANCE, System.currentTimeMillis());
        return Unit.INSTANCE;
    }
}
