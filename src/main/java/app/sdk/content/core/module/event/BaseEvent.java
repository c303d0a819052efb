package app.sdk.content.core.module.event;

import event.bus.AdEvent;

/**
 * An event of the content pages, sent on the app's event bus (event.bus.AdManagerHolder).
 */
public class BaseEvent extends AdEvent {
}
