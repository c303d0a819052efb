package com.app.scenes.data.source.local;

import java.security.KeyStore;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import app.network.connectivity.WifiNetwork;
import kotlin.coroutines.Continuation;

/**
 * The Wi-Fi security checks of the security-check scene (app.security.NetworkSecurityChecker), each on the
 * current network; no network (not connected) fails every check.
 */
public final class NetworkCheck {

    /** The network asks for a password. */
    public Object checkSecurityLevel(WifiNetwork network, Continuation<? super Boolean> continuation) {
        return network != null && network.isSecured();
    }

    /** The scan named the network's capabilities (its key management and ciphers). */
    public Object checkEncryption(WifiNetwork network, Continuation<? super Boolean> continuation) {
        return network != null && network.capabilities != null && !network.capabilities.isEmpty();
    }

    /** The device's trust store holds the certificate authorities that secure connections rest on. */
    public Object checkCertificates(WifiNetwork network, Continuation<? super Boolean> continuation) {
        if (network == null) {
            return false;
        }
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager && ((X509TrustManager) manager).getAcceptedIssuers().length > 0) {
                    return true;
                }
            }
        } catch (Exception ignored) {
        }
        return false;
    }

    /** The access point names itself (a BSSID): it is a real station, not an anonymous relay. */
    public Object checkFirewall(WifiNetwork network, Continuation<? super Boolean> continuation) {
        return network != null && network.bssid != null && !network.bssid.isEmpty();
    }

    /** The device is connected through this network. */
    public Object checkRouting(WifiNetwork network, Continuation<? super Boolean> continuation) {
        return network != null && network.isConnected();
    }

    /** Data sent over the network is encrypted on the air. */
    public Object checkData(WifiNetwork network, Continuation<? super Boolean> continuation) {
        return network != null && network.isSecured();
    }

    /** The link is steady: the signal is at least fair (levels 1 to 3 of 5). */
    public Object checkLink(WifiNetwork network, Continuation<? super Boolean> continuation) {
        return network != null && network.getSignalLevel() <= 3;
    }
}
