package app.sdk.base.common.util;

import android.util.Base64;

/** Decodes the Base64 text of a bundled config file into its bytes. */
public final class StringTransform {
    private StringTransform() {
    }

    public static byte[] decode(String text) {
        return Base64.decode(text, Base64.DEFAULT);
    }
}
