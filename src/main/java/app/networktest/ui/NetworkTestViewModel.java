/*
 * Runs a download speed test against a URL read from online config and publishes the measured rate
 * through LiveData. testNetworkSpeed cancels any earlier download manager, then starts a new
 * download. Its listener posts at most one bytes-per-second value every 50 ms, and posts a failure
 * result on error. A coroutine launched on this view model waits 10 seconds, then cancels
 * whichever manager is current and reports completion. Error and finish callbacks cancel that
 * coroutine and invoke the caller's callback with true.
 */
package app.networktest.ui;

import app.ui.binding7.BaseFragmentRouter;
import app.config.online.OnlineConfig;
import app.device.util.ScopeUtilKt;
import app.messaging.model.UrlConfig;
import app.model2.Result;
import app.network.probe.PairLogger;
import app.network.progress.ProgressListener;
import app.strings.StringDecoder;

import com.vellafen.sceneslib.ui.scenes.model.networktest.NetworkDownloadManager;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;

public final class NetworkTestViewModel extends BaseFragmentRouter {
    /**
     * Latest speed sample or failure; it uses postValue because listener callbacks may not arrive
     * on the main thread.
     */
    public final MutableLiveData<Result<Long>> speedData = new MutableLiveData<>();

    /**
     * Manager of the running test; it is replaced on each test and read by the timeout coroutine
     * when that fires.
     */
    public NetworkDownloadManager downloadManager;

    static {
        StringDecoder.decode(new byte[]{}, 50);
    }

    public static final class Companion {
    }

    /**
     * Buckets the value at 50 KiB, 300 KiB, 1 MiB and 10 MiB; for example 200000 falls between
     * 51200 and 307200 and takes the second branch.
     */
    public final String formatSpeed(long bytes) {
        if (bytes < 1024 * 50) {
            return StringDecoder.decode(new byte[]{}, 177);
        } else if (bytes < 1024 * 300) {
            return StringDecoder.decode(new byte[]{}, 0);
        } else if (bytes < 1024 * 1024) {
            return StringDecoder.decode(new byte[]{}, 86);
        } else if (bytes < 1024 * 1024 * 10) {
            return StringDecoder.decode(new byte[]{}, 145);
        } else {
            return StringDecoder.decode(new byte[]{}, 202);
        }
    }


    public final void testNetworkSpeed(LifecycleOwner owner, final Function1<? super Boolean, Unit> callback) {
        final String url = getNetworkType();
        PairLogger.INSTANCE.log(StringDecoder.decode(new byte[]{}, 75), StringDecoder.decode(new byte[]{}, 51) + url);

        // 事先关闭降载管理
        NetworkDownloadManager previous = downloadManager;
        if (previous != null) {
            previous.cancel();
        }

        // Set only after download() is started, so the measured time covers the transfer rather
        // than the setup.
        final Ref.LongRef startTime = new Ref.LongRef();
        startTime.element = 0L;

        // Starting at zero lets the first progress call pass the throttle check.
        final Ref.LongRef lastUpdate = new Ref.LongRef();
        lastUpdate.element = 0L;

        // 适配 Kotlin 闭包中修改外层变量的写法
        final Ref.ObjectRef<Job> job = new Ref.ObjectRef<>();
        job.element = null;

        NetworkDownloadManager manager = new NetworkDownloadManager(owner);
        manager.download(url, new ProgressListener() {
            @Override
            public void update(long bytesRead, long contentLength, long done) {
                long now = System.currentTimeMillis();
                // Throttles updates: with a post at 1000 ms, a call at 1030 ms is dropped and one
                // at 1060 ms is posted.
                if (now - lastUpdate.element < 50) {
                    return;
                }
                lastUpdate.element = now;

                // Example: contentLength 5000000 after 2500 ms gives 2.5 s and 2000000 bytes per
                // second.
                float durationSeconds = (now - startTime.element) / 1000.0F;
                long speedBytesPerSec = (long) (contentLength / durationSeconds);
                PairLogger.INSTANCE.log(StringDecoder.decode(new byte[]{}, 127), StringDecoder.decode(new byte[]{}, 111) + speedBytesPerSec);
                getSpeedData().postValue(Result.FACTORY.success(speedBytesPerSec));
            }

            @Override
            public void onError(Throwable throwable) {
                PairLogger.INSTANCE.log(StringDecoder.decode(new byte[]{}, 43), StringDecoder.decode(new byte[]{}, 39));
                getSpeedData().postValue(Result.FACTORY.failure(-1, throwable.getMessage()));
                // The job is still null if the error arrives before the launch at the end of
                // testNetworkSpeed, in which case nothing is cancelled.
                Job currentJob = job.element;
                if (currentJob != null) {
                    currentJob.cancel((java.util.concurrent.CancellationException) null);
                }
                callback.invoke(Boolean.TRUE);
            }

            @Override
            public void onFinished(boolean success) {
                PairLogger.INSTANCE.log(StringDecoder.decode(new byte[]{}, 213), StringDecoder.decode(new byte[]{}, 163));
                Job currentJob = job.element;
                if (currentJob != null) {
                    currentJob.cancel((java.util.concurrent.CancellationException) null);
                }
                callback.invoke(Boolean.TRUE);
            }
        });
        downloadManager = manager;

        startTime.element = System.currentTimeMillis();

        // 10 秒后停止下载并结束测速
        final class SpeedTestTimeout extends SuspendLambda implements Function1<Object, Object> {
            /**
             * Coroutine state: 0 before the delay, 1 after resuming from it.
             */
            private int label;

            SpeedTestTimeout(Continuation completion) {
                super(1, completion);
            }

            @Override
            public final Continuation<Unit> create(Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new SpeedTestTimeout(completion);
            }

            @Override
            public final Object invoke(Object completion) {
                return ((SpeedTestTimeout) (Object) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                // Any label other than 0 or 1 means the lambda was resumed in a state it never
                // sets.
                if (label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 210));
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    label = 1;
                    // If delay suspends, the marker is returned, and the resumed call re-enters
                    // with label 1 and falls through to the cancel step.
                    if (DelayKt.delay(10000L, this) == suspended) {
                        return suspended;
                    }
                }
                // Reads the field when the timer fires, so it cancels whichever manager is current
                // at that moment.
                NetworkDownloadManager current = downloadManager;
                if (current != null) {
                    current.cancel();
                }
                callback.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            }
        }
        // The continuation passed here is null; the instance that actually runs is made with
        // create() when the launched coroutine calls invoke.
        job.element = ScopeUtilKt.launch(this, new SpeedTestTimeout(null));
    }

    /**
     * Delegates unchanged to testNetworkSpeed.
     */
    public final void startSpeedTest(LifecycleOwner owner, Function1<? super Boolean, Unit> callback) {
        testNetworkSpeed(owner, callback);
    }

    /**
     * Despite the name, this returns the Wi-Fi URL parsed from a config value, not a network type.
     */
    public final String getNetworkType() {
        String netType = OnlineConfig.INSTANCE.getConfigValue(StringDecoder.decode(new byte[]{}, 94));
        PairLogger.INSTANCE.log(StringDecoder.decode(new byte[]{}, 157), StringDecoder.decode(new byte[]{}, 152) + netType);
        UrlConfig config = UrlConfig.PARSER.parse(netType);
        String host;
        if (config != null) {
            host = config.getWifiUrl();
        } else {
            host = null;
        }
        PairLogger.INSTANCE.log(StringDecoder.decode(new byte[]{}, 118), StringDecoder.decode(new byte[]{}, 50) + host);
        // Falls back to a fixed decoded string when parsing fails, the URL is missing, or it is
        // empty.
        if (host == null || host.length() == 0) {
            return StringDecoder.decode(new byte[]{}, 76);
        }
        return host;
    }

    public final MutableLiveData<Result<Long>> getSpeedData() {
        return speedData;
    }
}
