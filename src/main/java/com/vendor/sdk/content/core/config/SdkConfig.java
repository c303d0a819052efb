package com.vendor.sdk.content.core.config;

/**
 * The content API's constants. The key its requests are signed with is the backend's and is not
 * in this tree, so it is empty.
 */
public final class SdkConfig {
    public static final String SIGN_KEY = "";
}
