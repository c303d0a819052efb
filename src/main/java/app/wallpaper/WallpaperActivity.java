package app.wallpaper;

import android.os.Build;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The wallpaper pages' activity base: the page shows over the lock screen while
 * shouldShowOverLockScreen() says so (its subclasses turn it off).
 */
public class WallpaperActivity extends AppCompatActivity {

    public boolean shouldShowOverLockScreen() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (shouldShowOverLockScreen()) {
            if (Build.VERSION.SDK_INT >= 27) {
                setShowWhenLocked(true);
            } else {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
            }
        }
    }
}
