package device.info;

/** Told once whether a flagged step (the SDK start behind AppProxy) succeeded. */
public interface FlagCallback {
    void onResult(boolean success);
}
