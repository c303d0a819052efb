package applog.core.provider;

import applog.core.PayloadBuilder;

/**
 * Holds the payload builder that PayloadBuilder.install made last.
 */
public final class PayloadProvider {

    private static volatile PayloadBuilder builder;

    private PayloadProvider() {
    }

    public static void register(PayloadBuilder payloadBuilder) {
        builder = payloadBuilder;
    }
}
