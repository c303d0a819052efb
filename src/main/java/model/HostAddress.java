package model;

import android.text.TextUtils;

import java.net.InetAddress;
import java.net.URL;

public final class HostAddress {
    public String hostAddress;
    public String url;

    public HostAddress(String str) {
        this.url = str;
        // Resolution happens here and blocks on a DNS lookup. Any failure, including a malformed
        // URL or a lookup refused on the calling thread, leaves hostAddress empty.
        this.hostAddress = resolveHost(str);
    }

    // Resolves the URL's host to an IP address; empty when it cannot be resolved
    public final String resolveHost(String str) {
        if (!TextUtils.isEmpty(str)) {
            try {
                return InetAddress.getByName(new URL(str).getHost()).getHostAddress();
            } catch (Exception unused) {
            }
        }
        return "";
    }

    public String getHostAddress() {
        return this.hostAddress;
    }

    public String getUrl() {
        return this.url;
    }
}
