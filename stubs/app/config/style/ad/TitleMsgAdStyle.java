package app.config.style.ad;

/** Stand-in for the app's ad loader (an ad service, not rebuilt): an ad laid out as a title and a message. */
public final class TitleMsgAdStyle implements AdStyle {
}
