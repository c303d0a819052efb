package sdk.news.feed.content.core.util;

/**
 * The org.json helpers (com.vendor.sdk.content.core.util.JsonUtils) under the name the content settings use.
 */
public final class JsonUtils extends com.vendor.sdk.content.core.util.JsonUtils {
}
