package solvevik.host;

/**
 * The content API's network host under the name the request builders' base uses.
 */
public final class SdkHost extends com.vendor.sdk.content.core.host.SdkHost {
}
