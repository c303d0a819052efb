/*
 * Contract for filling a view with a list item's data.
 */
package app.ads.loader;

import android.view.View;

public interface ViewBinder {

    public abstract void bindView(ListItem listItem, View view);
}
