package app.message.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.prompt.throttle.DebugFlag;

@RunWith(RobolectricTestRunner.class)
public class HttpClientFactoryTest {

    @Test
    public void theSharedClientOfANormalBuildWritesNoHeadersOrBodiesToTheLog() {
        // a normal build: no debug marker, debug not forced
        boolean firstCheck = DebugFlag.firstCheck.getAndSet(false);
        boolean enabled = DebugFlag.enabled;
        boolean forced = DebugFlag.forced;
        DebugFlag.enabled = false;
        DebugFlag.forced = false;
        OkHttpClient client;
        try {
            client = HttpClientFactory.INSTANCE.invoke();
        } finally {
            DebugFlag.firstCheck.set(firstCheck);
            DebugFlag.enabled = enabled;
            DebugFlag.forced = forced;
        }
        int loggers = 0;
        for (Interceptor interceptor : client.networkInterceptors()) {
            if (interceptor instanceof HttpLoggingInterceptor) {
                loggers++;
                assertEquals(HttpLoggingInterceptor.Level.NONE, ((HttpLoggingInterceptor) interceptor).getLevel());
            }
        }
        assertTrue(loggers > 0);
    }
}
