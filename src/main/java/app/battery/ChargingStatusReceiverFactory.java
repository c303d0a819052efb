/*
 * Lazy initializer that builds a new ChargingStatusReceiver on each invoke. ChargingStatusTracker
 * passes INSTANCE to LazyKt.lazy, so each tracker calls it once and then keeps that receiver.
 */
package app.battery;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ChargingStatusReceiverFactory
		extends Lambda<BatteryMonitor.ChargingStatusTracker.ChargingStatusReceiver>
		implements Function0<BatteryMonitor.ChargingStatusTracker.ChargingStatusReceiver> {

	public static final ChargingStatusReceiverFactory INSTANCE = new ChargingStatusReceiverFactory();

	@Override
	public final BatteryMonitor.ChargingStatusTracker.ChargingStatusReceiver invoke() {
		return new BatteryMonitor.ChargingStatusTracker.ChargingStatusReceiver();
	}

	public ChargingStatusReceiverFactory() {
		super(0);
	}

}
