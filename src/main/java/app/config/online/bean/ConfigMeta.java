package app.config.online.bean;

/**
 * The online config's own name and version (RemoteConfig.getMeta), read by gson; shown on the console.
 */
public final class ConfigMeta {

    private String name;

    private String version;

    public final String getName() {
        return name;
    }

    public final String getVersion() {
        return version;
    }

    @Override
    public String toString() {
        return "ConfigMeta(name=" + name + ", version=" + version + ")";
    }
}
