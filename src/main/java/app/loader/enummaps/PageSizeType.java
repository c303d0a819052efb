package app.loader.enummaps;

/**
 * A page's size: the weighted page sizes of the page cache (SMALL, MEDIUM, LARGE) and the two states of
 * the quiz page's transition (EXPANDED, COLLAPSED).
 */
public enum PageSizeType {
    SMALL,
    MEDIUM,
    LARGE,
    EXPANDED,
    COLLAPSED
}
