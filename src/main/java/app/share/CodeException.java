/*
 * Unchecked exception that carries an integer code alongside an optional message, so callers can
 * branch on the code.
 */
package app.share;

import org.jetbrains.annotations.Nullable;

public class CodeException extends RuntimeException {

    /**
     * Set once by the constructor and public, so it can be read directly or through getCode.
     */
    public final int code;

    public CodeException(int code, @Nullable String message) {
        super(message);
        this.code = code;
    }

    public final int getCode() {
        return code;
    }
}
