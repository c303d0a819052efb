package app.live.card.presenter;

/**
 * The first row of a refreshed live card list.
 */
public class LiveCardHeader {
}
