/*
 * Defines a source of a string identifier with a direct cached read and a callback-based read,
 * plus a process-wide holder that creates the fallback implementation on demand. The first call to
 * ProviderHolder.getProvider runs the lazy, which asks ProviderFactory for an EmptyAppIdProvider;
 * that provider answers both reads with an empty string.
 */
package sdk.core.api.host;

import app.strings.StringDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Consumer;

public interface AppIdProvider {
    /**
     * Shared entry point; SdkApi.SdkHelper.getConfigListener reaches the provider through it.
     */
    public static final ProviderHolder PROVIDER = ProviderHolder.instance;

    public static final class EmptyAppIdProvider implements AppIdProvider {
        @Override
        public String getCachedLsn() {
            return "";
        }

        @Override
        public void getCurrentLSN(Consumer<String> call) {
            try {
                Intrinsics.checkNotNullParameter(call, StringDecoder.decode(new byte[]{}, 224));
                // Delivers the empty string on the calling thread before getCurrentLSN returns.
                call.accept("");
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        // Rethrows a checked exception without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    public static final class ProviderHolder {
        public static final ProviderHolder instance = new ProviderHolder();
        /**
         * Kotlin's default lazy mode is synchronized, so the factory runs at most once even when
         * several threads ask first.
         */
        public static final Lazy providerLazy = LazyKt.lazy(ProviderFactory.instance);

        public final AppIdProvider getProvider() {
            return (AppIdProvider) providerLazy.getValue();
        }
    }

    String getCachedLsn();

    void getCurrentLSN(Consumer<String> emitter);
}
