package app.video.kuaishou.provider;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.news.tab.FragmentMapper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dn.vi.app.base.app.kt.ARouterRegistry;
import com.tz.gg.thrid.kuaishou.KuaiShouVideo;

import sdk.core.api.model.AppCredentials;
import sdk.core.api.model.holder.FragmentSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The video tab asks ARouter for KuaiShouVideo; without the SDK's content page its supplier fails. */
@RunWith(RobolectricTestRunner.class)
public class KuaiShouVideoProviderTest {

    @Test
    public void theVideoProviderIsRoutedAndItsPageFailsWithoutContent() {
        ARouterRegistry.init(RuntimeEnvironment.getApplication());
        KuaiShouVideo video = ARouter.getInstance().navigation(KuaiShouVideo.class);
        assertTrue(video instanceof KuaiShouVideoProvider);

        FragmentSupplier supplier = video.createVideo(RuntimeEnvironment.getApplication(),
                new AppCredentials("app", "5000", "promote"));
        assertThrows(IllegalStateException.class, () -> FragmentMapper.INSTANCE.apply(supplier));
    }
}
