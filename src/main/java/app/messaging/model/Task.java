/*
 * Pairs a task name with an action that takes the JVM form of a Kotlin suspend lambda returning
 * Boolean, plus a mutable int state that starts at 1. Equality and hashing use only the name and
 * the action, so changing the state through setState affects neither.
 */
package app.messaging.model;

import app.strings.StringDecoder;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class Task {
    public final String taskName;
    public final Function1<Continuation<? super Boolean>, Object> action;
    public int state;

    public Task(String taskName, Function1<? super Continuation<? super Boolean>, ? extends Object> action) {
        Intrinsics.checkNotNullParameter(taskName, StringDecoder.decode(new byte[]{}, 206));
        Intrinsics.checkNotNullParameter(action, StringDecoder.decode(new byte[]{}, 38));
        this.taskName = taskName;
        // The cast through the raw Function1 type only changes the static generic type and adds no
        // runtime check.
        this.action = (Function1<Continuation<? super Boolean>, Object>) (Function1) action;
        this.state = 1;
    }

    @Override
    public boolean equals(Object other) {
        if(this != other) {
            if(other instanceof Task) {
                Task task = (Task)other;
                // Actions are compared with their own equals. Whether two tasks are equal
                // therefore depends on how the action object defines equality, which defaults to
                // identity.
                if(Intrinsics.areEqual(this.taskName, task.taskName) && Intrinsics.areEqual(this.action, task.action)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        String taskName = this.taskName;
        // A name hashing to h and an action hashing to a give h*31 + a; the null branches only
        // supply 0.
        int result = (taskName != null ? taskName.hashCode() : 0) * 31;
        Function1<Continuation<? super Boolean>, Object> action = this.action;
        return result + (action != null ? action.hashCode() : 0);
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 140) + this.taskName + StringDecoder.decode(new byte[]{}, 117) + this.action + StringDecoder.decode(new byte[]{}, 237);
    }

    public final int getState() {
        return this.state;
    }

    public final Function1<Continuation<? super Boolean>, Object> getAction() {
        return this.action;
    }

    public final String getTaskName() {
        return this.taskName;
    }

    public final void setState(int state) {
        this.state = state;
    }

    public static final class Companion {
    }

}
