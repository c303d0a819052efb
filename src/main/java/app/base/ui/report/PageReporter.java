package app.base.ui.report;

import android.widget.Toast;

import androidx.fragment.app.Fragment;

/**
 * Tells the user the page's outcome in a short toast over the page (the card lock page, ui-kit's
 * EmptyStateFragment, shows its toast at the same step).
 */
public final class PageReporter {

    private PageReporter() {
    }

    public static void report(Fragment page, String text) {
        Toast.makeText(page.requireContext(), text, Toast.LENGTH_SHORT).show();
    }
}
