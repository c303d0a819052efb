// The program's chain stops at its first step (its cipher key is hidden): the test runs this step in a chain.
package app.download.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.core.data.settings.Settings2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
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
}
