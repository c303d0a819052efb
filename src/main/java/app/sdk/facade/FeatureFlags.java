/*
 * Builds an immutable flag holder from a mutable Builder: the Builder's setters change its
 * booleans, and build passes the Builder to the constructor. The constructor reads all six builder
 * flags through the static accessors and stores only allowRotate, as enabled. Because allowRotate
 * has no setter and defaults to true, enabled stays true unless code assigns the public field
 * directly.
 */
package app.sdk.facade;

public final class FeatureFlags {

    public final boolean enabled;

    public FeatureFlags(Builder builder) {
        Builder.isDebugMode(builder);
        Builder.isShowCloseButton(builder);
        Builder.isShowTitleBar(builder);
        Builder.isShowLoading(builder);
        Builder.isAllowBack(builder);
        enabled = Builder.isAllowRotate(builder);
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * The defaults show every UI element and allow back and rotation; each hide method only turns
     * a flag off, and each setter returns this for chaining.
     */
    public static final class Builder {

        public boolean debugMode = false;
        public boolean showCloseButton = true;
        public boolean showTitleBar = true;
        public boolean showLoading = true;
        public boolean allowBack = true;
        public boolean allowRotate = true;

        /**
         * The static accessors take the Builder as an argument instead of reading this.
         */
        public static boolean isAllowBack(Builder builder) {
            return builder.allowBack;
        }

        public static boolean isShowLoading(Builder builder) {
            return builder.showLoading;
        }

        public static boolean isShowTitleBar(Builder builder) {
            return builder.showTitleBar;
        }

        public static boolean isShowCloseButton(Builder builder) {
            return builder.showCloseButton;
        }

        public static boolean isDebugMode(Builder builder) {
            return builder.debugMode;
        }

        public static boolean isAllowRotate(Builder builder) {
            return builder.allowRotate;
        }

        public Builder setDebugMode(boolean debugMode) {
            this.debugMode = debugMode;
            return this;
        }

        public Builder hideCloseButton() {
            this.showCloseButton = false;
            return this;
        }

        public Builder hideTitleBar() {
            this.showTitleBar = false;
            return this;
        }

        public Builder hideLoading() {
            this.showLoading = false;
            return this;
        }

        public FeatureFlags build() {
            return new FeatureFlags(this);
        }
    }
}
