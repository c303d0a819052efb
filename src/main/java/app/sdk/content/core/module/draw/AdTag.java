package app.sdk.content.core.module.draw;

/**
 * A draw page holder whose selection ends the page's wait for its first resume (nothing in the tree is one).
 */
public interface AdTag {
}
