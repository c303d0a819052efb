package app.sdk.content.core.module.base;

/**
 * A content page that tells its opener when it is made and gone (the report page, the comment panel).
 */
public interface BaseWidget {
}
