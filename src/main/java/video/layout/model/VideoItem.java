package video.layout.model;

/**
 * One playable address of a video, with the key the player caches it under.
 */
public class VideoItem {
    public String url;
    public String cacheKey;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getCacheKey() {
        return cacheKey;
    }

    public void setCacheKey(String cacheKey) {
        this.cacheKey = cacheKey;
    }
}
