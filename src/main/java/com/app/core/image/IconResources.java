/*
 * Integer drawable resource ids; api_icon_image_empty is GlideImageLoader's fallback placeholder
 * and error image.
 */
package com.app.core.image;

public final class IconResources {
    public static final int api_icon_image_empty;
    public static final int api_icon_progress = 2131623937;
    public static final int ic_launcher = 2131623943;

    static {
        api_icon_image_empty = 2131623936;
    }
}
