package app.pipe.h5.play;

import android.content.Context;
import android.content.pm.PackageManager;

import com.tz.gg.pipe.h5.H5Play;

/**
 * The H5 play service that ARouter hands out for {@link H5Play} (route /h5/play). The H5 pages run
 * in a WebView, so a page can jump to them where the system has one.
 */
public final class H5PlayProvider implements H5Play {
    public Context context;

    @Override
    public void init(Context context) {
        this.context = context;
    }

    @Override
    public boolean isSupported(Context page) {
        return page.getPackageManager().hasSystemFeature(PackageManager.FEATURE_WEBVIEW);
    }
}
