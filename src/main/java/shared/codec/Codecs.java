package shared.codec;

/**
 * The codec types that app.device.util.ValueHolder holds.
 */
public final class Codecs {

    private Codecs() {
    }

    public interface Codec {
    }
}
