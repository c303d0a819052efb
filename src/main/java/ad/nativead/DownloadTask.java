package ad.nativead;

import java.util.ArrayList;
import java.util.List;

/**
 * One download of NativeDownloader, kept under its URL: type 0 a video, 1 an app; status -1 failed or not started,
 * 1 downloading, 2 downloaded, 3 installed.
 */
public class DownloadTask {
    private int type;
    private int status = -1;
    private int progress;
    private String url;
    private String path;
    private String appName;
    private String packageName;
    private final List<NativeDownloader.DownloadListener2> listeners = new ArrayList<>();

    public int getType() { return type; }

    public void setType(int type) { this.type = type; }

    public int getStatus() { return status; }

    public void setStatus(int status) { this.status = status; }

    public int getProgress() { return progress; }

    public void setProgress(int progress) { this.progress = progress; }

    public String getUrl() { return url; }

    public void setUrl(String url) { this.url = url; }

    public String getPath() { return path; }

    public void setPath(String path) { this.path = path; }

    public String getAppName() { return appName; }

    public void setAppName(String appName) { this.appName = appName; }

    public String getPackageName() { return packageName; }

    public void setPackageName(String packageName) { this.packageName = packageName; }

    public List<NativeDownloader.DownloadListener2> getListeners() { return listeners; }
}
