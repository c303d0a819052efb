/*
 * Maps a permission key to an Option that holds an icon resource id, a localized name, a localized
 * description and the key itself. The key is compared against three decoded strings in turn, and
 * the first match wins. Any other key gets a placeholder Option.
 */
package app.onboarding.welcome;

import cn.aovandroidskg.dtwctscool.ttr.R;
import app.lifecycle2.AppHolder;

import android.app.Application;

import app.strings.StringDecoder;

public final class PermissionInfoFactory {

    public static final PermissionInfoFactory INSTANCE = new PermissionInfoFactory();

    /**
     * 根据权限key获取对应的资源信息
     */
    public Option createInfo(String permissionKey) {
        // Texts are read through the application context on every call, so they follow the app's
        // current resources.
        Application context = AppHolder.INSTANCE.getApplication();

        // A null key throws NullPointerException here, because equals is called on the key itself.
        if (permissionKey.equals(StringDecoder.decode(new byte[]{}, 84))) {
            return new Option(
                    R.drawable.open__icon_map,
                    context.getString(R.string.open_perm_name_weizhi),
                    context.getString(R.string.open_perm_desc_weizhi),
                    permissionKey
            );
        } else if (permissionKey.equals(StringDecoder.decode(new byte[]{}, 67))) {
            return new Option(
                    R.drawable.open__icon_sheb,
                    context.getString(R.string.open_perm_name_shebei),
                    context.getString(R.string.open_perm_desc_shebei),
                    permissionKey
            );
        } else if (permissionKey.equals(StringDecoder.decode(new byte[]{}, 63))) {
            return new Option(
                    R.drawable.open__icon_cunchu,
                    context.getString(R.string.open_perm_name_cunchu),
                    context.getString(R.string.open_perm_desc_cunchu),
                    permissionKey
            );
        }

        // An unmatched key gets icon id 0, which Android never assigns to a resource, and empty
        // texts. The key is kept so callers can still tell which permission it was.
        return new Option(0, "", "", permissionKey);
    }
}
