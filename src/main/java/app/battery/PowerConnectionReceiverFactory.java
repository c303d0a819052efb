/*
 * Lazy initializer that builds a new PowerConnectionReceiver on each invoke.
 * PowerConnectionTracker passes INSTANCE to LazyKt.lazy, so each tracker creates one receiver on
 * first use and keeps it.
 */
package app.battery;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PowerConnectionReceiverFactory
		extends Lambda<BatteryMonitor.PowerConnectionTracker.PowerConnectionReceiver>
		implements Function0<BatteryMonitor.PowerConnectionTracker.PowerConnectionReceiver> {

	public static final PowerConnectionReceiverFactory INSTANCE = new PowerConnectionReceiverFactory();

	@Override
	public final BatteryMonitor.PowerConnectionTracker.PowerConnectionReceiver invoke() {
		return new BatteryMonitor.PowerConnectionTracker.PowerConnectionReceiver();
	}

	public PowerConnectionReceiverFactory() {
		super(0);
	}

}
