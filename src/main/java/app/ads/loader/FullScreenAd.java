package app.ads.loader;

/** The component of a cached content-SDK page (ServiceComponent). */
public abstract class FullScreenAd implements AdLoadTask {
}
