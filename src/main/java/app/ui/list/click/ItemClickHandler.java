package app.ui.list.click;

import android.view.View;

/**
 * The click handler that generated bindings implement (onCallback with the listener's source id),
 * handed to {@link PositionClickListener}, which reports a click as onItemClick.
 */
public interface ItemClickHandler extends PositionClickListener.ItemClickHandler {

    void onCallback(int sourceId, View view);

    @Override
    default void onItemClick(int position, View view) {
        onCallback(position, view);
    }
}
