package app.data.remote.api.model;

/**
 * The data service's answer: a status code (200 when the data is there) and the encrypted payload.
 */
public final class RecordEntry {

    public int version;

    public String path;

    public final int getVersion() {
        return version;
    }

    public final String getPath() {
        return path;
    }
}
