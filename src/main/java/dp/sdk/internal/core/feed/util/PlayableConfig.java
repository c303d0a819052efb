package dp.sdk.internal.core.feed.util;

import java.util.HashSet;
import java.util.Set;

/**
 * What the full-screen player may play for each kind of widget that opens it: only the chosen video (single mode)
 * or the feed from it on, and whether locked videos are kept. Nothing is set until the host says so.
 */
public final class PlayableConfig {
    public static final Set<Integer> singleModeTypes = new HashSet<>();
    public static final Set<Integer> lockedAllowedTypes = new HashSet<>();

    public static boolean isSingleMode(int widgetType) {
        return singleModeTypes.contains(widgetType);
    }

    public static boolean isAllowLocked(int widgetType) {
        return lockedAllowedTypes.contains(widgetType);
    }

    public static void setSingleMode(int widgetType, boolean single) {
        if (single) {
            singleModeTypes.add(widgetType);
        } else {
            singleModeTypes.remove(widgetType);
        }
    }

    public static void setAllowLocked(int widgetType, boolean allowed) {
        if (allowed) {
            lockedAllowedTypes.add(widgetType);
        } else {
            lockedAllowedTypes.remove(widgetType);
        }
    }

    private PlayableConfig() {
    }
}
