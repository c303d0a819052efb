package app.common.lib.base.net.settings;

/**
 * The backend's answer to a saved setting.
 */
public final class SaveResponse {

    public int code;
    public String message;

    public final int getCode() {
        return code;
    }

    public final String getMessage() {
        return message;
    }
}
