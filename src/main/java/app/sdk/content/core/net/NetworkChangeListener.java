package app.sdk.content.core.net;

import app.web.base.NetworkListener;

/**
 * A content page's listener of network changes (app.web.base.NetworkListener).
 */
public abstract class NetworkChangeListener extends NetworkListener {
}
