package app.ad.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import app.ads.host.AdParam;
import app.ads.host.NativeAdWrapper;
import app.attribute.model.AttributeDescriptor;
import app.cache.channel.Channel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdRequestManagerTest {

    static final class RecordingChannel implements Channel {
        final AttributeDescriptor state;
        final List<AdParam> statuses = new ArrayList<>();

        RecordingChannel(AttributeDescriptor state) {
            this.state = state;
        }

        @Override public AttributeDescriptor getState() { return state; }
        @Override public void reportStatus(AdParam adParam, String str) { statuses.add(adParam); }
        @Override public void setCallback(NativeAdWrapper nativeAdWrapper) { }
        @Override public int getMin() { return 1; }
        @Override public int getMax() { return 1; }
    }

    @Test
    public void aRequestThatFailsWhileTheQueueDrainsDoesNotStopTheLaterOnes() {
        AdRequestManager manager = new AdRequestManager();
        try {
            // a channel without a placement: handing it on throws
            manager.requestLoad(new RecordingChannel(null));
            fail();
        } catch (NullPointerException expected) {
        }

        manager.requestLoad(new RecordingChannel(new AttributeDescriptor("feed", "native", "")));

        assertEquals(0, manager.pendingQueue.size());
    }
}
