/*
 * Runs inside the scope given by withContext and starts four async children, each scanning one
 * quarter of the last octet, then combines their Boolean results. It awaits them in fixed order,
 * one to four. It returns false as soon as one reports false, and true only if all four do.
 * Between suspensions it keeps the Deferred handles not yet awaited in slotA, slotB and slotC,
 * whose meaning changes with the label.
 */
package app.network.check;

import androidx.core.util.Consumer;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.vellafen.sceneslib.data.model.impl.NetworkCheckImpl$scanWifiDevice$2", f = "NetworkCheckImpl.kt", l = {35, 35, 35, 35}, m = "invokeSuspend")
public final class ScanWifiDeviceCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // The slots are reused. Before the first await, slotB holds the scope; after that, the
    // remaining handles move between the three slots as each await completes.
    public Object slotA;
    public Object slotB;
    public Object slotC;
    public int label;
    // The four child coroutines read these fields directly to get their scan arguments.
    public final NetworkCheckImpl outer;
    public final String prefix;
    public final Consumer callback;

    public ScanWifiDeviceCoroutine(NetworkCheckImpl outer, String prefix, Consumer callback,
                                   Continuation continuation) {
        super(2, continuation);
        this.outer = outer;
        this.prefix = prefix;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // A new instance is created for each invocation so that the label and slots start clean.
        return ((ScanWifiDeviceCoroutine) (Object) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        ScanWifiDeviceCoroutine coroutine = new ScanWifiDeviceCoroutine(outer, prefix, callback,
                continuation);
        // The receiver passed by withContext is the CoroutineScope that label 0 later reads back
        // from slotB to launch the children.
        coroutine.slotB = obj;
        return (Continuation<Unit>) (Continuation) coroutine;
    }

    // Scans the four quarters of the subnet in parallel and awaits them in order
    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = this.label;
        boolean z = true;
        Object fourResult;
        awaitFour: {
            Deferred four;
            Object threeResult;
            awaitThree: {
                Deferred three;
                Object twoResult;
                awaitTwo: {
                    Deferred two;
                    Object oneResult;
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                if (label != 3) {
                                    if (label != 4) {
                                        throw new IllegalStateException(app.strings.StringDecoder.decode(new byte[]{},
                                                213));
                                    }
                                    // Label 4: obj is the fourth result, so only its value remains
                                    // to check.
                                    ResultKt.throwOnFailure(obj);
                                    fourResult = obj;
                                    break awaitFour;
                                }
                                // Label 3: only the fourth handle is still pending, kept in slotB.
                                four = (Deferred) slotB;
                                ResultKt.throwOnFailure(obj);
                                threeResult = obj;
                                break awaitThree;
                            }
                            // Label 2: the third and fourth handles were moved to slotB and slotC
                            // after the first await.
                            four = (Deferred) slotC;
                            three = (Deferred) slotB;
                            ResultKt.throwOnFailure(obj);
                            twoResult = obj;
                            break awaitTwo;
                        }
                        // Label 1: the second, third and fourth handles were saved before the
                        // first await.
                        four = (Deferred) slotA;
                        three = (Deferred) slotC;
                        two = (Deferred) slotB;
                        ResultKt.throwOnFailure(obj);
                        oneResult = obj;
                    } else {
                        ResultKt.throwOnFailure(obj);
                        CoroutineScope scope = (CoroutineScope) slotB;
                        // EmptyCoroutineContext adds nothing, so each child runs on the scope's
                        // context, the IO dispatcher chosen in checkNetwork. All four start at
                        // once and scan in parallel.
                        Deferred one = BuildersKt.async(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                                new ScanOneCoroutine(this, null));
                        two = BuildersKt.async(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                                new ScanTwoCoroutine(this, null));
                        three = BuildersKt.async(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                                new ScanThreeCoroutine(this, null));
                        four = BuildersKt.async(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                                new ScanFourCoroutine(this, null));
                        this.slotB = two;
                        this.slotC = three;
                        this.slotA = four;
                        // The handles are stored before await because a suspension discards the
                        // locals. The first result then arrives in obj at label 1.
                        this.label = 1;
                        oneResult = one.await(this);
                        if (oneResult == suspended) {
                            return suspended;
                        }
                    }
                    // An early false return leaves the remaining children running, and withContext
                    // still waits for every child of its scope before returning.
                    if (!(Boolean) oneResult) {
                        z = false;
                        return Boxing.boxBoolean(z);
                    }
                    this.slotB = three;
                    this.slotC = four;
                    // Slots that no longer hold a pending handle are cleared so no stale reference
                    // stays behind.
                    this.slotA = null;
                    this.label = 2;
                    twoResult = two.await(this);
                    if (twoResult == suspended) {
                        return suspended;
                    }
                }
                if (!(Boolean) twoResult) {
                    z = false;
                    return Boxing.boxBoolean(z);
                }
                this.slotB = four;
                this.slotC = null;
                this.label = 3;
                threeResult = three.await(this);
                if (threeResult == suspended) {
                    return suspended;
                }
            }
            if (!(Boolean) threeResult) {
                z = false;
                return Boxing.boxBoolean(z);
            }
            this.slotB = null;
            this.label = 4;
            fourResult = four.await(this);
            if (fourResult == suspended) {
                return suspended;
            }
        }
        // Reaching this point means the first three results were true, so the fourth result alone
        // decides the answer.
        if (!(Boolean) fourResult) {
            z = false;
        }
        return Boxing.boxBoolean(z);
    }
}
