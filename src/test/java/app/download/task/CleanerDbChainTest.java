// The program's chain stops at its first step (its cipher key is hidden): the test runs this step in a chain.
package app.download.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.core.data.settings.Settings2;
import app.data.remote.api.model.RecordInfo;
import app.net.api.ApiClient;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CleanerDbChainTest {

    @Test
    public void aRequestWithoutADatabaseRecordSkipsTheDownloadAndGoesOnMarkedDone() {
        final List<Settings2> reached = new ArrayList<>();
        Interceptor last = new Interceptor() {
            @Override
            public void intercept(Interceptor2.Chain chain) {
                reached.add(chain.getRequest());
            }
        };
        Settings2 request = new Settings2("", false, null, false);
        new Interceptor2.Chain(Arrays.asList(new FileDownloader(), last), 0, request).proceed(request);

        assertEquals(1, reached.size());
        assertTrue(reached.get(0).getVisible());
    }

    @Test
    public void aDownloadThatFailsWhileWritingIsTriedAgainOnceAndTheChainGoesOnOnce() throws Exception {
        final List<Settings2> reached = Collections.synchronizedList(new ArrayList<Settings2>());
        Interceptor last = new Interceptor() {
            @Override
            public void intercept(Interceptor2.Chain chain) {
                reached.add(chain.getRequest());
            }
        };
        ApiClient api = ApiClient.companion.getInstance();
        OkHttpClient before = api.getClient();
        api.setClient(new OkHttpClient.Builder().addInterceptor(new okhttp3.Interceptor() {
            @Override
            public Response intercept(okhttp3.Interceptor.Chain chain) {
                return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                        .body(ResponseBody.create("data", MediaType.get("application/octet-stream"))).build();
            }
        }).build());
        try {
            RecordInfo record = new RecordInfo();
            record.path = "http://localhost/data.db";
            record.title = "0123456789abcdef0123456789abcdef";
            record.version = 1;
            Settings2 request = new Settings2("", false, record, true);
            // the cache file cannot be written here (its name is a hidden string), so each download fails while writing
            new Interceptor2.Chain(Arrays.asList(new FileDownloader(), last), 0, request).proceed(request);

            for (int i = 0; i < 100 && reached.isEmpty(); i++) {
                Thread.sleep(100);
            }
            Thread.sleep(1000);
        } finally {
            api.setClient(before);
        }

        assertEquals(1, reached.size());
    }
}
