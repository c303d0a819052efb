package app.news.feed.item;

/**
 * What the news list's presenter hands its loads to: the same as NewsLoadCallback.
 */
public interface AdUtils extends NewsLoadCallback {
}
