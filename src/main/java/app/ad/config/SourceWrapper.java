/*
 * Wraps an AdConfig and exposes its app id, turning a null id into an empty string.
 */
package app.ad.config;

public final class SourceWrapper {
    public final AdConfig source;

    public SourceWrapper(AdConfig source) {
        this.source = source;
    }

    public final String getSource() {
        String appId = source.getAppId();
        return appId == null ? "" : appId;
    }
}
