/*
 * Runs network security checks on a Wi-Fi network through a NetworkCheck that is created lazily.
 * checkNetworkSecurity is a suspend state machine that calls five delegate checks in turn and
 * stops at the first false. The data and link checks each forward one delegate call. Progress
 * across suspensions is kept in CheckNetworkSecurityContinuation, and its invokeSuspend re-enters
 * checkNetworkSecurity to resume.
 */
package app.security;

import com.app.scenes.data.source.local.NetworkCheck;
import app.network.connectivity.WifiNetwork;
import app.strings.StringDecoder;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

public final class NetworkSecurityChecker {
    /**
     * Built with synchronized lazy initialisation through NetworkSecurityCheckerLazy, so all three
     * checks share one NetworkCheck per checker.
     */
    public final Lazy checkerLazy = LazyKt.lazy(NetworkSecurityCheckerLazy.INSTANCE);

    static {
        // Decoded on class load; the result is not kept.
        StringDecoder.decode(new byte[]{}, 57);
    }

    /**
     * Returns either a boxed Boolean or the COROUTINE_SUSPENDED marker. When the marker is
     * returned, the answer comes later through the continuation.
     */
    public final Object checkNetworkSecurity(WifiNetwork wifiNetwork, Continuation<? super Boolean> continuation) {
        CheckNetworkSecurityContinuation checkNetworkSecurityContinuation;
        restored: {
            // Our own continuation is reused only when invokeSuspend has set the sign bit, which
            // marks a resume. Clearing the bit leaves the step number in label. Any other call
            // wraps the caller's continuation as a fresh start.
            if (continuation instanceof CheckNetworkSecurityContinuation) {
                checkNetworkSecurityContinuation = (CheckNetworkSecurityContinuation) continuation;
                int i = checkNetworkSecurityContinuation.label;
                if ((i & Integer.MIN_VALUE) != 0) {
                    checkNetworkSecurityContinuation.label = i - Integer.MIN_VALUE;
                    break restored;
                }
            }
            checkNetworkSecurityContinuation = new CheckNetworkSecurityContinuation(continuation);
        }
        // On a resume this holds the value or failure delivered by the delegate check that
        // suspended.
        Object obj = checkNetworkSecurityContinuation.result;
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i2 = checkNetworkSecurityContinuation.label;
        boolean z = true;
        // The five checks run in order; the first one that fails ends the run with false.
        routingDone: {
            NetworkSecurityChecker networkSecurityChecker;
            firewallDone: {
                certificatesDone: {
                    encryptionDone: {
                        // label picks the entry point: 0 is a fresh start, and 1 to 5 mean the
                        // check with that number has just finished and its result is in obj.
                        if (i2 != 0) {
                            if (i2 != 1) {
                                if (i2 != 2) {
                                    if (i2 != 3) {
                                        if (i2 != 4) {
                                            if (i2 != 5) {
                                                // A label outside 0–5 means the continuation state
                                                // is corrupt, so it fails instead of guessing a
                                                // step.
                                                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 22));
                                            }
                                            // throwOnFailure rethrows an exception carried by the
                                            // resumed result, so a failed check ends the run with
                                            // that exception rather than false.
                                            ResultKt.throwOnFailure(obj);
                                            break routingDone;
                                        }
                                        // The network and checker saved before suspending are
                                        // restored, because the network parameter is null on a
                                        // resume.
                                        wifiNetwork = (WifiNetwork) checkNetworkSecurityContinuation.network;
                                        networkSecurityChecker = (NetworkSecurityChecker) checkNetworkSecurityContinuation.checker;
                                        ResultKt.throwOnFailure(obj);
                                        break firewallDone;
                                    }
                                    wifiNetwork = (WifiNetwork) checkNetworkSecurityContinuation.network;
                                    networkSecurityChecker = (NetworkSecurityChecker) checkNetworkSecurityContinuation.checker;
                                    ResultKt.throwOnFailure(obj);
                                    break certificatesDone;
                                }
                                wifiNetwork = (WifiNetwork) checkNetworkSecurityContinuation.network;
                                networkSecurityChecker = (NetworkSecurityChecker) checkNetworkSecurityContinuation.checker;
                                ResultKt.throwOnFailure(obj);
                                break encryptionDone;
                            }
                            wifiNetwork = (WifiNetwork) checkNetworkSecurityContinuation.network;
                            networkSecurityChecker = (NetworkSecurityChecker) checkNetworkSecurityContinuation.checker;
                            ResultKt.throwOnFailure(obj);
                        } else {
                            ResultKt.throwOnFailure(obj);
                            NetworkCheck delegate = getDelegate();
                            // State is saved before the call so that, if the delegate suspends,
                            // the resume lands on the step after this check with the same network.
                            checkNetworkSecurityContinuation.checker = this;
                            checkNetworkSecurityContinuation.network = wifiNetwork;
                            checkNetworkSecurityContinuation.label = 1;
                            obj = delegate.checkSecurityLevel(wifiNetwork, checkNetworkSecurityContinuation);
                            // When the delegate suspends, the marker is passed up and this frame
                            // exits. invokeSuspend re-enters later with the result.
                            if (obj == coroutineSuspended) {
                                return coroutineSuspended;
                            }
                            networkSecurityChecker = this;
                        }
                        // The delegate's result is unboxed. A false here returns at once, so for
                        // example a failed security-level check means label stays 1 and
                        // checkEncryption and the later checks are never called.
                        if (!(Boolean) obj) {
                            z = false;
                            return Boxing.boxBoolean(z);
                        }
                        NetworkCheck delegate2 = networkSecurityChecker.getDelegate();
                        checkNetworkSecurityContinuation.checker = networkSecurityChecker;
                        checkNetworkSecurityContinuation.network = wifiNetwork;
                        checkNetworkSecurityContinuation.label = 2;
                        obj = delegate2.checkEncryption(wifiNetwork, checkNetworkSecurityContinuation);
                        if (obj == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    }
                    if (!(Boolean) obj) {
                        z = false;
                        return Boxing.boxBoolean(z);
                    }
                    NetworkCheck delegate3 = networkSecurityChecker.getDelegate();
                    checkNetworkSecurityContinuation.checker = networkSecurityChecker;
                    checkNetworkSecurityContinuation.network = wifiNetwork;
                    checkNetworkSecurityContinuation.label = 3;
                    obj = delegate3.checkCertificates(wifiNetwork, checkNetworkSecurityContinuation);
                    if (obj == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                if (!(Boolean) obj) {
                    z = false;
                    return Boxing.boxBoolean(z);
                }
                NetworkCheck delegate4 = networkSecurityChecker.getDelegate();
                checkNetworkSecurityContinuation.checker = networkSecurityChecker;
                checkNetworkSecurityContinuation.network = wifiNetwork;
                checkNetworkSecurityContinuation.label = 4;
                obj = delegate4.checkFirewall(wifiNetwork, checkNetworkSecurityContinuation);
                if (obj == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
            if (!(Boolean) obj) {
                z = false;
                return Boxing.boxBoolean(z);
            }
            NetworkCheck delegate5 = networkSecurityChecker.getDelegate();
            // The label-5 resume path reads neither saved field, so they are cleared before the
            // last call and the continuation no longer holds the checker or network.
            checkNetworkSecurityContinuation.checker = null;
            checkNetworkSecurityContinuation.network = null;
            checkNetworkSecurityContinuation.label = 5;
            obj = delegate5.checkRouting(wifiNetwork, checkNetworkSecurityContinuation);
            if (obj == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        // Reaching this point means the first four checks passed, so the routing check alone
        // decides the answer.
        if (!(Boolean) obj) {
            z = false;
        }
        return Boxing.boxBoolean(z);
    }

    public final Object checkDataSecurity(WifiNetwork wifiNetwork, Continuation<? super Boolean> continuation) {
        // The caller's continuation is passed straight through, so the delegate's Boolean or
        // suspended marker is returned unchanged.
        NetworkCheck delegate = getDelegate();
        return delegate.checkData(wifiNetwork, continuation);
    }

    public final Object checkLinkSecurity(WifiNetwork wifiNetwork, Continuation<? super Boolean> continuation) {
        // Like checkDataSecurity, this adds no state of its own and returns whatever checkLink
        // returns.
        NetworkCheck delegate = getDelegate();
        return delegate.checkLink(wifiNetwork, continuation);
    }

    // The security-check scene runs the three checks in turn under these names.
    public final Object runFirstCheck(WifiNetwork wifiNetwork, Continuation<? super Boolean> continuation) {
        return checkNetworkSecurity(wifiNetwork, continuation);
    }

    public final Object runSecondCheck(WifiNetwork wifiNetwork, Continuation<? super Boolean> continuation) {
        return checkDataSecurity(wifiNetwork, continuation);
    }

    public final Object runThirdCheck(WifiNetwork wifiNetwork, Continuation<? super Boolean> continuation) {
        return checkLinkSecurity(wifiNetwork, continuation);
    }

    /**
     * The first call of any check builds the NetworkCheck; later calls reuse it.
     */
    public final NetworkCheck getDelegate() {
        return (NetworkCheck) this.checkerLazy.getValue();
    }

    @DebugMetadata(c = "com.example.sceneslib.data.SecurityCheckRepository", f = "SecurityCheckRepository.kt", l = {31, 32, 33, 34, 35}, m = "checkNetworkSecurity")
    final class CheckNetworkSecurityContinuation extends ContinuationImpl {
        // checker and network carry the receiver and the network across a suspension so the next
        // step can continue with them.
        public Object checker;
        // The low bits hold the step from 0 to 5, and the sign bit marks a pending resume.
        public int label;
        public Object network;
        public Object result;

        CheckNetworkSecurityContinuation(Continuation completion) {
            super(completion);
        }

        @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
        public Object invokeSuspend(Object result) {
            this.result = result;
            this.label |= Integer.MIN_VALUE;
            // The sign bit tells checkNetworkSecurity to reuse this continuation. For example,
            // label 3 becomes 3 | MIN_VALUE and is reduced back to 3, which resumes with the
            // certificate result. The null network is replaced by the saved one.
            return NetworkSecurityChecker.this.checkNetworkSecurity(null, this);
        }
    }

    public static final class NetworkSecurityCheckerCompanion {
    }
}
