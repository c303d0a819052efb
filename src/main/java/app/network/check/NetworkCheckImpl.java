/*
 * Validates an address, then probes every address from 0 to 255 in its last octet and passes each
 * one that answers to a callback. checkNetwork runs ScanWifiDeviceCoroutine on the IO dispatcher,
 * and that coroutine splits the range among four parallel scanWifiDevice calls. The calls share
 * one mutex so callback calls never overlap. While scanWifiDevice waits for that lock, it keeps
 * its loop state in ContinuationImpl.
 */
package app.network.check;

import app.scenes.lib.data.model.NetworkCheck;
import app.messaging.model.KeyValuePair;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import androidx.core.util.Consumer;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.text.StringsKt;

public final class NetworkCheckImpl implements NetworkCheck {

    /**
     * Shared by all four range scans and held only around each callback call.
     */
    public final kotlinx.coroutines.sync.Mutex semaphore;

    public NetworkCheckImpl() {
        this.semaphore = kotlinx.coroutines.sync.MutexKt.Mutex(false);
    }

    public final String getIpPrefix(String ip) {
        int indexOf = StringsKt.lastIndexOf(ip, '.', StringsKt.getLastIndex(ip), false) + 1;
        String substring = ip.substring(0, indexOf);
        return substring;
    }

    @Override
    public Object checkNetwork(String ip, Consumer<KeyValuePair> callback, Continuation<? super Boolean> continuation) {
        // An address that fails the pattern returns false, and no scan starts.
        if (!isValidIp(ip)) {
            return Boxing.boxBoolean(false);
        }
        String ipPrefix = getIpPrefix(ip);
        // Probing runs on the IO dispatcher because isReachable blocks its thread.
        return BuildersKt.withContext(Dispatchers.getIO(), new ScanWifiDeviceCoroutine(this, ipPrefix, callback, null), continuation);
    }

    public final boolean isValidIp(String ip) {
        Pattern compile = Pattern.compile(app.strings.StringDecoder.decode(new byte[]{}, 138));
        Matcher matcher = compile.matcher(ip);
        return matcher.matches();
    }

    /**
     * Blocks for up to the timeout, and any lookup or probe failure is printed and counted as
     * unreachable.
     */
    public final boolean isReachable(String ip) {
        boolean isReachable = false;
        try {
            InetAddress inetAddresses = InetAddress.getByName(ip);
            // 250 ms timeout per host
            isReachable = inetAddresses.isReachable(250);
        } catch (UnknownHostException e) {
            e.printStackTrace();
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        return isReachable;
    }

    /**
     * Reports reachable addresses from prefix+start to prefix+end inclusive, taking the mutex
     * around each callback call. It returns true whenever it finishes normally, even when start
     * exceeds end.
     */
    public final Object scanWifiDevice(String originIp, int start,
                                       int end, Consumer<KeyValuePair> callback, Continuation<? super Boolean> continuation) {
        ContinuationImpl cont;
        resume: {
            // Reuse the continuation when re-entered after a suspension
            if (continuation instanceof ContinuationImpl) {
                cont = (ContinuationImpl) continuation;
                int label = cont.label;
                // Only ContinuationImpl.invokeSuspend sets this bit. Clearing it consumes the
                // resumption, so any other continuation gets wrapped in a new ContinuationImpl.
                if ((label & Integer.MIN_VALUE) != 0) {
                    cont.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            cont = new ContinuationImpl(continuation);
        }
        Object result = cont.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = cont.label;
        kotlinx.coroutines.sync.Mutex semaphore;
        String ip;
        Consumer currentCallback;
        String prefix;
        NetworkCheckImpl outer;
        lockAcquired: {
            if (label == 0) {
                ResultKt.throwOnFailure(result);
                if (start <= end) {
                    outer = this;
                    currentCallback = callback;
                    prefix = originIp;
                    while (true) {
                        ip = prefix + start;
                        if (outer.isReachable(ip)) {
                            // Locals are saved before lock because, if lock suspends, this frame
                            // is dropped and execution comes back through invokeSuspend at label
                            // 1.
                            semaphore = outer.semaphore;
                            cont.outer = outer;
                            cont.prefix = prefix;
                            cont.callback = currentCallback;
                            cont.ip = ip;
                            cont.semaphore = semaphore;
                            cont.start = start;
                            cont.end = end;
                            cont.label = 1;
                            if (semaphore.lock(null, cont) == suspended) {
                                return suspended;
                            }
                            break lockAcquired;
                        }
                        if (start == end) {
                            break;
                        }
                        start++;
                    }
                }
                return Boxing.boxBoolean(true);
            }
            if (label != 1) {
                throw new IllegalStateException(app.strings.StringDecoder.decode(new byte[]{}, 25));
            }
            end = cont.end;
            start = cont.start;
            semaphore = (kotlinx.coroutines.sync.Mutex) cont.semaphore;
            ip = (String) cont.ip;
            currentCallback = (Consumer) cont.callback;
            prefix = (String) cont.prefix;
            outer = (NetworkCheckImpl) cont.outer;
            // Rethrows any failure delivered with the resumption, such as cancellation while
            // waiting for the lock, before the callback runs.
            ResultKt.throwOnFailure(result);
        }
        do {
            try {
                currentCallback.accept(new KeyValuePair(app.strings.StringDecoder.decode(new byte[]{}, 4), ip));
                Unit unit = Unit.INSTANCE;
            } finally {
                // Released in finally so that a throwing callback does not leave the other scans
                // blocked on the mutex.
                semaphore.unlock(null);
            }
            do {
                // The end check comes before the increment, so a range ending at 255 stops there
                // instead of probing past it.
                if (start == end) {
                    return Boxing.boxBoolean(true);
                }
                start++;
                ip = prefix + start;
            } while (!outer.isReachable(ip));
            semaphore = outer.semaphore;
            cont.outer = outer;
            cont.prefix = prefix;
            cont.callback = currentCallback;
            cont.ip = ip;
            cont.semaphore = semaphore;
            cont.start = start;
            cont.end = end;
            // If lock completes at once, the loop reports this address immediately. Otherwise the
            // method returns suspended and carries on later from label 1.
            cont.label = 1;
        } while (semaphore.lock(null, cont) != suspended);
        return suspended;
    }

    @DebugMetadata(c = "com.vellafen.sceneslib.data.model.impl.NetworkCheckImpl", f = "NetworkCheckImpl.kt", l = 96, m = "scanWifiDevice")
    public final class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {

        /**
         * These fields hold the scan state across a suspension at lock. They are written before
         * each lock call and read back at label 1.
         */
        public Object outer;
        public Object callback;
        public Object semaphore;
        public int label;
        public Object result;
        public Object prefix;
        public int start;
        public int end;
        public Object ip;

        public ContinuationImpl(Continuation continuation) {
            super(continuation);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            this.label |= Integer.MIN_VALUE;
            // The null and zero arguments are ignored, since label 1 restores the range, prefix,
            // callback and address from this object's fields.
            return NetworkCheckImpl.this.scanWifiDevice(null, 0, 0, null, this);
        }
    }
}
