package app.base.config;

/**
 * The charging lock page's names: its fragment tag, its event names and its animation's asset name. The app
 * hides its names (hidden strings); these are not in the tree, so each is empty.
 */
public final class Constants {

    public static final Keys keys = new Keys();

    private Constants() {
    }

    public static String fragmentTag() {
        return "";
    }

    public static final class Keys {

        public String closeNewsClick() {
            return "";
        }

        public String settingsDismiss() {
            return "";
        }

        public String settingsOpen() {
            return "";
        }

        public String settingsClose() {
            return "";
        }

        public String chargeAnimation() {
            return "";
        }

        public String pageShow() {
            return "";
        }
    }
}
