package com.qq.e.ads.nativ;

/** Stand-in for the GDT ad SDK's express ad size (an outside ad service, not served). */
public final class ADSize {
    public static final int FULL_WIDTH = -1;
    public static final int AUTO_HEIGHT = -2;

    public final int width;
    public final int height;

    public ADSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
