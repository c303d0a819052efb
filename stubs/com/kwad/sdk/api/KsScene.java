package com.kwad.sdk.api;

/** Stand-in for the kuaishou ad SDK's request description (see KsAdSDK): it holds the position id. */
public final class KsScene {
    public final long posId;

    KsScene(long posId) {
        this.posId = posId;
    }

    public static final class Builder {
        private final long posId;

        public Builder(long posId) {
            this.posId = posId;
        }

        public KsScene build() {
            return new KsScene(posId);
        }
    }
}
