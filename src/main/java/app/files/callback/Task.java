package app.files.callback;

public interface Task {
    public void execute();

    /** The page host (app.popup.PopupActivity) stopped. */
    default void onHostStop() {
    }
}
