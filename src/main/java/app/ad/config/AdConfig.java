/*
 * Holds the ad SDK and news-ad settings read from JSON through Gson, and turns the string-typed
 * news fields into numbers or flags with fixed fallbacks. The raw values stay strings, and each
 * numeric getter parses them on every call, so a bad value is never rejected when it is read in.
 * The SDK-type checks compare the stored type with fixed decoded names. AdConfigView wraps an
 * instance to give null-free string access.
 */
package app.ad.config;

import app.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class AdConfig {
    static {
        // Results are not kept.
        StringDecoder.decode(new byte[]{}, 7);
        StringDecoder.decode(new byte[]{}, 123);
        StringDecoder.decode(new byte[]{}, 40);
    }

    @com.google.gson.annotations.SerializedName("sdkType")
    private String sdkType = "";
    @com.google.gson.annotations.SerializedName("appid")
    private String appId = "";
    @com.google.gson.annotations.SerializedName("code")
    private String code = "";
    @com.google.gson.annotations.SerializedName("appkey")
    private String appKey = "";
    @com.google.gson.annotations.SerializedName("list_msg")
    private String listMsg = "";
    @NameAlias("s1")
    private String s1 = "";
    @NameAlias("t1")
    private String t1 = "";
    @com.google.gson.annotations.SerializedName("video_back")
    private String videoBack = "";
    @com.google.gson.annotations.SerializedName("video_base")
    private String videoBase = "";
    @com.google.gson.annotations.SerializedName("related_msg")
    private String relatedMsg = "";
    /**
     * The four news fields default to decoded strings. Each numeric getter below still has its own
     * fallback if the stored text doesn't parse.
     */
    @com.google.gson.annotations.SerializedName("useNewsAd")
    private String useNewsAd = StringDecoder.decode(new byte[]{}, 85);
    @com.google.gson.annotations.SerializedName("newsFirstAd")
    private String newsFirstAd = StringDecoder.decode(new byte[]{}, 164);
    @com.google.gson.annotations.SerializedName("newsAdInterval")
    private String newsAdInterval = StringDecoder.decode(new byte[]{}, 14);
    @com.google.gson.annotations.SerializedName("newsFont")
    private String newsFont = StringDecoder.decode(new byte[]{}, 226);

    public final String getSdkType() {
        return sdkType;
    }

    /**
     * Accepts any value, including null. The type checks below use null-safe equality, so a null
     * never throws there.
     */
    public final void setSdkType(String str) {
        sdkType = str;
    }

    public final String getAppId() {
        return appId;
    }

    public final String getCode() {
        return code;
    }

    public final String getAppKey() {
        return appKey;
    }

    public final String getListMsg() {
        return listMsg;
    }

    public final String getS1() {
        return s1;
    }

    public final String getVideoBack() {
        return videoBack;
    }

    public final String getVideoBase() {
        return videoBase;
    }

    public final String getT1() {
        return t1;
    }

    public final String getRelatedMsg() {
        return relatedMsg;
    }

    public final boolean isUseNewsAd() {
        // Text that doesn't parse as an integer counts as 0, so only a value that parses to
        // exactly 1 turns this on. For example "1" gives true, while "2", "true" or " 1" (with a
        // space, since toIntOrNull doesn't trim) give false.
        Integer value = kotlin.text.StringsKt.toIntOrNull(useNewsAd);
        return (value != null ? value.intValue() : 0) == 1;
    }

    public final int getNewsFirstAd() {
        // An unparsable value gives 1. For example "abc" gives 1, and "4" gives 4.
        Integer value = kotlin.text.StringsKt.toIntOrNull(newsFirstAd);
        if (value != null) {
            return value.intValue();
        }
        return 1;
    }

    public final int getNewsAdInterval() {
        // An unparsable value gives an interval of 3. A parsed value is returned as it is, with no
        // range check, so "0" or "-2" come back unchanged.
        Integer value = kotlin.text.StringsKt.toIntOrNull(newsAdInterval);
        if (value != null) {
            return value.intValue();
        }
        return 3;
    }

    public final int getNewsFont() {
        // An unparsable value gives 1, so bad text can't switch off the guide through isDisabled.
        // Only a value that parses to 0 can.
        Integer value = kotlin.text.StringsKt.toIntOrNull(newsFont);
        if (value != null) {
            return value.intValue();
        }
        return 1;
    }

    /** The large-font guide's switch (ScaleGuideFragment.hasValidUser): a news font setting of 0 turns it off. */
    public final boolean isDisabled() {
        return getNewsFont() == 0;
    }

    public final boolean isSdkTypeMatch() {
        return Intrinsics.areEqual(sdkType, StringDecoder.decode(new byte[]{}, 127));
    }

    public final boolean isOtherSdkType() {
        return Intrinsics.areEqual(sdkType, StringDecoder.decode(new byte[]{}, 25));
    }

    @Override
    public String toString() {
        // Prints the raw stored strings, not the parsed values, so it shows the text actually
        // received even when a getter would fall back.
        return StringDecoder.decode(new byte[]{}, 148) + sdkType + StringDecoder.decode(new byte[]{}, 224) + appId + StringDecoder.decode(new byte[]{}, 45) + useNewsAd + StringDecoder.decode(new byte[]{}, 96) + newsFirstAd + StringDecoder.decode(new byte[]{}, 86) + newsAdInterval + StringDecoder.decode(new byte[]{}, 133) + newsFont + ']';
    }

    public static final class Constants {
    }
}
