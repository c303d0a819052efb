/*
 * Contract for a channel: it exposes a state descriptor, accepts status reports, takes a wrapper
 * through setCallback, and reports a minimum and a maximum integer.
 */
package app.cache.channel;

import app.ads.host.AdParam;
import app.ads.host.NativeAdWrapper;
import app.attribute.model.AttributeDescriptor;
import app.strings.StringDecoder;

public interface Channel {
    final class Defaults {
        /**
         * Bridges calls that may omit the message: bit value 2 in i means str was left out and ""
         * is sent instead. For example, i = 2 sends ""; i = 0 passes str through. A non-null obj
         * throws instead.
         */
        public static void reportStatus(Channel channel, AdParam adParam, String str, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}, 47));
            }
            channel.reportStatus(adParam, (i & 2) != 0 ? "" : str);
        }
    }

    AttributeDescriptor getState();

    void reportStatus(AdParam adParam, String str);

    void setCallback(NativeAdWrapper nativeAdWrapper);

    int getMin();

    int getMax();
}
