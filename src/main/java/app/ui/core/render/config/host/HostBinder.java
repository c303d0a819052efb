/*
 * Binds a ViewCreator into a ViewHost, returning a boolean from bind, and can be closed.
 */
package app.ui.core.render.config.host;

import app.ui.core.render.config.creator.ViewCreator;

public interface HostBinder {
    boolean bind(ViewHost host, ViewCreator viewCreator);

    void close();
}
