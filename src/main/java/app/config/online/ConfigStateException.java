/*
 * An IllegalStateException that also carries an integer code, readable through the public field or
 * getCode.
 */
package app.config.online;

public final class ConfigStateException extends IllegalStateException {
    public final int code;

    public ConfigStateException(String message, int code, String reason) {
        super(message);
        this.code = code;
    }

    public final int getCode() {
        return code;
    }
}
