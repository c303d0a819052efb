/*
 * Shared state instance posted before a launched block runs.
 */
package app.ui3;

public final class LoadingState extends ViewState {
    public static final LoadingState INSTANCE = new LoadingState();

    public LoadingState() {
        super(null);
    }
}
