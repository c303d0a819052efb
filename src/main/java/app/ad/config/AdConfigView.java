/*
 * Wraps an AdConfig and exposes its string settings with null replaced by an empty string, so
 * callers can use them without null checks. The wrapped config is kept by reference and read again
 * on every call, so later changes to it show through. Each getter dereferences the config, so the
 * constructor's argument must not be null.
 */
package app.ad.config;

import app.strings.StringDecoder;

public final class AdConfigView {
    /**
     * Public and shared by reference. No copy is taken, so changes to the AdConfig after wrapping
     * are visible through this view.
     */
    public final AdConfig config;

    public AdConfigView(AdConfig adConfig) {
        this.config = adConfig;
    }

    public final String getAppKey() {
        String appKey = this.config.getAppKey();
        // A null field becomes "". The other getters follow the same rule.
        return appKey != null ? appKey : "";
    }

    public final String getAppId() {
        String appId = this.config.getAppId();
        return appId != null ? appId : "";
    }

    public final String getVideoBase() {
        String videoBase = this.config.getVideoBase();
        return videoBase != null ? videoBase : "";
    }

    public final String getT1() {
        String t1 = this.config.getT1();
        return t1 != null ? t1 : "";
    }

    public final String getS1() {
        String s1 = this.config.getS1();
        return s1 != null ? s1 : "";
    }

    public final String getListMsg() {
        String listMsg = this.config.getListMsg();
        return listMsg != null ? listMsg : "";
    }

    public final String getRelatedMsg() {
        String relatedMsg = this.config.getRelatedMsg();
        return relatedMsg != null ? relatedMsg : "";
    }

    public final String getCode() {
        String code = this.config.getCode();
        return code != null ? code : "";
    }

    public final String getVideoBack() {
        String videoBack = this.config.getVideoBack();
        return videoBack != null ? videoBack : "";
    }

    @Override
    public String toString() {
        // Builds the summary from the null-safe getters, so a missing field prints as empty rather
        // than as "null".
        return StringDecoder.decode(new byte[]{}, 79) + getAppId() + StringDecoder.decode(new byte[]{}, 254) + getCode() + StringDecoder.decode(new byte[]{}, 82) + getAppKey() + StringDecoder.decode(new byte[]{}, 0) + getListMsg() + ',' + StringDecoder.decode(new byte[]{}, 8) + getS1() + StringDecoder.decode(new byte[]{}, 85) + getT1() + ',' + StringDecoder.decode(new byte[]{}, 185) + getVideoBack() + StringDecoder.decode(new byte[]{}, 252) + getVideoBase() + StringDecoder.decode(new byte[]{}, 23) + getRelatedMsg() + ")";
    }
}
