package app.analytics.tracking.event.type.lifecycle;

/**
 * The names of the page life events the core SDK's page factory (app.core.sdk.ui.page.fragment.host.AppHost)
 * reports. The app hides its event names (hidden strings); they are not in the tree, so each is empty.
 */
public final class LoggerFactory {

    public static String startEvent() {
        return "";
    }

    public static String resumeEvent() {
        return "";
    }

    public static String destroyEvent() {
        return "";
    }
}
