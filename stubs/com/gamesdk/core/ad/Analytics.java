package com.gamesdk.core.ad;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the game SDK's named worker pools (not in the tree): get(name) gives one single-thread executor per
 * name, so the work queued under a name runs in order on a background thread.
 */
public final class Analytics {
    private static final Map<String, ExecutorService> executors = new HashMap<>();

    private Analytics() {
    }

    public static synchronized ExecutorService get(String name) {
        ExecutorService executor = executors.get(name);
        if (executor == null) {
            executor = Executors.newSingleThreadExecutor(runnable -> {
                Thread thread = new Thread(runnable, name);
                thread.setDaemon(true);
                return thread;
            });
            executors.put(name, executor);
        }
        return executor;
    }
}
