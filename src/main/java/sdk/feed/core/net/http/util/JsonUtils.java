package sdk.feed.core.net.http.util;

/**
 * The content API's JSON helpers under the name its response models use.
 */
public final class JsonUtils extends com.vendor.sdk.content.core.util.JsonUtils {
}
