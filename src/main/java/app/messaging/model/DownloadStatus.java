package app.messaging.model;

/**
 * Which landing pages a scene shows (its header and content): the default pair, or the one of a scene that runs.
 */
public enum DownloadStatus {
    DEFAULT,
    ACTIVE,
    PAUSED
}
