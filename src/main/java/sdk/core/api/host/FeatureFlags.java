/*
 * Boolean switches for crash reporting, debug and tracking, each queried with an int.
 */
package sdk.core.api.host;

public interface FeatureFlags {
    boolean isCrashReportEnabled(int i);

    boolean isDebugEnabled(int i);

    boolean isTrackingEnabled(int i);
}
