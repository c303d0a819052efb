/*
 * Coroutine body that sets the monitor's LiveData to the BatteryState it was built with.
 * publishState launches it on the immediate main dispatcher, which setValue requires. create hands
 * the same state reference to each fresh instance, and invokeSuspend completes in one step without
 * suspending.
 */
package app.battery;

import app.strings.StringDecoder;

import androidx.lifecycle.MutableLiveData;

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
public final class NotifyStateJob extends SuspendLambda implements Function2<Object, Object, Object> {

	public int label;

	// Held by reference, so later in-place changes to this object also show in the LiveData value.
	public final BatteryMonitor.BatteryState newState;

	public NotifyStateJob(BatteryMonitor.BatteryState newState, Continuation completion) {
		super(2, completion);
		this.newState = newState;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		IntrinsicsKt.getCOROUTINE_SUSPENDED();
		// Only label 0 is valid, since the body never suspends.
		if (this.label != 0) {
			throw new IllegalStateException(StringDecoder.applyXorChain(new byte[]{}, 126));
		} else {
			ResultKt.throwOnFailure(result);
			MutableLiveData<BatteryMonitor.BatteryState> stateData = BatteryMonitor.getStateDataOf(BatteryMonitor.INSTANCE);
			stateData.setValue(this.newState);
			return Unit.INSTANCE;
		}
	}

	@Override
	public final Continuation create(Object value, Continuation completion) {
		Intrinsics.checkNotNullParameter(completion, StringDecoder.applyXorChain(new byte[]{}, 214));
		// Passes on the same state reference, not a copy.
		NotifyStateJob job = new NotifyStateJob(newState, completion);
		return (Continuation) job;
	}

	@Override
	public final Object invoke(Object value1, Object value2) {
		return ((NotifyStateJob) (Object) create(value1, (Continuation) value2)).invokeSuspend(Unit.INSTANCE);
	}

}
