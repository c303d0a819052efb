package app.news.task.model;

import kotlin.jvm.functions.Function0;

/**
 * One task of the page's task queue: its type and the action that runs it (the action answers whether it ran).
 */
public final class QueueTask {
    public final int type;
    public final Function0<?> action;

    public QueueTask(int type, Function0<?> action) {
        this.type = type;
        this.action = action;
    }
}
