/*
 * Detaches a container from its parent and then empties it when run. A null container makes it do
 * nothing.
 */
package app.tallara;

import android.view.ViewGroup;

import app.ui.view.ViewUtils;

public final class RemoveViewsTask implements Runnable {
    public final ViewGroup container;

    @Override
    public final void run() {
        ViewGroup group = this.container;
        if (group != null) {
            ViewUtils.removeFromParent(group);
            group.removeAllViews();
        }

    }

    public RemoveViewsTask(ViewGroup container) {
        this.container = container;
    }
}
