package media.sdk.player.video.layout.config;

/**
 * The player's configured screen size (MeasureHelper.isSpecialScreen reads it). The draw page keeps the same
 * pair as DrawFragment.screenWidth/screenHeight; -1 until set.
 */
public class ConfigData {
    public static int screenWidth = -1;
    public static int screenHeight = -1;
}
