package app.model3;

/**
 * A row that offers a file: app.factory2.H5ActionDispatcher.downloadItem hands its content (the file's address)
 * to the downloader.
 */
public final class DownloadItem {
    public final String content;

    public DownloadItem(String content) {
        this.content = content;
    }

    public final String getContent() {
        return content;
    }
}
