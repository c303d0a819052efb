package video.layout.model;

/**
 * The header row of a card list.
 */
public class HeaderItem {
}
