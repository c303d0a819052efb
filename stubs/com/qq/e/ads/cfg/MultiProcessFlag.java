package com.qq.e.ads.cfg;

/** Stand-in for the GDT ad SDK's multi-process switch (an outside ad service, not served). */
public final class MultiProcessFlag {
    private static boolean multiProcess;

    private MultiProcessFlag() {
    }

    public static void setMultiProcess(boolean value) {
        multiProcess = value;
    }

    public static boolean isMultiProcess() {
        return multiProcess;
    }
}
