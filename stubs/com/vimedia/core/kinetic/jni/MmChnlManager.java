package com.vimedia.core.kinetic.jni;

/**
 * Stand-in for the vimedia core's channel parameters (an outside service, not served): the
 * channel configuration is not downloaded, so every key is empty.
 */
public final class MmChnlManager {
    private MmChnlManager() {
    }

    public static String getValueForKey(String key) {
        return "";
    }
}
