package app.host.ads;

/**
 * A page host told whether an ad is showing over it (the empty screen tells its host when its ad closes).
 */
public interface AdStateHost {
    void setAdShowing(boolean showing);
}
