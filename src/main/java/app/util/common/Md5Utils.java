/*
 * Returns the MD5 digest of a non-empty string as 32 lowercase hex characters.
 */
package app.util.common;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Utils {

    /**
     * 对字符串进行MD5加密
     *
     * @param s 要加密的字符串
     * @return 加密后的字符串
     */
    public static String md5(String s) {
        // Null or empty input throws instead of being hashed.
        if (s == null || s.length() == 0) {
            throw new IllegalArgumentException("String to encript cannot be null or zero length");
        }

        StringBuffer hexString = new StringBuffer();
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            // Bytes come from the platform default charset, which on Android is UTF-8.
            md.update(s.getBytes());
            byte[] hash = md.digest();
            for (int i = 0; i < hash.length; i++) {
                // Masking with 0xff turns negative bytes such as -1 into 255 ("ff"), and values
                // below 0x10 get a leading zero so each byte gives two characters: 0x0a becomes
                // "0a", not "a".
                if ((0xff & hash[i]) < 0x10) {
                    hexString.append("0" + Integer.toHexString((0xFF & hash[i])));
                } else {
                    hexString.append(Integer.toHexString(0xFF & hash[i]));
                }
            }
        } catch (NoSuchAlgorithmException e) {
            // An empty string signals that MD5 is unavailable on this platform.
            return "";
        }
        return hexString.toString();
    }
}
