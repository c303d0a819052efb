package app.config;

/**
 * What ViewManager hands its calls on to: the view-config provider (LoggerProvider, the same four
 * calls) that the ad view module sets on it.
 */
public interface ViewProvider extends LoggerProvider {
}
