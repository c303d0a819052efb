package video.layout.model;

/**
 * The place of an ad among the items of a list.
 */
public class AdItem {
}
