/*
 * Supplies the system BatteryManager on demand: invoke looks up the battery service through the
 * application context and casts it, throwing NullPointerException when the lookup returns null,
 * and INSTANCE serves as the lazy initializer.
 */
package app.battery;

import android.os.BatteryManager;

import app.lifecycle2.AppHolder;
import app.strings.StringDecoder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BatteryManagerProvider extends Lambda<BatteryManager> implements Function0<BatteryManager> {

	public static final BatteryManagerProvider INSTANCE = new BatteryManagerProvider();

	@Override
	public final BatteryManager invoke() {
		Object service = AppHolder.INSTANCE.getContext().getSystemService(StringDecoder.INSTANCE.batteryService());
		if (service == null) {
			throw new NullPointerException(StringDecoder.applyXorChain(new byte[]{}, 77));
		} else {
			return (BatteryManager) service;
		}
	}

	public BatteryManagerProvider() {
		super(0);
	}

}
