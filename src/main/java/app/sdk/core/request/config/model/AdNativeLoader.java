package app.sdk.core.request.config.model;

/**
 * A load request of the ad request config, the type RequestConfig's interceptors accept (nothing in the
 * tree adds an interceptor or reads one).
 */
public interface AdNativeLoader<T> {
}
