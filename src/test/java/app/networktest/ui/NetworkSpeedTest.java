package app.networktest.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import app.config.online.OnlineConfig;
import app.config.online.RemoteConfig;
import app.model2.Result;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kotlin.Unit;

/** The speed test page's second step: it downloads the configured file from this machine and reports the speed. */
// Nothing in the program opens the speed test scene: the test runs its view model.
@RunWith(RobolectricTestRunner.class)
public class NetworkSpeedTest {

    private HttpServer server;

    private static final class PageOwner implements LifecycleOwner {
        final LifecycleRegistry registry = new LifecycleRegistry(this);

        PageOwner() {
            registry.setCurrentState(Lifecycle.State.RESUMED);
        }

        @NonNull
        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }

    @After
    public void tearDown() {
        OnlineConfig.INSTANCE.getConfigLiveData().setValue(null);
        if (server != null) {
            server.stop(0);
        }
    }

    private static void configureUrl(String url) {
        // The download address is the online config's wifi_url (its key is a hidden string: "").
        String value = "{\"wifi_url\":\"" + url + "\"}";
        OnlineConfig.INSTANCE.getConfigLiveData().setValue(new Gson().fromJson(
                new Gson().toJson(Collections.singletonMap("params", Collections.singletonMap("", value))), RemoteConfig.class));
    }

    private static Result<Long> runSpeedTest() throws InterruptedException {
        NetworkTestViewModel viewModel = new NetworkTestViewModelFactory().create(NetworkTestViewModel.class);
        AtomicBoolean ended = new AtomicBoolean();
        viewModel.startSpeedTest(new PageOwner(), done -> {
            ended.set(done);
            return Unit.INSTANCE;
        });
        for (int i = 0; i < 200 && !ended.get(); i++) {
            Thread.sleep(25L);
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ended.get());
        return viewModel.getSpeedData().getValue();
    }

    @Test
    public void theConfiguredFileIsDownloadedAndItsSpeedShown() throws Exception {
        byte[] file = new byte[512 * 1024];
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/speed.bin", exchange -> {
            exchange.sendResponseHeaders(200, file.length);
            try (OutputStream body = exchange.getResponseBody()) {
                body.write(file);
            }
        });
        server.start();
        configureUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/speed.bin");

        Result<Long> speed = runSpeedTest();
        assertEquals(0, speed.getCode());
        assertTrue(speed.getData() > 0L);
    }

    @Test
    public void aRefusedDownloadEndsTheStepWithAFailure() throws Exception {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
        });
        server.start();
        configureUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/missing.bin");

        assertEquals(-1, runSpeedTest().getCode());
    }
}
