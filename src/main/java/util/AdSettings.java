package util;

/**
 * Whether the content lists place ads: on unless the host turns them off.
 */
public final class AdSettings {
    public static volatile boolean adDisabled;

    public static boolean isAdDisabled() {
        return adDisabled;
    }

    public static void setAdDisabled(boolean disabled) {
        adDisabled = disabled;
    }

    private AdSettings() {
    }
}
