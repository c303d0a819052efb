package app.data.remote.api.model;

/**
 * The decrypted data record: where the data file is downloaded from, its checksum and its version.
 */
public final class RecordInfo {

    public String path;

    public String title;

    public int version;

    public final String getPath() {
        return path;
    }

    public final String getTitle() {
        return title;
    }

    public final int getVersion() {
        return version;
    }
}
