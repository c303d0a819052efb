package ad.param;

import event.bus.AdEvent;

/**
 * The feed's ad parameters changed: sent on the app's event bus so the grid re-reads its category
 * and hands its parameters on again.
 */
public class AdParam extends AdEvent {
}
