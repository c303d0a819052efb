package video.card.ad.list;

/**
 * The video rows of a video card (AdRequest under the name the card's adapter and ad rows use): the card's style
 * is the row's display type.
 */
public class VideoCardProvider extends AdRequest {

    public void setPosition(int position) {
        setDisplayType(position);
    }

    /** A video row's height in px for the card's style. */
    public static int getItemHeight(int position) {
        return calcHeight(position);
    }
}
