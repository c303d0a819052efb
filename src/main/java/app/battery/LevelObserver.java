package app.battery;

import support.callback.Notifier;

/**
 * Hands the last stored value to each registered listener.
 */
public final class LevelObserver implements Notifier<BatteryMonitor.BatteryLevelListener> {

	public int level;

	@Override
	public void deliver(BatteryMonitor.BatteryLevelListener value) {
		if (value != null) {
			value.onLevelChanged(this.level);
		}
	}

	public final void setLevel(int level) {
		this.level = level;
	}

}
