package app.feed.news.core.base.event;

import event.bus.AdEvent;

/**
 * An ad of the given code id has loaded: the event a page that waits for its ad slots listens for on the app's
 * event bus.
 */
public class LikeEventBase extends AdEvent {
    public String codeId;

    public String getCodeId() {
        return codeId;
    }
}
