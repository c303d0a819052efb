package app.base.ui.view.binding.adapter;

import android.view.View;

/**
 * Binding adapters for a view's activated and selected states.
 */
public final class ViewStateAdapter {

    public static void setActivated(View view, boolean activated) {
        view.setActivated(activated);
    }

    public static void setSelected(View view, boolean selected) {
        view.setSelected(selected);
    }
}
