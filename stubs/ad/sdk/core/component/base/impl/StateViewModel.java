package ad.sdk.core.component.base.impl;

/**
 * Stand-in for the ad SDK's network-control manager of the app's other processes (see
 * NewsCallback): no rule ever comes, every URL is handed back unchanged.
 */
public class StateViewModel extends NewsCallback {
}
