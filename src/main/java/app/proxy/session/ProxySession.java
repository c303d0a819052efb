package app.proxy.session;

import java.util.ArrayList;
import java.util.List;

/**
 * A proxy session: the nodes it runs through.
 */
public final class ProxySession {

    private final List<String> nodes = new ArrayList<>();

    public final List<String> getNodes() {
        return nodes;
    }
}
