package OO0.oo0ooOO0.oOO0O00O;

import android.content.Context;

/**
 * Size helper of the reward dialogs: dp to pixels on the context's screen.
 */
public final class oo0ooOO0 {
    private oo0ooOO0() {
    }

    public static int oo0ooOO0(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
