package com.vendor.sdk.content.core.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Encodes the partner (the app's id with the content backend) for a request: Base64, URL-safe.
 */
public final class PartnerUtil {
    public static String encode(String partner) {
        if (partner == null) {
            return "";
        }
        return Base64.encodeToString(partner.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP | Base64.URL_SAFE);
    }
}
