package video.layout.model;

/**
 * The place of an ad among the items of a news list.
 */
public class AdParam {
}
