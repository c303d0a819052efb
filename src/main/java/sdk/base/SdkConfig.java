package sdk.base;

/**
 * The content SDK's settings under the name the video player reads them by.
 */
public final class SdkConfig extends config.SdkSettings {
}
