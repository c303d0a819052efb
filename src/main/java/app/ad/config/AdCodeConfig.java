package app.ad.config;

/**
 * 代码位ID 配置
 */
public final class AdCodeConfig {

    @O0oOOO.o0OoOO.ooO0OO0.oOO0O00O.oO00OoOo("interstitialCodeId")
    private String interstitialCodeId = "";

    @O0oOOO.o0OoOO.ooO0OO0.oOO0O00O.oO00OoOo("preAdCodeId")
    private String preAdCodeId = "";

    @O0oOOO.o0OoOO.ooO0OO0.oOO0O00O.oO00OoOo("excitingAdCodeId")
    private String excitingAdCodeId = "";

    @O0oOOO.o0OoOO.ooO0OO0.oOO0O00O.oO00OoOo("bannerCodeId")
    private String bannerCodeId = "";

    @O0oOOO.o0OoOO.ooO0OO0.oOO0O00O.oO00OoOo("minAdCodeId")
    private String minAdCodeId = "";

    @O0oOOO.o0OoOO.ooO0OO0.oOO0O00O.oO00OoOo("sdkAppid")
    private String sdkAppid = "";
}
