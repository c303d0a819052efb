package com.toolkit.util.log.trace.info;

/**
 * Where a log line comes from: the thread that writes it, put in front of the message.
 */
public final class LogContext {
    private LogContext() {
    }

    public static String prefix() {
        return "[" + Thread.currentThread().getName() + "] ";
    }
}
