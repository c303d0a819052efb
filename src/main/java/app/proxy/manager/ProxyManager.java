package app.proxy.manager;

import app.proxy.session.ProxySession;

/**
 * Holds the running proxy session.
 */
public final class ProxyManager {

    private static final ProxyManager INSTANCE = new ProxyManager();

    private ProxyManager() {
    }

    public static ProxyManager getInstance() {
        return INSTANCE;
    }

    /** Nothing in the app starts a proxy session, so there is none. */
    public final ProxySession getSession() {
        return null;
    }
}
