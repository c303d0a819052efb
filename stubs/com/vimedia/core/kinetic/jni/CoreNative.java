package com.vimedia.core.kinetic.jni;

import java.util.HashMap;

/**
 * Stand-in for the vimedia core's native bridge (native code of an outside service, not served).
 * The configurations it would download (ad, mini-game, channel) are empty; the calls that report
 * to the service do nothing.
 */
public final class CoreNative {
    private static int active;

    private CoreNative() {
    }

    public static void init() {
    }

    public static void nativeSetActive(int value) {
        active = value;
    }

    public static void nativeRewardFunc(String param) {
    }

    public static void nativeJumpFunc(String param) {
    }

    public static void showUpdate(HashMap<String, String> update) {
    }

    public static void nativeInitNetMMC() {
    }

    public static void nativeUpdateADCfg() {
    }

    public static void nativeUpdateMMChl() {
    }

    public static void forceUpdateMMData() {
    }

    public static String nativeGetADCfg() {
        return "";
    }

    public static String nativeGetXYXCfg() {
        return "";
    }

    public static String nativeGetMMChl() {
        return "";
    }
}
