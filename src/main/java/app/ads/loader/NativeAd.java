package app.ads.loader;

/** The component of a plain (not cached) page of the app's own feed (NativeAdComponent). */
public abstract class NativeAd implements AdLoadTask {
}
