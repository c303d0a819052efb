package app.launch2;

import app.protect.strings.text.codec.StringDecoder;
import app.protect.strings.text.codec.TextDecoder;

public final class LaunchFlags {
    public static final Boolean ENABLED = Boolean.FALSE;

    static {
        TextDecoder.decode(new byte[]{}, 63);
        StringDecoder.decode(new byte[]{}, 115);
        StringDecoder.decode(new byte[]{}, 103);
        StringDecoder.decode(new byte[]{}, 129);
        TextDecoder.decode(new byte[]{}, 174);
    }
}
