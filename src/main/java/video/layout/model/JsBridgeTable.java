package video.layout.model;

import app.sdk.content.core.module.model.Author;

/**
 * The author of a feed item.
 */
public class JsBridgeTable extends Author {
    public String userId;
    public String name;
    public String avatarUrl;

    public String getUserId() {
        return userId;
    }

    public String getAuthorId() {
        return userId;
    }

    public String getName() {
        return name;
    }

    public String getNickname() {
        return name;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    /** The avatar's address. */
    public String getUrl() {
        return avatarUrl;
    }
}
