package com.qq.e.comm.constants;

/** Stand-in for the GDT ad SDK's ad pattern types (an outside ad service, not served). */
public final class AdPatternType {
    public static final int NATIVE_2IMAGE_2TEXT = 1;
    public static final int NATIVE_VIDEO = 2;

    private AdPatternType() {
    }
}
