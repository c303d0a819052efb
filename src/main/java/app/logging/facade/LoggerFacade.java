package app.logging.facade;

import app.core.state.ValueHolder;
import app.strings.StringDecoder;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Facade for logging operations; forwards messages to the current sink while enabled.
 */
public final class LoggerFacade extends ValueHolder<LogSink> implements LogSink {

    public static final Companion Companion = new Companion(null);
    // The same companion under the name the request config calls.
    public static final Companion companion = Companion;

    public static final Lazy<LoggerFacade> instanceHolder = LazyKt.lazy(DefaultLoggerFactory.INSTANCE);

    public boolean enabled = true;

    static {
        // Decoded once at class initialization; the result is not used.
        StringDecoder.decode(new byte[]{}, 0xe3);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultArgsMarker) {
            this();
        }

        /**
         * Returns the lazily created shared instance.
         */
        public final LoggerFacade resolveInstance() {
            return (LoggerFacade) getInstanceHolder().getValue();
        }

        /**
         * Returns the shared instance.
         */
        public final LoggerFacade getInstance() {
            return resolveInstance();
        }
    }

    /**
     * Forwards a message to the current sink, if logging is enabled and a sink is set.
     *
     * @param priority the priority level of the log message
     * @param tag the tag for the log message
     * @param message the log message
     * @param tr the optional Throwable associated with the log message, can be null
     */
    @Override
    public void log(int priority, String tag, String message, Throwable tr) {
        Intrinsics.checkNotNullParameter(tag, StringDecoder.decode(new byte[]{}, 0xdd));
        Intrinsics.checkNotNullParameter(message, StringDecoder.decode(new byte[]{}, 0x4b));
        if (!this.enabled) {
            return;
        }
        LogSink sink = getValue();
        if (sink != null) {
            sink.log(priority, tag, message, tr);
        }
    }

    /**
     * Sets the enabled state of this object.
     *
     * @param enabled the flag indicating whether messages are forwarded
     */
    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Gets the lazy holder of the shared instance.
     *
     * @return the instance holder.
     */
    public static final Lazy getInstanceHolder() {
        return instanceHolder;
    }
}
