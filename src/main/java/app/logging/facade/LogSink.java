package app.logging.facade;

/**
 * Receives log messages.
 */
public interface LogSink {

    /**
     * Logs a message with the given priority level and tag.
     *
     * @param priority the priority level; 3 to 6 are used for debug, info, warning and error
     * @param tag the tag of the logger
     * @param message the log message
     * @param tr the optional Throwable associated with the log message, can be null
     */
    void log(int priority, String tag, String message, Throwable tr);

    /**
     * Initializes the holder together with this interface.
     */
    boolean initialized = initialize();

    static boolean initialize() {
        SinkHolder holder = SinkHolder.INSTANCE;
        return true;
    }

    public final class SinkHolder {

        public static final SinkHolder INSTANCE = new SinkHolder();
    }
}
