package app.calendar.home.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One row of the calendar home list: its view type (0 calendar, 1 almanac, 2 constellation, 3 ad,
 * 4 knowledge tips) and the data bound to it.
 */
public final class HomeItem implements MultiItemEntity {

    public final int itemType;
    public final Object data;

    public HomeItem(int itemType, Object data) {
        this.itemType = itemType;
        this.data = data;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public Object getData() {
        return data;
    }
}
