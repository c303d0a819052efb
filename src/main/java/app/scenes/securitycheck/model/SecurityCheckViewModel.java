/*
 * Builds a three-step network security check for a page and tracks its outcome in two LiveData
 * values. getTaskData resets progress to 0, then wraps each of the repository's three checks in a
 * suspendable step and packages the steps as Task objects in one ItemGroup. Each step, when run,
 * checks the connected Wi-Fi network found by currentNetwork, adds one to attempts if the check
 * returned false, and sets progress to 30, 60 or 100. All steps write to the same progress and
 * attempts values, so running them in list order gives a rising progress.
 */
package app.scenes.securitycheck.model;

import app.messaging.model.ItemGroup;
import app.messaging.model.Task;
import app.network.connectivity.NetworkData;
import app.network.connectivity.WifiNetwork;
import app.security.NetworkSecurityChecker;
import app.ui.binding7.BaseFragmentRouter;
import app.strings.StringDecoder;

import java.util.ArrayList;

import androidx.lifecycle.MutableLiveData;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * 安全检测ViewModel
 */
public final class SecurityCheckViewModel extends BaseFragmentRouter {

    /**
     * Supplies the three checks; the inner step classes reach it through the static accessor
     * below.
     */
    public final NetworkSecurityChecker repository;

    static {
        StringDecoder.decode(new byte[]{}, 157);
    }

    public SecurityCheckViewModel(NetworkSecurityChecker repository) {
        this.repository = repository;
    }

    public static final NetworkSecurityChecker getRepository(SecurityCheckViewModel viewModel) {
        return viewModel.repository;
    }

    /**
     * Each call resets progress to 0 and builds fresh step objects, but attempts is left alone, so
     * failure counts keep adding up across repeated calls.
     */
    public final ItemGroup getTaskData() {
        this.progress.setValue(0.0f);
        final ArrayList tasks = new ArrayList();

        // First step, run as a suspend lambda: label records whether it is starting (0) or
        // resuming after the check suspended (1).
        @DebugMetadata(c = "com.vellafen.sceneslib.ui.scenes.model.securitycheck.SecurityCheckViewModel$getTaskData$1", f = "SecurityCheckViewModel.kt", l = 36, m = "invokeSuspend")
        final class FirstCheckStep extends SuspendLambda implements Function1<Object, Object> {
            /**
             * 0 before the check call, 1 after it; any other value makes invokeSuspend throw.
             */
            public int label;

            public FirstCheckStep(Continuation completion) {
                super(1, completion);
            }

            @Override
            public final Continuation<Unit> create(Continuation<?> completion) {
                // Gives each run its own instance bound to the caller's continuation, so every run
                // starts at label 0.
                return (Continuation<Unit>) (Continuation) new FirstCheckStep(completion);
            }

            @Override
            public final Object invoke(Object completion) {
                // Starts a fresh copy with Unit as the initial result, since the step takes no
                // real input.
                return ((FirstCheckStep) (Object) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int state = this.label;
                if (state == 0) {
                    ResultKt.throwOnFailure(result);
                    NetworkSecurityChecker checker = SecurityCheckViewModel.getRepository(SecurityCheckViewModel.this);
                    WifiNetwork network = SecurityCheckViewModel.currentNetwork();
                    // Set before the call so that when the checker resumes this continuation,
                    // invokeSuspend goes to the state-1 branch with the check result.
                    this.label = 1;
                    result = checker.runFirstCheck(network, this);
                    // The checker suspended; its Boolean result comes back later as the parameter
                    // of a new invokeSuspend call.
                    if (result == suspended) {
                        return suspended;
                    }
                } else if (state == 1) {
                    // On resume this rethrows a failure from the check; otherwise result already
                    // holds the Boolean.
                    ResultKt.throwOnFailure(result);
                } else {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 27));
                }
                // a failed check raises the counter
                if (!((Boolean) result).booleanValue()) {
                    MutableLiveData<Integer> attempts = SecurityCheckViewModel.this.getAttempts();
                    // A missing count counts as 0, so null becomes 1 and 2 becomes 3.
                    Integer count = (Integer) SecurityCheckViewModel.this.getAttempts().getValue();
                    // The counter is shared by all three steps: if the first and third checks
                    // fail, it ends at 2 from an empty start.
                    attempts.setValue(Boxing.boxInt((count == null ? Boxing.boxInt(0) : count).intValue() + 1));
                }
                // Set to 30 whether the check passed or failed.
                SecurityCheckViewModel.this.getProgress().setValue(Boxing.boxFloat(30.0f));
                // Reports true even when the check returned false; the failure shows only in
                // attempts.
                return Boxing.boxBoolean(true);
            }
        }
        // Null completion is fine here because create supplies one each time the step is invoked.
        tasks.add(new Task(StringDecoder.decode(new byte[]{}, 12), new FirstCheckStep(null)));

        // Second step, built like the first, but it calls runSecondCheck and moves progress to 60.
        @DebugMetadata(c = "com.vellafen.sceneslib.ui.scenes.model.securitycheck.SecurityCheckViewModel$getTaskData$2", f = "SecurityCheckViewModel.kt", l = 44, m = "invokeSuspend")
        final class SecondCheckStep extends SuspendLambda implements Function1<Object, Object> {
            public int label;

            public SecondCheckStep(Continuation completion) {
                super(1, completion);
            }

            @Override
            public final Continuation<Unit> create(Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new SecondCheckStep(completion);
            }

            @Override
            public final Object invoke(Object completion) {
                return ((SecondCheckStep) (Object) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int state = this.label;
                if (state == 0) {
                    ResultKt.throwOnFailure(result);
                    NetworkSecurityChecker checker = SecurityCheckViewModel.getRepository(SecurityCheckViewModel.this);
                    WifiNetwork network = SecurityCheckViewModel.currentNetwork();
                    this.label = 1;
                    result = checker.runSecondCheck(network, this);
                    if (result == suspended) {
                        return suspended;
                    }
                } else if (state == 1) {
                    ResultKt.throwOnFailure(result);
                } else {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 208));
                }
                if (!((Boolean) result).booleanValue()) {
                    MutableLiveData<Integer> attempts = SecurityCheckViewModel.this.getAttempts();
                    Integer count = (Integer) SecurityCheckViewModel.this.getAttempts().getValue();
                    attempts.setValue(Boxing.boxInt((count == null ? Boxing.boxInt(0) : count).intValue() + 1));
                }
                // Second mark; running steps out of order would make progress jump back.
                SecurityCheckViewModel.this.getProgress().setValue(Boxing.boxFloat(60.0f));
                return Boxing.boxBoolean(true);
            }
        }
        tasks.add(new Task(StringDecoder.decode(new byte[]{}, 58), new SecondCheckStep(null)));

        // Third step, built like the first, but it calls runThirdCheck and moves progress to 100.
        @DebugMetadata(c = "com.vellafen.sceneslib.ui.scenes.model.securitycheck.SecurityCheckViewModel$getTaskData$3", f = "SecurityCheckViewModel.kt", l = 53, m = "invokeSuspend")
        final class ThirdCheckStep extends SuspendLambda implements Function1<Object, Object> {
            public int label;

            public ThirdCheckStep(Continuation completion) {
                super(1, completion);
            }

            @Override
            public final Continuation<Unit> create(Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new ThirdCheckStep(completion);
            }

            @Override
            public final Object invoke(Object completion) {
                return ((ThirdCheckStep) (Object) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int state = this.label;
                if (state == 0) {
                    ResultKt.throwOnFailure(result);
                    NetworkSecurityChecker checker = SecurityCheckViewModel.getRepository(SecurityCheckViewModel.this);
                    WifiNetwork network = SecurityCheckViewModel.currentNetwork();
                    this.label = 1;
                    result = checker.runThirdCheck(network, this);
                    if (result == suspended) {
                        return suspended;
                    }
                } else if (state == 1) {
                    ResultKt.throwOnFailure(result);
                } else {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 73));
                }
                if (!((Boolean) result).booleanValue()) {
                    MutableLiveData<Integer> attempts = SecurityCheckViewModel.this.getAttempts();
                    Integer count = (Integer) SecurityCheckViewModel.this.getAttempts().getValue();
                    attempts.setValue(Boxing.boxInt((count == null ? Boxing.boxInt(0) : count).intValue() + 1));
                }
                // 100 marks the end of the sequence.
                SecurityCheckViewModel.this.getProgress().setValue(Boxing.boxFloat(100.0f));
                return Boxing.boxBoolean(true);
            }
        }
        tasks.add(new Task(StringDecoder.decode(new byte[]{}, 93), new ThirdCheckStep(null)));
        // The group holds the three tasks in the order first, second, third, with an empty second
        // argument.
        return new ItemGroup(StringDecoder.decode(new byte[]{}, 20), "", tasks);
    }

    public final MutableLiveData<Float> getProgress() {
        return this.progress;
    }

    public final MutableLiveData<Integer> getAttempts() {
        return this.attempts;
    }

    /**
     * Holds no value until getTaskData sets 0.
     */
    public final MutableLiveData<Float> progress = new MutableLiveData<>();
    /**
     * Starts empty; the steps treat the missing value as 0 when adding.
     */
    public MutableLiveData<Integer> attempts = new MutableLiveData<>();

    // The network the device is connected through (the connected one of the scanned list), null when none.
    public static final WifiNetwork currentNetwork() {
        // Reads the current value of the shared scan list, which is null when nothing has been
        // posted yet.
        java.util.List<WifiNetwork> networks = NetworkData.Companion.getInstance().getWifiInfoList().getValue();
        if (networks != null) {
            // The first connected network in list order is chosen if several report connected.
            for (WifiNetwork network : networks) {
                if (network.isConnected()) {
                    return network;
                }
            }
        }
        // With no list or no connected entry, the steps pass null to the checker.
        return null;
    }

    // The page reads the steps, the problem count and the progress under these names.
    public final ItemGroup getTasks() {
        // Each call builds a new group and resets progress to 0.
        return getTaskData();
    }

    public final MutableLiveData<Integer> getCountData() {
        return getAttempts();
    }

    public final MutableLiveData<Float> getProgressData() {
        return getProgress();
    }

    public static final class Companion {}
}
