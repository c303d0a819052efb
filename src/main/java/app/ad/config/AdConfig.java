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

    @O0oOOO.o0OoOO.ooO0OO0.oOO0O00O.oO00OoOo("sdkType")
    private String sdkType = "";
    @O0oOOO.o0OoOO.ooO0OO0.oOO0O00O.oO00OoOo("appid")
    private String appId = "";
    @O0oOOO.o0OoOO.ooO0OO0.oOO0O00O.oO00OoOo("code")
    private String code = "";
    @O0oOOO.o0OoOO.ooO0OO0.oOO0O00O.oO00OoOo("appkey")
    private String appKey = "";
    @O0oOOO.o0OoOO.ooO0OO0.oOO0O00O.oO00OoOo("list_msg")
    private String listMsg = "";
    @ConfigKey("s1")
    private String s1 = "";
    @ConfigKey("t1")
    private String t1 = "";
    @O0oOOO.o0OoOO.ooO0OO0.oOO0O00O.oO00OoOo("video_back")
    private String videoBack = "";
    @O0oOOO.o0OoOO.ooO0OO0.oOO0O00O.oO00OoOo("video_base")
    private String videoBase = "";
    @O0oOOO.o0OoOO.ooO0OO0.oOO0O00O.oO00OoOo("related_msg")
    private String relatedMsg = "";
    @O0oOOO.o0OoOO.ooO0OO0.oOO0O00O.oO00OoOo("useNewsAd")
    private String useNewsAd = StringDecoder.decode(new byte[]{}, 85);
    @O0oOOO.o0OoOO.ooO0OO0.oOO0O00O.oO00OoOo("newsFirstAd")
    private String newsFirstAd = StringDecoder.decode(new byte[]{}, 164);
    @O0oOOO.o0OoOO.ooO0OO0.oOO0O00O.oO00OoOo("newsAdInterval")
    private String newsAdInterval = StringDecoder.decode(new byte[]{}, 14);
    @O0oOOO.o0OoOO.ooO0OO0.oOO0O00O.oO00OoOo("newsFont")
    private String newsFont = StringDecoder.decode(new byte[]{}, 226);

    public final String getSdkType() {
        return sdkType;
    }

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
        Integer value = oo0o0ooO.oOooO0Oo.oOo00ooO_2.ooOooo0(useNewsAd);
        return (value != null ? value.intValue() : 0) == 1;
    }

    public final int getNewsFirstAd() {
        Integer value = oo0o0ooO.oOooO0Oo.oOo00ooO_2.ooOooo0(newsFirstAd);
        if (value != null) {
            return value.intValue();
        }
        return 1;
    }

    public final int getNewsAdInterval() {
        Integer value = oo0o0ooO.oOooO0Oo.oOo00ooO_2.ooOooo0(newsAdInterval);
        if (value != null) {
            return value.intValue();
        }
        return 3;
    }

    public final int getNewsFont() {
        Integer value = oo0o0ooO.oOooO0Oo.oOo00ooO_2.ooOooo0(newsFont);
        if (value != null) {
            return value.intValue();
        }
        return 1;
    }

    public final boolean isSdkTypeMatch() {
        return Intrinsics.areEqual(sdkType, StringDecoder.decode(new byte[]{}, 127));
    }

    public final boolean isOtherSdkType() {
        return Intrinsics.areEqual(sdkType, StringDecoder.decode(new byte[]{}, 25));
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 148) + sdkType + StringDecoder.decode(new byte[]{}, 224) + appId + StringDecoder.decode(new byte[]{}, 45) + useNewsAd + StringDecoder.decode(new byte[]{}, 96) + newsFirstAd + StringDecoder.decode(new byte[]{}, 86) + newsAdInterval + StringDecoder.decode(new byte[]{}, 133) + newsFont + ']';
    }

    public static final class Constants {
    }
}
