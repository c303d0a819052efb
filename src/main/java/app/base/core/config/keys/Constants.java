package app.base.core.config.keys;

/**
 * The empty screen's names: its ad id, event names and animation asset name. The app hides its names (hidden
 * strings); these are not in the tree, so each is empty.
 */
public final class Constants {
    public static final Constants INSTANCE = new Constants();

    public String getEmptyAdId() {
        return "";
    }

    public String getAdShownEventKey() {
        return "";
    }

    public String getCloseCardEventKey() {
        return "";
    }

    public String getPopupShowEventKey() {
        return "";
    }

    public String getPopupHideEventKey() {
        return "";
    }

    public String getPopupDismissEventKey() {
        return "";
    }

    public String getEmptyAnimationKey() {
        return "";
    }

    public String getEmptyShownEventKey() {
        return "";
    }
}
