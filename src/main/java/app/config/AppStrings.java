package app.config;

/**
 * Texts of the start screen's dialogs: the request dialog's tag prefix and its error toasts (their
 * wording is hidden in this build).
 */
public final class AppStrings {

    public static final AppStrings INSTANCE = new AppStrings();

    private AppStrings() {
    }

    public String tagPrefix() {
        return "";
    }

    public String errorText() {
        return "";
    }

    public String failText() {
        return "";
    }
}
