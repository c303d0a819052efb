/*
 * Keeps one shared BatteryState, a stored level value and a set of level listeners current from
 * battery broadcasts. run has the two nested trackers register their broadcast receivers, and each
 * incoming broadcast writes into the shared state through updateLevel and setLevel. publishState
 * replaces the static state and posts it to a LiveData on the main thread. updateLevel with sync
 * set also launches ChargeSyncJob to hand the stored value to every registered listener. All state
 * is static and shared by every caller, and jobs run in a scope whose SupervisorJob keeps one
 * failed job from cancelling the others.
 */
package app.battery;

import app.share.Task;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Build;

import androidx.lifecycle.LiveData;

import app.lifecycle2.AppHolder;
import app.logging.LogFactory;
import app.broadcast.listeners.CallbackRegistry;
import app.strings.StringDecoder;

import androidx.lifecycle.MutableLiveData;

import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.SupervisorKt;

/**
 * Tracks the battery level and charging state and notifies observers and listeners.
 */
public final class BatteryMonitor implements Task {

	public static final BatteryMonitor INSTANCE = new BatteryMonitor();

	/**
	 * Resolved on the first getValue; on API 23 and above the static block below makes that happen
	 * during class initialization.
	 */
	public static final Lazy batteryManager = LazyKt.lazy(BatteryManagerProvider.INSTANCE);
	/**
	 * Default dispatcher plus a SupervisorJob, so a failed job leaves the scope and its other jobs
	 * running.
	 */
	public static final CoroutineContext coroutineContext = Dispatchers.getDefault().plus(SupervisorKt.SupervisorJob(null));
	public static final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(coroutineContext);
	public static final MutableLiveData<BatteryState> stateData = new MutableLiveData<>();
	/**
	 * Replaced by publishState and also changed in place by setLevel and updateLevel, so anyone
	 * holding this reference sees those later writes.
	 */
	public static BatteryState state = new BatteryState();
	/**
	 * run starts these in list order, and each registers its own receiver.
	 */
	public static final List<Task> observers = CollectionsKt.listOf(new ChargingStatusTracker(), new PowerConnectionTracker());
	public static final CallbackRegistry<BatteryLevelListener> levelListeners = new CallbackRegistry<>();
	public static final LevelObserver levelObserver = new LevelObserver();

	static {

		// Runs after every field above is assigned, which matters because getBatteryManager reads
		// the lazy field; placed before it, the field would still be null. Below API 23 isCharging
		// is not called and plugged starts at 0, replacing the BatteryState default of 1.
		int plugged = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
			? INSTANCE.getBatteryManager().isCharging() ? 1 : 0
			: 0;

		state.setPlugged(plugged);

	}

	// Static accessors used by the receivers and the coroutine jobs.

	public static final void setLevelFor(BatteryMonitor monitor, int level) {
		monitor.setLevel(level);
	}

	/**
	 * The monitor argument is not read; these getters return the static fields directly.
	 */
	public static final CallbackRegistry getLevelListenersOf(BatteryMonitor monitor) {
		return levelListeners;
	}

	public static final LevelObserver getLevelObserverOf(BatteryMonitor monitor) {
		return levelObserver;
	}

	public static final MutableLiveData getStateDataOf(BatteryMonitor monitor) {
		return stateData;
	}

	public static final void updateLevelFor(BatteryMonitor monitor, int value, boolean sync) {
		monitor.updateLevel(value, sync);
	}

	public final BatteryManager getBatteryManager() {
		return (BatteryManager) batteryManager.getValue();
	}

	/**
	 * Formats a duration as hours and minutes; the hour part is left out when it is zero.
	 */
	public final String formatDuration(long millis) {
		// Integer division drops the seconds: 5,400,000 ms gives 90 total minutes, which is 1 hour
		// and 30 minutes, while 59,999 ms gives 0 minutes.
		long totalMinutes = millis / 1000L / 60L;
		long hours = totalMinutes / 60L;
		long minutes = totalMinutes - 60L * hours;
		StringBuilder builder;
		if (hours > 0L) {
			builder = new StringBuilder();
			builder.append(hours);
			builder.append(StringDecoder.applyXorChain(new byte[]{}, 157));
		} else {
			builder = new StringBuilder();
		}
		return builder.append(minutes).append('\u5206').toString();
	}

	public final void setLevel(int value) {
		// Changes the current shared object before publishing it, so the LiveData value and state
		// end up as the same instance.
		BatteryState oState = state;
		oState.setLevel(value);
		publishState(oState);
	}

	public final LogFactory.Logger getLogger() {
		return LogFactory.getLogger(StringDecoder.INSTANCE.logTag());
	}

	public final void updateLevel(int value, boolean sync) {
		// The value lands in the plugged field; the receivers pass 1 for connected and 0 for not
		// connected.
		BatteryState data = state;
		data.setPlugged(value);
		// Without sync nothing is posted here. The charging-status receiver publishes right after
		// through setLevelFor, so each of its broadcasts posts once.
		if (sync) {
			publishState(data);
		}
		// Stored before the job is launched, so ChargeSyncJob, which reads levelObserver, delivers
		// this value.
		levelObserver.setLevel(value);
		if (sync) {
			Coroutines.launch$default(
				scope, null, null,
				new ChargeSyncJob(null), 3, null);
		}
	}

	public final void addLevelListener(BatteryLevelListener listener) {
		// A null listener throws here and never reaches the registry.
		Intrinsics.checkNotNullParameter(listener, StringDecoder.applyXorChain(new byte[]{}, 39));
		levelListeners.register(listener);
	}

	public final long getEstimatedRemainingMillis() {
		// Scales the fixed full-charge time by the level percentage. At level 37, 97,980,000 ms
		// times 37 / 100 gives 36,252,600 ms, and level 0 gives 0.
		double base = getFullChargeMillis();
		double result = base * getLevel() / 100;
		return (long) Math.round(result);
	}

	public final void publishState(BatteryState data) {
		// Assigned first so getState and snapshot return the new data at once, before main-thread
		// observers receive it.
		state = data;
		// LiveData.setValue must be called on the main thread, so the job is launched on the
		// immediate main dispatcher.
		Coroutines.launch$default(
			scope, Dispatchers.getMain().getImmediate(), null,
			new NotifyStateJob(data, null), 2, null);
	}

	public final LiveData<BatteryState> getStateData() {
		return stateData;
	}

	public final long getFullChargeMillis() {
		// 27 hours plus 13 minutes, which is 97,980,000 ms.
		return TimeUnit.HOURS.toMillis(27) + TimeUnit.MINUTES.toMillis(13);
	}

	/**
	 * Starts all battery trackers.
	 */
	@Override
	public void run() {
		getLogger().log(StringDecoder.INSTANCE.startMessage());
		// A tracker whose registration fails logs the error itself, so the loop still goes on to
		// start the next one.
		for (Task module : observers) {
			module.run();
		}
	}

	/**
	 * Current battery status data holder.
	 */

	public final BatteryState getState() {
		return state;
	}

	public final int getLevel() {
		return state.getLevel();
	}

	// The battery as it stands now (app.fragment.parcel.MainFragmentFactory).
	public static BatteryState snapshot() {
		// Returns a copy, so the caller does not share the instance that setLevel and updateLevel
		// change in place.
		return INSTANCE.getState().copy();
	}

	// The names the popup's Kotlin page (app.pay.fingerprint.ui.FingerprintFragment) calls.
	public static BatteryMonitor getInstance() {
		return INSTANCE;
	}

	public final int batteryLevel() {
		return getLevel();
	}

	public interface BatteryLevelListener {

		void onLevelChanged(int level);

	}

	/**
	 * Listens for battery status broadcasts and forwards the level and charging state.
	 */
	public static final class ChargingStatusTracker implements Task {

		/**
		 * One receiver per tracker, created on the first getReceiver and reused after that.
		 */
		public final Lazy receiver = LazyKt.lazy(ChargingStatusReceiverFactory.INSTANCE);

		private final Context getContext() {
			return AppHolder.INSTANCE.getContext();
		}

		@Override
		public void run() {
			IntentFilter filter = new IntentFilter();
			filter.addAction(StringDecoder.INSTANCE.statusAction());
			try {
				// Any exception is logged rather than thrown, so run returns normally.
				getContext().registerReceiver(getReceiver(), filter);
			} catch (Exception e) {
				INSTANCE.getLogger().error(e, StringDecoder.INSTANCE.statusRegisterError());
			}
		}

		final public ChargingStatusReceiver getReceiver() {
			return (ChargingStatusReceiver) receiver.getValue();
		}

		public static final class ChargingStatusReceiver extends BroadcastReceiver {

			@Override
			public void onReceive(Context context, Intent intent) {
				// A broadcast with no context, intent or action, or with any action other than the
				// status action, changes nothing.
				if (context != null && intent != null && intent.getAction() != null) {
					String action = intent.getAction();
					StringDecoder decoder = StringDecoder.INSTANCE;
					if (Intrinsics.areEqual(action, decoder.statusAction())) {
						// A missing level extra reads as 0, and a missing status extra reads as
						// -1.
						int level = intent.getIntExtra(decoder.levelExtra(), 0);
						int plugged = intent.getIntExtra(decoder.statusExtra(), -1);
						// Only the values 2 and 5 mark the device as connected; any other value,
						// including the -1 default, gives 0.
						boolean connected = plugged == 2 || plugged == 5;
						// sync is false, so no publish and no listener job start here; setLevelFor
						// below publishes plugged and level together in one step.
						updateLevelFor(INSTANCE, connected ? 1 : 0, false);
						INSTANCE.getLogger().log(decoder.statusLogPrefix() + " " + level
							+ StringDecoder.applyXorChain(new byte[]{}, 31) + connected);
						setLevelFor(INSTANCE, level);
					}
				}
			}
		}
	}

	public static final class PowerConnectionTracker implements Task {

		public final Lazy receiver = LazyKt.lazy(PowerConnectionReceiverFactory.INSTANCE);

		private final Context getContext() {
			return AppHolder.INSTANCE.getContext();
		}

		@Override
		public void run() {
			IntentFilter filter = new IntentFilter();
			StringDecoder type = StringDecoder.INSTANCE;
			filter.addAction(type.connectedAction());
			filter.addAction(type.disconnectedAction());
			try {
				getContext().registerReceiver(getReceiver(), filter);
			} catch (Exception e) {
				INSTANCE.getLogger().error(e, StringDecoder.INSTANCE.connectionRegisterError());
			}
		}

		final public PowerConnectionReceiver getReceiver() {
			return (PowerConnectionReceiver) receiver.getValue();
		}

		public static final class PowerConnectionReceiver extends BroadcastReceiver {

			@Override
			public void onReceive(Context context, Intent intent) {
				if (context != null && intent != null && intent.getAction() != null) {
					StringDecoder type = StringDecoder.INSTANCE;
					// Connect and disconnect set plugged to 1 or 0 with sync, which both publishes
					// the state and notifies the level listeners.
					if (Intrinsics.areEqual(intent.getAction(), type.connectedAction())) {
						INSTANCE.getLogger().log(type.connectedMessage());
						updateLevelFor(INSTANCE, 1, true);
					} else if (Intrinsics.areEqual(intent.getAction(), type.disconnectedAction())) {
						INSTANCE.getLogger().log(type.disconnectedMessage());
						updateLevelFor(INSTANCE, 0, true);
					}
				}
			}
		}
	}

	public static final class BatteryState {

		/**
		 * A new instance starts with level 0, plugged 1 and temperature 0 until the setters write
		 * to it.
		 */
		public int level;

		public int plugged = 1;

		final public int getLevel() {
			return this.level;
		}

		/**
		 * Copies level and plugged only, so temperature in the copy keeps its default of 0.
		 */
		final public BatteryState copy() {
			BatteryState copy = new BatteryState();
			copy.setLevel(level);
			copy.setPlugged(plugged);
			return copy;
		}

		final public int getPlugged() {
			return this.plugged;
		}

		// Tenths of a degree; the battery broadcasts this monitor reads give no temperature, so 0.
		public int temperature;

		final public int getTemperature() {
			return this.temperature;
		}

		public final void setPlugged(int plugged) {
			this.plugged = plugged;
		}

		public final void setLevel(int level) {
			this.level = level;
		}

	}

}
