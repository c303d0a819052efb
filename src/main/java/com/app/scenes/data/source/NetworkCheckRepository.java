package com.app.scenes.data.source;

import app.network.check.NetworkCheckImpl;

/**
 * The network check's data: the local-network scan (app.security.DataSourceHolder.getRepository()).
 */
public interface NetworkCheckRepository extends app.scenes.lib.data.model.NetworkCheck {
    NetworkCheckImpl getNetworkCheck();
}
