/*
 * Passes the whole array and its length to the SDK's EncryptorUtil and returns the bytes it gives
 * back.
 */
package applog.core.util;

import com.bytedance.applog.encryptor.EncryptorUtil;

public class Encryptor {
    public static byte[] encrypt(byte[] data) {
        return EncryptorUtil.oOO0O00O(data, data.length);
    }
}
