package com.account.user.wechat.data.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The signed-in WeChat user as the app keeps it: the login's tokens, the user's profile and when the
 * record was created and last updated (stored as JSON through the cloud item API).
 */
public final class WxUserInfo {
    public String accessToken;
    public String refreshToken;
    public String openId;
    public String unionId;
    public String scope;
    public String nickname;
    public String avatarUrl;
    public Integer sex;
    public String country;
    public String province;
    public String city;
    public String language;
    public long createTime;
    public long updateTime;

    public WxUserInfo(String accessToken, String refreshToken, String openId, String unionId, String scope,
            String nickname, String avatarUrl, Integer sex, String country, String province, String city,
            String language, long createTime, long updateTime) {
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.openId = openId;
        this.unionId = unionId;
        this.scope = scope;
        this.nickname = nickname;
        this.avatarUrl = avatarUrl;
        this.sex = sex;
        this.country = country;
        this.province = province;
        this.city = city;
        this.language = language;
        this.createTime = createTime;
        this.updateTime = updateTime;
    }

    /** Kotlin's default-arguments constructor: each argument whose bit is set in mask takes its default. */
    public WxUserInfo(String accessToken, String refreshToken, String openId, String unionId, String scope,
            String nickname, String avatarUrl, Integer sex, String country, String province, String city,
            String language, long createTime, long updateTime, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : accessToken, (mask & 2) != 0 ? null : refreshToken,
                (mask & 4) != 0 ? null : openId, (mask & 8) != 0 ? null : unionId, (mask & 16) != 0 ? null : scope,
                (mask & 32) != 0 ? null : nickname, (mask & 64) != 0 ? null : avatarUrl,
                (mask & 128) != 0 ? null : sex, (mask & 256) != 0 ? null : country,
                (mask & 512) != 0 ? null : province, (mask & 1024) != 0 ? null : city,
                (mask & 2048) != 0 ? null : language, (mask & 4096) != 0 ? 0L : createTime,
                (mask & 8192) != 0 ? 0L : updateTime);
    }

    public final String getAccessToken() { return accessToken; }
    public final void setAccessToken(String accessToken) { this.accessToken = accessToken; }
    public final String getOpenId() { return openId; }
    public final void setOpenId(String openId) { this.openId = openId; }
    public final String getUnionId() { return unionId; }
    public final void setUnionId(String unionId) { this.unionId = unionId; }
    public final String getNickname() { return nickname; }
    public final void setNickname(String nickname) { this.nickname = nickname; }
    public final String getAvatarUrl() { return avatarUrl; }
    public final void setAvatarUrl(String avatarUrl) { this.avatarUrl = avatarUrl; }
    public final Integer getSex() { return sex; }
    public final void setSex(Integer sex) { this.sex = sex; }
    public final String getCountry() { return country; }
    public final void setCountry(String country) { this.country = country; }
    public final String getProvince() { return province; }
    public final void setProvince(String province) { this.province = province; }
    public final String getCity() { return city; }
    public final void setCity(String city) { this.city = city; }
    public final long getCreateTime() { return createTime; }
    public final void setCreateTime(long createTime) { this.createTime = createTime; }
    public final long getUpdateTime() { return updateTime; }
    public final void setUpdateTime(long updateTime) { this.updateTime = updateTime; }
}
