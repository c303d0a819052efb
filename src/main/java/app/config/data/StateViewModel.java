package app.config.data;

import app.sdk.content.core.module.draw.DrawFragment;

/**
 * The bottom offset (dp) of a draw page's controls, by the page's mode: mode 0 keeps the host's offset; other
 * modes take the content settings' offset, or 20 when none is set, and 16 more over a navigation bar: the draw
 * page's DrawFragment.calculateBottomOffset.
 */
public final class StateViewModel {
    public static int getBottomOffset(int mode, int offset) {
        return DrawFragment.calculateBottomOffset(mode, offset);
    }

    private StateViewModel() {
    }
}
