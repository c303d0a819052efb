/*
 * Four integer type codes that every SdkApi must report.
 */
package sdk.core.api.host;

public interface VersionInfo {
    int getMmCtype();

    int getAdCtype();

    int getGameCtype();

    int getXyxCtype();
}
