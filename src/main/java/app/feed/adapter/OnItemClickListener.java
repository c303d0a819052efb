/*
 * Callback that receives the clicked list item and the view that was clicked.
 */
package app.feed.adapter;

import app.ads.loader.ListItem;

import android.view.View;

public interface OnItemClickListener {
    void onItemClick(ListItem listItem, View view);
}
