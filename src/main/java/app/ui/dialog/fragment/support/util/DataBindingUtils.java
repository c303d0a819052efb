package app.ui.dialog.fragment.support.util;

import android.view.ViewGroup;

/**
 * The window size of the full-screen reward dialogs (app.loader.enummaps.BindingDialogFragment): they
 * fill the screen over a transparent background.
 */
public final class DataBindingUtils {

    public static final Companion Companion = new Companion();

    private DataBindingUtils() {
    }

    public static final class Companion {

        public static int contentWidth() {
            return ViewGroup.LayoutParams.MATCH_PARENT;
        }

        public static int layoutWidth() {
            return ViewGroup.LayoutParams.MATCH_PARENT;
        }
    }
}
