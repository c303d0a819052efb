package app.config.style.ad;

/** Stand-in for the app's ad loader (an ad service, not rebuilt): an ad laid out as a list row. */
public final class ListItemAdStyle implements AdStyle {
}
