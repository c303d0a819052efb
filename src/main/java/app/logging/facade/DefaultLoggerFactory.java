/*
 * Supplies the no-argument function that LoggerFacade's lazy holder calls to build its shared
 * instance.
 */
package app.logging.facade;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Creates the shared {@link LoggerFacade} instance.
 */
public final class DefaultLoggerFactory extends Lambda<LoggerFacade> implements Function0<LoggerFacade> {
    public static final DefaultLoggerFactory INSTANCE = new DefaultLoggerFactory();

    public DefaultLoggerFactory() {
        // Arity 0 matches Function0's argument-less invoke.
        super(0);
    }

    @Override
    public final LoggerFacade invoke() {
        return new LoggerFacade();
    }
}
