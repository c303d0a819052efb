package app.ad.config;

import java.util.List;

/**
 * The ad part of the remote config payload (app.config.online.RemoteConfig), read by gson: the pages' setting items,
 * the per-ROM flag strings (app.cache2.RomUtils) and the throttle intervals in seconds (app.plugin.action.Throttle).
 */
public final class AdProvider {

    private List<SettingItem> settingItems;

    private String huaweiRomVersion;

    private String vivoRomVersion;

    private String oppoRomVersion;

    private String xiaomiRomVersion;

    private long minInterval = 120L;

    private long syncInterval = 60L;

    private long secondarySyncInterval = 60L;

    public final List<SettingItem> getSettingItems() {
        return settingItems;
    }

    public final String getHuaweiRomVersion() {
        return huaweiRomVersion;
    }

    public final String getVivoRomVersion() {
        return vivoRomVersion;
    }

    public final String getOppoRomVersion() {
        return oppoRomVersion;
    }

    public final String getXiaomiRomVersion() {
        return xiaomiRomVersion;
    }

    public final long getMinInterval() {
        return minInterval;
    }

    public final long getSyncInterval() {
        return syncInterval;
    }

    public final long getSecondarySyncInterval() {
        return secondarySyncInterval;
    }

    /** One page setting: its label picks the page (app.ui.routing.factory.FragmentRouter), its value and paths feed it. */
    public static final class SettingItem {

        private String label;

        private String rawValue;

        private List<String> paths;

        private String closeText;

        /** The item's note, shown beside it on the console's config page (app.console.props.FieldFormatter). */
        private String note;

        public final String getLabel() {
            return label;
        }

        public final String getRawValue() {
            return rawValue;
        }

        public final List<String> getPaths() {
            return paths;
        }

        public final void setCloseText(String closeText) {
            this.closeText = closeText;
        }

        public final String getNote() {
            return note;
        }

        /** Whether the item's page opens closed (NavigationFragmentProvider, MainFragmentFactory hand it to the page). */
        private boolean closed;

        public final boolean isClosed() {
            return closed;
        }
    }
}
