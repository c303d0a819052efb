package app.ui.util;

import app.lifecycle2.AppHolder;
import util.ScreenUtils2;

/**
 * Screen sizes read on the app's context.
 */
public final class ComponentUtil {

    public static final ComponentUtil INSTANCE = new ComponentUtil();

    public final int getScreenWidth() {
        return ScreenUtils2.getScreenWidth(AppHolder.getContext());
    }
}
