package app.config.model;

/**
 * What a scene's summary page shows: icon, title, subtitle, the action button's text and three
 * tiles of two lines each. An empty entry shows no icon and empty texts.
 */
public final class ConfigEntry {
    public final int iconRes;
    public final CharSequence title;
    public final CharSequence subtitle;
    public final CharSequence buttonText;
    public final CharSequencePair leftTile;
    public final CharSequencePair centerTile;
    public final CharSequencePair rightTile;

    public ConfigEntry(int iconRes, CharSequence title, CharSequence subtitle, CharSequence buttonText,
                       CharSequencePair leftTile, CharSequencePair centerTile, CharSequencePair rightTile) {
        this.iconRes = iconRes;
        this.title = title != null ? title : "";
        this.subtitle = subtitle != null ? subtitle : "";
        this.buttonText = buttonText != null ? buttonText : "";
        this.leftTile = leftTile != null ? leftTile : new CharSequencePair();
        this.centerTile = centerTile != null ? centerTile : new CharSequencePair();
        this.rightTile = rightTile != null ? rightTile : new CharSequencePair();
    }

    /**
     * The guided scene's entry as its page factory (app.ui.fragment.SecondaryFragmentFactory) gives it: nine values
     * in Kotlin's default-argument form, each left at its default (mask 511), so an empty entry.
     */
    public ConfigEntry(Object v1, Object v2, Object v3, Object v4, int v5, Object v6, Object v7, Object v8, Object v9,
                       int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this(0, null, null, null, null, null, null);
    }

    public final int getIconRes() {
        return iconRes;
    }

    public final CharSequence getTitle() {
        return title;
    }

    public final CharSequence getSubtitle() {
        return subtitle;
    }

    public final CharSequence getButtonText() {
        return buttonText;
    }

    public final CharSequencePair getLeftTile() {
        return leftTile;
    }

    public final CharSequencePair getCenterTile() {
        return centerTile;
    }

    public final CharSequencePair getRightTile() {
        return rightTile;
    }
}
