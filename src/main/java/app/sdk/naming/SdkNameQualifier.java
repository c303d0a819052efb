package app.sdk.naming;

/**
 * 渠道 SDK 类名完整化：把短写的渠道类名加上 SDK 包名前缀。
 */
public class SdkNameQualifier {

    /** 给渠道 SDK 类名补齐完整包名前缀（含尾点）。 */
    public static String qualifySdkName(String shortOrFullName) {
        // The prefix is always prepended, so callers must pass the short class name.
        String SDK_PACKAGE_NAME = "com.vigame.sdk."; //com.vigame.sdk
        return SDK_PACKAGE_NAME+shortOrFullName;
    }

}
