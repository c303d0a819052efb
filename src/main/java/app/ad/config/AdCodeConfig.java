/*
 * Holds the ad code-position IDs that Gson reads from JSON, each mapped to the key in its
 * annotation; a key missing from the JSON leaves that field as an empty string.
 */
package app.ad.config;

/**
 * 代码位ID 配置
 */
public final class AdCodeConfig {

    @com.google.gson.annotations.SerializedName("interstitialCodeId")
    private String interstitialCodeId = "";

    @com.google.gson.annotations.SerializedName("preAdCodeId")
    private String preAdCodeId = "";

    @com.google.gson.annotations.SerializedName("excitingAdCodeId")
    private String excitingAdCodeId = "";

    @com.google.gson.annotations.SerializedName("bannerCodeId")
    private String bannerCodeId = "";

    @com.google.gson.annotations.SerializedName("minAdCodeId")
    private String minAdCodeId = "";

    @com.google.gson.annotations.SerializedName("sdkAppid")
    private String sdkAppid = "";
}
