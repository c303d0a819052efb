/*
 * Builds endpoint URLs by appending fixed paths to a base host. That host is the one configured in
 * AppHost when it is non-empty and the built-in default otherwise. It is looked up on every call,
 * so a configuration change applies to the next URL built.
 */
package app.video.api;

import app.core.AppHost;

import android.net.Uri;

/**
 * API 接口地址类，Host 可由配置覆写
 */
public class ApiUrls {

    private static final String DEFAULT_HOST = "https://feed-api.example";

    public static String getBaseUrl() {
        String host = AppHost.hostHolder.getHostUrl();
        if (host != null && host.length() > 0) {
            return host;
        }
        return DEFAULT_HOST;
    }

    public static String getAdSiteUrl() {
        return getBaseUrl() + "/config/ad_site/v3/";
    }

    public static String getStreamUrl() {
        return getBaseUrl() + "/data/stream/v3/";
    }

    public static String getArticleInfoUrl() {
        return getBaseUrl() + "/data/stream/article/info/v4/";
    }

    public static String getStreamConfigUrl() {
        return getBaseUrl() + "/config/stream/v1";
    }

    public static String getItemActionUrl() {
        return getBaseUrl() + "/data/stream/item_action/v1/";
    }

    public static String getReportCommitUrl() {
        return getBaseUrl() + "/feedback/report/commit";
    }

    public static String getRelatedUrlFormat() {
        return getBaseUrl() + "/data/stream/related/v1/%s/%s/";
    }

    public static String getVideoModelUrl() {
        return getBaseUrl() + "/data/video/model/v1/";
    }

    // access token registration
    public static String getAccessTokenRegisterUrl() {
        return getBaseUrl() + "/access_token/register/wap/v4/";
    }

    public static String getCommentUrlFormat() {
        // Unlike the other URLs, this one ignores the configured host; the first %s follows the
        // "a" in the path and the second becomes the utm_source value.
        return "http://open.toutiao.com/a%s/comment/?utm_campaign=open&utm_medium=webview&utm_source=%s";
    }

    public static String appendStartTime(String url) {
        Uri uri = Uri.parse(url);
        // The check runs on the whole URL text, so "startTime=" anywhere, even inside another
        // value, prevents adding one. Otherwise the current epoch milliseconds are appended, e.g.
        // "x?a=1" becomes "x?a=1&startTime=<ms>".
        if (!uri.toString().contains("startTime=")) {
            uri = uri.buildUpon().appendQueryParameter("startTime", String.valueOf(System.currentTimeMillis())).build();
        }
        return uri.toString();
    }

}
