package ad.param;

import event.bus.AdEvent;

/**
 * An item was liked: sent on the app's event bus so the grid cell showing it updates its like count.
 */
public class AppHost extends AdEvent {
    public long groupId;

    public long getGroupId() {
        return groupId;
    }
}
