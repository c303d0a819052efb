package app.sdk.content.core.module.model;

/**
 * A content item's author, known by its user id (video.layout.model.JsBridgeTable is one).
 */
public abstract class Author {
    public abstract String getUserId();
}
