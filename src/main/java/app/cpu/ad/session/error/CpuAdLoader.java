/*
 * Wraps the SDK's native content-ad manager as RxJava observables. requestAds starts a load and
 * queues a one-shot CpuAdObservable. The adListener callbacks take the oldest queued request and
 * push either the returned list or a CpuAdException into it. Both sides touch the queue under a
 * lock on the queue itself. The manager is built lazily on first use with this loader's context,
 * slot id and listener, so configuration such as setFontSize goes through that single instance.
 */
package app.cpu.ad.session.error;

import app.lib.support.kit.tools.log.Log2;

import android.content.Context;

import com.baidu.mobads.sdk.api.CPUAdRequest;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.baidu.mobads.sdk.api.MobadsPermissionSettings;
import com.baidu.mobads.sdk.api.NativeCPUManager;

import io.reactivex.rxjava3.android.MainThreadDisposable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

import java.util.LinkedList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class CpuAdLoader {
    // Delivers the result of one loadAd call to its subscriber, then completes.
    public static final class CpuAdObservable extends Observable<List<? extends IBasicCPUData>> {
        /**
         * Disposable handed to the observer on subscribe; its disposed state is what isSubscribed
         * checks, and it keeps the observer that emitAds and onError write to.
         */
        public final class CpuAdEmitter extends MainThreadDisposable implements Runnable {
            public final Observer<? super List<? extends IBasicCPUData>> downstream;

            public CpuAdEmitter(Observer<? super List<? extends IBasicCPUData>> observer) {
                super();
                this.downstream = observer;
            }

            @Override
            public void onDispose() {
            }

            public final Observer<? super List<? extends IBasicCPUData>> getDownstream() {
                return this.downstream;
            }

            @Override
            public void run() {
            }
        }

        /**
         * Null until the first subscribe and overwritten on each subscribe, so a later subscriber
         * replaces the earlier one as the target of results.
         */
        public CpuAdEmitter upstream;

        public final boolean isSubscribed() {
            CpuAdEmitter emitter = this.upstream;
            return emitter != null && !emitter.isDisposed();
        }

        /**
         * Sends one onNext followed by onComplete; nothing is sent when no observer has subscribed
         * yet or it has disposed.
         */
        public final void emitAds(List<? extends IBasicCPUData> list) {
            if (isSubscribed()) {
                CpuAdEmitter cpuAdEmitter = this.upstream;
                Observer<? super List<? extends IBasicCPUData>> downstream = cpuAdEmitter != null ? cpuAdEmitter.getDownstream() : null;
                if (downstream != null) {
                    downstream.onNext(list);
                    downstream.onComplete();
                }
            }
        }

        @Override
        public void subscribeActual(Observer<? super List<? extends IBasicCPUData>> observer) {
            CpuAdEmitter cpuAdEmitter = new CpuAdEmitter(observer);
            // The observer gets its disposable before upstream is stored; from then on emitAds and
            // onError can reach it.
            observer.onSubscribe(cpuAdEmitter);
            this.upstream = cpuAdEmitter;
            cpuAdEmitter.run();
        }

        /**
         * Terminal error path with the same subscription check as emitAds, and no onComplete.
         */
        public final void onError(Throwable th) {
            if (isSubscribed()) {
                CpuAdEmitter cpuAdEmitter = this.upstream;
                Observer<? super List<? extends IBasicCPUData>> downstream = cpuAdEmitter != null ? cpuAdEmitter.getDownstream() : null;
                if (downstream != null) {
                    downstream.onError(th);
                }
            }
        }
    }

    public final Context context;
    /**
     * Built on the first getCpuManager call, passing this loader's context, slot id and
     * adListener; the two permission flags and the default Lp font size EXTRA_LARGE are applied
     * once here.
     */
    public final Lazy cpuManager$delegate = LazyKt.lazy(new Function0<NativeCPUManager>() {
        @Override
        public final NativeCPUManager invoke() {
            NativeCPUManager nativeCPUManager = new NativeCPUManager(CpuAdLoader.access$getContext$p(CpuAdLoader.this), CpuAdLoader.access$getAdSlotId$p(CpuAdLoader.this), CpuAdLoader.access$getAdListener$p(CpuAdLoader.this));
            MobadsPermissionSettings.setPermissionReadDeviceID(true);
            MobadsPermissionSettings.setPermissionAppList(true);
            nativeCPUManager.setLpFontSize(CpuLpFontSize.EXTRA_LARGE);
            return nativeCPUManager;
        }
    });
    // Each SDK callback answers the oldest pending request.
    public final NativeCPUManager.CPUAdListener adListener = new NativeCPUManager.CPUAdListener() {
        @Override
        public void onAdError(String s, int i) {
            String message = app.strings.StringDecoder.decode(new byte[]{}, 34) + s
                    + app.strings.StringDecoder.decode(new byte[]{}, 80) + i
                    + app.strings.StringDecoder.decode(new byte[]{}, 247)
                    + CpuAdLoader.access$getAdSlotId$p(CpuAdLoader.this);
            CpuAdLoader.this.getLogger().error(message);
            // A failure answers the oldest queued request with a CpuAdException carrying the
            // logged message; if none is queued, the error is only logged.
            CpuAdObservable request = CpuAdLoader.access$pollRequest(CpuAdLoader.this);
            if (request != null) {
                request.onError(new CpuAdException(message));
            }
        }

        @Override
        public void onAdLoaded(List<IBasicCPUData> list) {
            CpuAdLoader.this.getLogger().debug(app.strings.StringDecoder.decode(new byte[]{}, 158)
                    + (list != null ? Integer.valueOf(list.size()) : null));
            // A null or empty result still completes the waiting request with an empty list, so
            // subscribers never receive null.
            if (list == null || list.isEmpty()) {
                CpuAdObservable request = CpuAdLoader.access$pollRequest(CpuAdLoader.this);
                if (request != null) {
                    request.emitAds(CollectionsKt.emptyList());
                }
                return;
            }
            CpuAdObservable request = CpuAdLoader.access$pollRequest(CpuAdLoader.this);
            if (request != null) {
                request.emitAds(list);
            }
        }

        @Override
        public void onAdStatusChanged(String s) {
            CpuAdLoader.this.getLogger().info(app.strings.StringDecoder.decode(new byte[]{}, 210) + s);
        }

        @Override
        public void onDisLikeAdClick(int i, String s) {
            CpuAdLoader.this.getLogger().info(app.strings.StringDecoder.decode(new byte[]{}, 39));
        }

        @Override
        public void onVideoDownloadFailed() {
            CpuAdLoader.this.getLogger().error(app.strings.StringDecoder.decode(new byte[]{}, 80));
        }

        @Override
        public void onVideoDownloadSuccess() {
        }
    };
    /**
     * FIFO of requests waiting for an SDK callback; requestAds appends and pollRequest removes,
     * both while synchronized on this list.
     */
    public final LinkedList<CpuAdObservable> pendingRequests = new LinkedList<>();
    /**
     * Pre-incremented by nextRequestId, so the first id passed to loadAd is 2, then 3, 4 and so
     * on.
     */
    public int requestCounter = 1;
    public final String adSlotId;

    public static final NativeCPUManager.CPUAdListener access$getAdListener$p(CpuAdLoader cpuAdLoader) {
        return cpuAdLoader.adListener;
    }

    public static final String access$getAdSlotId$p(CpuAdLoader cpuAdLoader) {
        return cpuAdLoader.adSlotId;
    }

    public static final Context access$getContext$p(CpuAdLoader cpuAdLoader) {
        return cpuAdLoader.context;
    }

    public static final CpuAdObservable access$pollRequest(CpuAdLoader cpuAdLoader) {
        return cpuAdLoader.pollRequest();
    }

    public CpuAdLoader(final Context context, final String adSlotId) {
        this.context = context;
        this.adSlotId = adSlotId;
        Log2.ResponseCacheEntry logger = getLogger();
        logger.info(app.strings.StringDecoder.decode(new byte[]{}, 86) + adSlotId + ")");
    }

    /**
     * Removes the head of the queue; returns null, with a warning logged, when nothing is pending.
     */
    public final CpuAdObservable pollRequest() {
        CpuAdObservable cpuAdObservable = null;
        synchronized (this.pendingRequests) {
            try {
                cpuAdObservable = this.pendingRequests.poll();
            } catch (Exception unused) {
            }
        }
        if (cpuAdObservable == null) {
            Log2.ResponseCacheEntry logger = getLogger();
            logger.warn(app.strings.StringDecoder.decode(new byte[]{}, 226));
        }
        return cpuAdObservable;
    }

    public final int nextRequestId() {
        return ++this.requestCounter;
    }

    public final NativeCPUManager getCpuManager() {
        return (NativeCPUManager) this.cpuManager$delegate.getValue();
    }

    public final Log2.ResponseCacheEntry getLogger() {
        Log2.ResponseCacheEntry logger = Log2.forTag(app.strings.StringDecoder.decode(new byte[]{}, 159));
        return logger;
    }

    /**
     * Each call reapplies the request parameters and a 10000 ms timeout, then starts loadAd with a
     * fresh id and the given value. It queues the returned observable so that a later callback
     * delivers to it. The final cast only changes the declared element type of the list.
     */
    public final Observable<List<IBasicCPUData>> requestAds(int i) {
        CPUAdRequest.Builder builder = new CPUAdRequest.Builder();
        builder.setDownloadAppConfirmPolicy(1);
        getCpuManager().setRequestParameter(builder.build());
        getCpuManager().setRequestTimeoutMillis(10000);
        CpuAdObservable cpuAdObservable = new CpuAdObservable();
        getCpuManager().loadAd(nextRequestId(), i, true);
        synchronized (this.pendingRequests) {
            this.pendingRequests.add(cpuAdObservable);
        }
        Log2.ResponseCacheEntry logger = getLogger();
        logger.debug(app.strings.StringDecoder.decode(new byte[]{}, 237) + cpuAdObservable.hashCode());
        return (Observable<List<IBasicCPUData>>) (Observable) cpuAdObservable;
    }

    /**
     * Maps 1 to LARGE, 3 to XX_LARGE, and 2 or any other value to EXTRA_LARGE; for example, 5
     * fails both checks and keeps EXTRA_LARGE.
     */
    public final void setFontSize(int i) {
        CpuLpFontSize fontSize;
        if (i != 1) {
            fontSize = CpuLpFontSize.EXTRA_LARGE;
            if (i != 2) {
                if (i == 3) {
                    fontSize = CpuLpFontSize.XX_LARGE;
                }
            }
        } else {
            fontSize = CpuLpFontSize.LARGE;
        }
        getCpuManager().setLpFontSize(fontSize);
    }
}
