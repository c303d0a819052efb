/*
 * Models a loading result as three states, Active, Completed and Failed, each carrying an optional
 * value. Each state fixes one of the loading, done and error flags to true, and the other two stay
 * false unless set through their public fields. Any message given to the base constructor is
 * dropped.
 */
package app.lifecycle.state2;

import kotlin.jvm.internal.Intrinsics;

public abstract class LifecycleValue<T> {
    public final T value;

    public abstract boolean isDone();

    public abstract boolean isError();

    public abstract boolean isLoading();

    public final T getValue() {
        return this.value;
    }

    /** A value that arrived (Active), as the search page and the web binding ask. */
    public boolean isSuccess() {
        return this instanceof Active;
    }

    // The message is accepted but not kept.
    public LifecycleValue(T value, String message) {
        this.value = value;
    }

    /**
     * Active fixes isLoading to true, while done and error start false.
     */
    public static final class Active<T> extends LifecycleValue<T> {
        public boolean done;
        public boolean error;
        public final boolean loading = true;

        public boolean isError() {
            return this.error;
        }

        public boolean isDone() {
            return this.done;
        }

        public boolean isLoading() {
            return this.loading;
        }

        public Active(T value) {
            super(value, null);
        }
    }

    /**
     * Completed fixes isDone to true, while loading and error start false, with or without a
     * value.
     */
    public static final class Completed<T> extends LifecycleValue<T> {
        public boolean loading;
        public boolean error;
        public final boolean done = true;

        public boolean isDone() {
            return this.done;
        }

        public boolean isError() {
            return this.error;
        }

        public boolean isLoading() {
            return this.loading;
        }

        public Completed() {
            this(null);
        }

        public Completed(T value) {
            super(value, null);
        }
    }

    /**
     * Failed fixes isError to true, while done and loading start false.
     */
    public static final class Failed<T> extends LifecycleValue<T> {
        public boolean done;
        public boolean loading;
        public final boolean error = true;

        public boolean isError() {
            return this.error;
        }

        public boolean isDone() {
            return this.done;
        }

        public boolean isLoading() {
            return this.loading;
        }

        /**
         * Only the message is checked, after super has stored the value, so a null message throws
         * and a null value is allowed.
         */
        public Failed(String message, T value) {
            super(value, message);
            Intrinsics.checkNotNullParameter(message, "message");
        }

        /** Kotlin's default-argument form: the value defaults to null. */
        public Failed(String message, T value, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
            // Bit 2 of mask marks the value as omitted, so mask 2 gives Failed(message, null) and
            // mask 0 keeps the passed value. The marker is ignored.
            this(message, (mask & 2) != 0 ? null : value);
        }
    }
}
