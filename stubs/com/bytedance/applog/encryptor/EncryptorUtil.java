package com.bytedance.applog.encryptor;

/**
 * Stand-in for the AppLog SDK's native encryptor (not served): there is no native library, so it
 * encrypts nothing and answers null, as the library does when encryption fails.
 */
public final class EncryptorUtil {

    private EncryptorUtil() {
    }

    public static byte[] oOO0O00O(byte[] data, int length) {
        return null;
    }
}
