/*
 * Coroutine body that hands levelObserver to the level-listener registry, so listeners receive the
 * value stored last. updateLevel launches one whenever sync is set. Each start goes through create
 * for a fresh instance, and invokeSuspend then finishes in one step without suspending.
 */
package app.battery;

import app.strings.StringDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(
		c = "",
		f = "Battery.kt",
		l = {},
		m = "invokeSuspend"
)
public final class ChargeSyncJob extends SuspendLambda implements Function2<Object, Object, Object> {

	public int label;

	public ChargeSyncJob(Continuation completion) {
		super(2, completion);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		IntrinsicsKt.getCOROUTINE_SUSPENDED();
		// The body has no suspension point, so label is only valid at 0; any other value throws.
		if (this.label != 0) {
			throw new IllegalStateException(StringDecoder.applyXorChain(new byte[]{}, 115));
		} else {
			// Rethrows if the coroutine was resumed with a failure, before any listener is
			// touched.
			ResultKt.throwOnFailure(result);
			BatteryMonitor.getLevelListenersOf(BatteryMonitor.INSTANCE)
					.dispatch(BatteryMonitor.getLevelObserverOf(BatteryMonitor.INSTANCE));
			return Unit.INSTANCE;
		}
	}

	@Override
	public final Continuation create(Object value, Continuation completion) {
		Intrinsics.checkNotNullParameter(completion, StringDecoder.applyXorChain(new byte[]{}, 131));
		ChargeSyncJob job = new ChargeSyncJob(completion);
		return (Continuation) job;
	}

	@Override
	public final Object invoke(Object value1, Object value2) {
		return ((ChargeSyncJob) (Object) create(value1, (Continuation) value2)).invokeSuspend(Unit.INSTANCE);
	}

}
