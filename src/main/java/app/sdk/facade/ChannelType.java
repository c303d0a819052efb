/*
 * Channel kinds that CoreManager.onNativeResult matches by ordinal against native codes, so
 * reordering them changes their meaning.
 */
package app.sdk.facade;

public enum ChannelType {
    CTYPE_MM,
    CTYPE_AD,
    CTYPE_XYX,
    CTYPE_GAME
}
