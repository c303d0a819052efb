/*
 * Failure state holding an error message that may be null.
 */
package app.ui3;

public final class ErrorState extends ViewState {
    public final String message;

    public ErrorState(String str) {
        super(null);
        this.message = str;
    }

    public final String getMessage() {
        return this.message;
    }
}
