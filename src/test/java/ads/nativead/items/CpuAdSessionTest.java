package ads.nativead.items;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.ads.loader.PostInfo;
import app.ads.loader.StatusInfo;
import app.cpu.ad.session.error.CpuAdException;
import io.reactivex.rxjava3.observers.TestObserver;

/** The content feed's session: its channel tabs come from its list, a page asks the content SDK (which has no content here). */
@RunWith(RobolectricTestRunner.class)
public class CpuAdSessionTest {

    @Test
    public void theSessionListsItsChannelsAndAPageEndsInTheSdksError() {
        Context context = RuntimeEnvironment.getApplication();
        CpuAdSession session = CpuAdSessionProvider.of(() -> "", () -> context, () -> "").get();

        List<StatusInfo> tabs = session.fetchAll().blockingFirst();
        assertEquals(12, tabs.size());
        assertEquals("1022", tabs.get(0).getCode());

        TestObserver<List<PostInfo>> page = session.fetchPage(1, 10).test();
        ShadowLooper.idleMainLooper();
        page.assertNoValues();
        page.assertError(CpuAdException.class);
    }
}
