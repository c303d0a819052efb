package com.account.user.wechat.event.bus;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The WeChat account's event bus: the objects registered for its events.
 */
public final class EventHub {
    private static final EventHub INSTANCE = new EventHub();

    private final Set<Object> subscribers = new CopyOnWriteArraySet<>();

    public static EventHub getInstance() {
        return INSTANCE;
    }

    public void unregister(Object subscriber) {
        subscribers.remove(subscriber);
    }
}
