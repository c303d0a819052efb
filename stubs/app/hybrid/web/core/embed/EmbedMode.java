package app.hybrid.web.core.embed;

/**
 * Stand-in for the web-embedding library's embed mode (not served): how a native view sits in a web page.
 * Only the mode its callers name.
 */
public enum EmbedMode {
    INNER_EMBED
}
