package app.sdk.content.core.module.model;

/**
 * A content feed item as the draw page reads it (video.layout.model.VideoModel2 is one): ids, comment count,
 * category, share link, author, extra, and whether its video is not to be loaded ahead.
 */
public abstract class Feed {
    public abstract long getItemId();

    public abstract long getGroupId();

    public abstract int getCommentCount();

    public abstract String getCategory();

    public abstract String getShareUrl();

    public abstract Author getAuthor();

    public abstract void setAuthor(Author author);

    public abstract String getExtra();

    public abstract boolean skipPreload();
}
