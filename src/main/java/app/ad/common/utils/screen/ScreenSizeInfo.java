package app.ad.common.utils.screen;

/** The size of an activity's window, in pixels. */
public final class ScreenSizeInfo {
    private final int width;
    private final int height;

    public ScreenSizeInfo(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
