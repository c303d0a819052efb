/*
 * Wraps location checks and system page launches from the application context. The permission
 * check compares ContextCompat's result with 0, the granted value, and the provider check asks
 * LocationManager about one decoded provider name. Page launches build an intent from a decoded
 * action and start it from the app context, either plain or carrying this package's name as URI
 * data; the remaining public methods are aliases that delegate to these.
 */
package app.device.util;

import android.content.Intent;
import android.location.LocationManager;
import android.net.Uri;

import androidx.core.content.ContextCompat;

import app.lifecycle2.AppHolder;
import app.strings.StringDecoder;

/**
 * 权限辅助工具类。
 */
public final class PermissionUtils {

    public static final PermissionUtils INSTANCE = new PermissionUtils();

    static {
        // 解码结果未被保存
        StringDecoder.decode(new byte[]{}, 160);
    }

    /**
     * 启动指定操作的页面。
     */
    public final void launchActivity() {
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, 49));
        // Flag 268435456 is FLAG_ACTIVITY_NEW_TASK, which is required because the activity is
        // started from a non-activity context.
        intent.addFlags(268435456);
        AppHolder.getContext().startActivity(intent);
    }

    /**
     * 是否已授予所需权限。
     *
     * @return 权限状态
     */
    public final boolean hasLocationPermission() {
        return isPermissionGranted();
    }

    public final boolean isGpsEnabled() {
        return isProviderEnabled();
    }

    public final boolean isPermissionGranted() {
        return ContextCompat.checkSelfPermission(AppHolder.getApplication(), StringDecoder.decode(new byte[]{}, 137)) == 0;
    }

    /**
     * 获取定位管理器。
     *
     * @return LocationManager
     */
    public final LocationManager getLocationManager() {
        Object systemService = AppHolder.getApplication().getSystemService(StringDecoder.decode(new byte[]{}, 187));
        // Nothing in this class catches this exception, so isProviderEnabled and isGpsEnabled pass
        // it on to their callers.
        if (systemService == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 170));
        } else {
            return (LocationManager) systemService;
        }
    }

    /**
     * 定位提供者是否已开启。
     *
     * @return 开启状态
     */
    public final boolean isProviderEnabled() {
        LocationManager locationManager = this.getLocationManager();
        return locationManager.isProviderEnabled(StringDecoder.decode(new byte[]{}, 182));
    }

    /**
     * 启动页面，始终返回 true。
     *
     * @param flag 未使用的标志
     * @return 结果
     */
    public final boolean tryLaunchActivity(boolean flag) {
        this.launchActivity();
        return true;
    }

    // The app's settings page and the location settings under the names the Wi-Fi list's view model calls.
    public final void openSettings() {
        launchPackageActivity();
    }

    public final boolean openLocationSettings(boolean flag) {
        return tryLaunchActivity(flag);
    }

    /**
     * 以本应用包名为数据启动页面。
     */
    public final void launchPackageActivity() {
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, 194));
        intent.addFlags(268435456);
        // The URI is opaque: a decoded scheme, the package name as its scheme-specific part, and
        // no fragment.
        intent.setData(Uri.fromParts(StringDecoder.decode(new byte[]{}, 156), AppHolder.getApplication().getPackageName(), null));
        AppHolder.getContext().startActivity(intent);
    }
}
