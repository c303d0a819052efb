package video.layout.model;

/**
 * What a feed item adds for the news detail page: the cover shown before its video plays.
 */
public class NewsExtra {
    public String coverUrl;

    public String getCoverUrl() {
        return coverUrl;
    }
}
