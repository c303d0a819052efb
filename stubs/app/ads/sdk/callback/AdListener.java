package app.ads.sdk.callback;

/** Stand-in for the ad SDK's event listener: told of each event of a load. */
public interface AdListener<T> {
    void onEvent(T event);
}
