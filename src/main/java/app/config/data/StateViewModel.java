package app.config.data;

import app.lifecycle2.AppHolder;
import app.settings2.SettingsManager;
import util.ScreenUtils2;

/**
 * The bottom offset (dp) of a draw page's controls, by the page's mode: mode 0 keeps the host's offset; other
 * modes take the content settings' offset, or 20 when none is set, and 16 more over a navigation bar (the rule of
 * DrawFragment.calculateBottomOffset).
 */
public final class StateViewModel {
    public static int getBottomOffset(int mode, int offset) {
        if (mode == 0) {
            return offset;
        }
        int bottom = SettingsManager.getInstance().getBottomOffset();
        if (bottom <= 0) {
            bottom = 20;
        }
        if (ScreenUtils2.getNavigationBarHeight(AppHolder.getContext()) > 0) {
            bottom += 16;
        }
        return bottom;
    }

    private StateViewModel() {
    }
}
