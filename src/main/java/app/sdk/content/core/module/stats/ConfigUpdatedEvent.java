package app.sdk.content.core.module.stats;

import app.sdk.content.core.module.event.BaseEvent;

/**
 * The content settings changed: the draw page maps its channel to its category again.
 */
public class ConfigUpdatedEvent extends BaseEvent {
}
