package sdk.feed.core.net.http.entity;

/**
 * The data of a string response; the string itself is what its callers read.
 */
public class VideoModel {
}
