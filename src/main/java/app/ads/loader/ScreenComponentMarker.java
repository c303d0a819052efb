package app.ads.loader;

/** The marker argument of ScreenComponent's synthetic constructors (always null). */
public final class ScreenComponentMarker {
}
