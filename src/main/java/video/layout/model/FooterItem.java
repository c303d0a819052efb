package video.layout.model;

/**
 * The footer row of a card list.
 */
public class FooterItem {
}
