package com.bykv.vk.openvk;

/** Stand-in for the vf ad SDK's request description (see TTVfSdk): it holds what was set. */
public final class VfSlot {
    public final String codeId;
    public final int adCount;
    public final int width;
    public final int height;
    public final String bid;

    VfSlot(Builder builder) {
        this.codeId = builder.codeId;
        this.adCount = builder.adCount;
        this.width = builder.width;
        this.height = builder.height;
        this.bid = builder.bid;
    }

    public static final class Builder {
        String codeId;
        int adCount = 1;
        int width;
        int height;
        String bid;
        boolean supportDeepLink;

        public Builder setCodeId(String codeId) {
            this.codeId = codeId;
            return this;
        }

        public Builder setSupportDeepLink(boolean support) {
            this.supportDeepLink = support;
            return this;
        }

        public Builder setAdCount(int count) {
            this.adCount = count;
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

        public Builder withBid(String bid) {
            this.bid = bid;
            return this;
        }

        public VfSlot build() {
            return new VfSlot(this);
        }
    }
}
