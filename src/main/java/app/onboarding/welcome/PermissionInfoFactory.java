package app.onboarding.welcome;

import app.lifecycle2.AppHolder;
import app.lifecycle3.DrawableRes;
import app.lifecycle3.StringRes;

import android.app.Application;

import app.common.text.obfuscation.decoder.StringDecoder;
import app.common.text.obfuscation.decoder.StringDecoder2;

public final class PermissionInfoFactory {

    public static final PermissionInfoFactory INSTANCE = new PermissionInfoFactory();

    /**
     * 根据权限key获取对应的资源信息
     */
    public Option createInfo(String permissionKey) {
        Application context = AppHolder.StateViewModel.getApplication();

        if (permissionKey.equals(StringDecoder2.decode(new byte[]{}, 84))) {
            return new Option(
                    DrawableRes.open__icon_map,
                    context.getString(StringRes.open_perm_name_weizhi),
                    context.getString(StringRes.open_perm_desc_weizhi),
                    permissionKey
            );
        } else if (permissionKey.equals(StringDecoder.decode(new byte[]{}, 67))) {
            return new Option(
                    DrawableRes.open__icon_sheb,
                    context.getString(StringRes.open_perm_name_shebei),
                    context.getString(StringRes.open_perm_desc_shebei),
                    permissionKey
            );
        } else if (permissionKey.equals(StringDecoder2.decode(new byte[]{}, 63))) {
            return new Option(
                    DrawableRes.open__icon_cunchu,
                    context.getString(StringRes.open_perm_name_cunchu),
                    context.getString(StringRes.open_perm_desc_cunchu),
                    permissionKey
            );
        }

        return new Option(0, "", "", permissionKey);
    }
}
