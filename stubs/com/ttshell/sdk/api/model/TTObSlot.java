package com.ttshell.sdk.api.model;

/** Stand-in for the ob ad SDK's request description (see TTObSdk): it holds what was set. */
public final class TTObSlot {
    public final String codeId;
    public final int count;
    public final int width;
    public final int height;

    TTObSlot(Builder builder) {
        this.codeId = builder.codeId;
        this.count = builder.count;
        this.width = builder.width;
        this.height = builder.height;
    }

    public static final class Builder {
        String codeId;
        int count = 1;
        int width;
        int height;
        boolean supportDeepLink;

        public Builder setCodeId(String codeId) {
            this.codeId = codeId;
            return this;
        }

        public Builder setSupportDeepLink(boolean support) {
            this.supportDeepLink = support;
            return this;
        }

        public Builder setObCount(int count) {
            this.count = count;
            return this;
        }

        public Builder setExpressViewAcceptedSize(float width, float height) {
            this.width = (int) width;
            this.height = (int) height;
            return this;
        }

        public Builder setImageAcceptedSize(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public TTObSlot build() {
            return new TTObSlot(this);
        }
    }
}
