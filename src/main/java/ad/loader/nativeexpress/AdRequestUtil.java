package ad.loader.nativeexpress;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.Map;

/** The request id and extra info of a loaded ad, from the SDK's media extra info. */
public final class AdRequestUtil {

    private AdRequestUtil() {
    }

    public static Map<String, Object> getExtraInfo(TTNativeExpressAd ad) {
        return ad != null ? ad.getMediaExtraInfo() : null;
    }

    /** The ad's request id; "" when it has none. */
    public static String getRequestId(TTNativeExpressAd ad) {
        Map<String, Object> extraInfo = getExtraInfo(ad);
        Object requestId = extraInfo != null ? extraInfo.get("request_id") : null;
        return requestId != null ? requestId.toString() : "";
    }
}
