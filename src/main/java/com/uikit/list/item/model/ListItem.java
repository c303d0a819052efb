package com.uikit.list.item.model;

import android.view.LayoutInflater;
import android.view.View;

/**
 * One piece a guide overlay places beside its target: the view it makes, the side it goes on
 * (view type), how it lines up along that side (layout type) and its offsets in dp.
 */
public interface ListItem {

    View createView(LayoutInflater inflater);

    int getViewType();

    int getLayoutType();

    int getOffset();

    int getPriority();
}
