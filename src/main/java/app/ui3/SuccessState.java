/*
 * Shared state instance posted after a launched block completes normally.
 */
package app.ui3;

public final class SuccessState extends ViewState {
    public static final SuccessState INSTANCE = new SuccessState();

    public SuccessState() {
        super(null);
    }
}
