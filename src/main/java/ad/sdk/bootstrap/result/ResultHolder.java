/*
 * Supplies the LSN as an AppIdProvider by fetching it from the agreement config and caching the
 * latest result as a string. getCurrentLSN starts a fetch, and its callback stores the result and
 * then passes it to the consumer. getCachedLsn returns the last stored value, or "" before any
 * fetch has completed.
 */
package ad.sdk.bootstrap.result;

import sdk.core.api.host.AppIdProvider;
import app.lib.support.kit.tools.log.Log2;
import app.agreement.AgreementManager;
import app.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.functions.Consumer;

public final class ResultHolder implements AppIdProvider {
    /**
     * Overwritten by each completed fetch; stays "" until the first one finishes.
     */
    public String value = "";

    /**
     * Static accessors used by the anonymous callback in getCurrentLSN.
     */
    public static final String accessGetValue(ResultHolder holder) {
        return holder.value;
    }

    public static final void accessSetValue(ResultHolder holder, String value) {
        holder.value = value;
    }

    @Override
    public void getCurrentLSN(Consumer<String> emitter) {
        Intrinsics.checkNotNullParameter(emitter, StringDecoder.decode(new byte[]{}, 146));
        Log2.debug(StringDecoder.decode(new byte[]{}, 100));
        // Each call starts a new fetch, and the consumer runs only when the callback fires. For
        // example, a result of 42 is stored and emitted as "42".
        AgreementManager.getAgreementConfig().fetchConfig(new AgreementManager.ResultCallback() {
            @Override
            public final void onResult(int i) {
                Log2.debug(StringDecoder.decode(new byte[]{}, 51) + i);
                // -1 means no result; it is stored as an empty value.
                ResultHolder.accessSetValue(ResultHolder.this, i == -1 ? "" : String.valueOf(i));
                try {
                    // The consumer receives the value just stored; anything it throws is rethrown
                    // unchecked out of onResult.
                    emitter.accept(ResultHolder.accessGetValue(ResultHolder.this));
                } catch (Throwable thrown) {
                    throw ResultHolder.<RuntimeException>sneakyThrow(thrown);
                }
            }
        });
    }

    // Rethrows what the consumer throws, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public String getCachedLsn() {
        return this.value;
    }
}
