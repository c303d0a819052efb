package util;

/**
 * The org.json helpers (com.vendor.sdk.content.core.util.JsonUtils) under the name the native news data uses.
 */
public final class JsonUtils extends com.vendor.sdk.content.core.util.JsonUtils {
}
