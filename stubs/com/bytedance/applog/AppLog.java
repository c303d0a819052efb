package com.bytedance.applog;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import applog.observer.DataObserver;

/**
 * Stand-in for the AppLog analytics SDK (not served): no device registration happens, so the
 * device id stays empty and no observer is ever told of an id.
 */
public final class AppLog {

    private static final List<DataObserver> observers = new CopyOnWriteArrayList<>();

    private AppLog() {
    }

    public static String getDid() {
        return "";
    }

    public static void addDataObserver(DataObserver observer) {
        observers.add(observer);
    }
}
