// Nothing in the tree starts the network-control manager: the test binds a host to it.
package ad.sdk.tnc;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import ad.sdk.core.component.base.common.AdRequest;
import android.content.Context;
import callback.LocationSource;
import com.app.sdk.core.base.listener.ResultCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdTncManagerTest {

    private static LocationSource host(final String address, final boolean available) {
        return new LocationSource() {
            @Override
            public Context getContext() {
                return RuntimeEnvironment.getApplication();
            }

            @Override
            public String getAddressText() {
                return address;
            }

            @Override
            public boolean isAvailable() {
                return available;
            }
        };
    }

    @Test
    public void aHostIsBoundOnce() {
        AdTncManager tnc = AdTncManager.getInstance().init(host("tnc-host", true));
        ResultCallback manager = tnc.getManager("tnc-host");
        assertTrue(AdRequest.available);

        // a second init of the same host keeps its manager and its availability
        tnc.init(host("tnc-host", false));
        assertSame(manager, tnc.getManager("tnc-host"));
        assertTrue(AdRequest.available);
    }
}
