package app.config.style.ad;

/** Stand-in for the app's ad loader (an ad service, not rebuilt): how an ad is laid out. */
public interface AdStyle {
}
