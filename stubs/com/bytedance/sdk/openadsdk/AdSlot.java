package com.bytedance.sdk.openadsdk;

/** Stand-in for the ad network SDK's request description (see TTAdSdk): it holds what was set. */
public final class AdSlot {
    public final String codeId;
    public final int adCount;
    public final int expressWidth;
    public final int expressHeight;
    public final int imageWidth;
    public final int imageHeight;
    public final String bid;

    AdSlot(Builder builder) {
        this.codeId = builder.codeId;
        this.adCount = builder.adCount;
        this.expressWidth = builder.expressWidth;
        this.expressHeight = builder.expressHeight;
        this.imageWidth = builder.imageWidth;
        this.imageHeight = builder.imageHeight;
        this.bid = builder.bid;
    }

    public static final class Builder {
        String codeId;
        int adCount = 1;
        int expressWidth;
        int expressHeight;
        int imageWidth;
        int imageHeight;
        String bid;
        boolean supportDeepLink;
        int adLoadType;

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

        public Builder setAdLoadType(int type) {
            this.adLoadType = type;
            return this;
        }

        public Builder setExpressViewAcceptedSize(float width, float height) {
            this.expressWidth = (int) width;
            this.expressHeight = (int) height;
            return this;
        }

        public Builder setImageAcceptedSize(int width, int height) {
            this.imageWidth = width;
            this.imageHeight = height;
            return this;
        }

        public Builder withBid(String bid) {
            this.bid = bid;
            return this;
        }

        public AdSlot build() {
            return new AdSlot(this);
        }
    }
}
