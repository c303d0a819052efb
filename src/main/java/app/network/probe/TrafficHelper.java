package app.network.probe;

import app.net.util.FileStore;

/**
 * A traffic speed (bytes per second) as the speed widget shows it: the number, its unit per second, and how full
 * its bar is (10 MB/s and more fill it).
 */
public final class TrafficHelper {

    public static final TrafficHelper INSTANCE = new TrafficHelper();

    public static final long FULL_BAR_BYTES_PER_SECOND = 10L * 1024 * 1024;

    private TrafficHelper() {
    }

    public final String getSizeDescription(long bytesPerSecond) {
        return FileStore.INSTANCE.formatSize(Math.max(0L, bytesPerSecond));
    }

    public final String formatBytes(long bytesPerSecond) {
        return FileStore.INSTANCE.formatUnit(Math.max(0L, bytesPerSecond)) + "/s";
    }

    public final int getProgressPercent(long bytesPerSecond) {
        if (bytesPerSecond <= 0) {
            return 0;
        }
        return (int) Math.min(100L, bytesPerSecond * 100L / FULL_BAR_BYTES_PER_SECOND);
    }
}
