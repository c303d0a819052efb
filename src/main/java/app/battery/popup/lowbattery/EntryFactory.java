/*
 * A singleton no-argument function that builds a new TaskImpl on each call. CacheTrimmer hands
 * INSTANCE to a lazy, so it runs once per trimmer.
 */
package app.battery.popup.lowbattery;

import app.task.impl.TaskImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EntryFactory extends Lambda<TaskImpl> implements Function0<TaskImpl> {

    public static final EntryFactory INSTANCE = new EntryFactory();

    public EntryFactory() {
        super(0);
    }

    @Override
    public final TaskImpl invoke() {
        return new TaskImpl();
    }
}
