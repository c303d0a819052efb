/*
 * A WallpaperActivity that refuses to show over the lock screen.
 */
package app.flags;

import app.wallpaper.WallpaperActivity;

public final class DisabledFeature extends WallpaperActivity {

    @Override
    public boolean shouldShowOverLockScreen() {
        return false;
    }
}
