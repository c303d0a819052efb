/*
 * Gates a dialog request on UpdateScheduler being enabled, then wraps the dialog, its
 * FragmentManager, the url and the caller's callback in a FetchTask posted to a queue built from
 * the constructor's LifecycleOwner. When the task runs, it shows the dialog through show2,
 * subscribes to the result and passes each emitted Integer to the callback through PageCallback.
 * When disabled, nothing is queued; a log line and an error report are produced instead.
 */
package app.loader.enummaps;

import android.app.Application;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.rxjava3.kotlin.SubscribersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.lifecycle2.AppHolder;
import app.lifecycle2.LifecycleTaskQueue;
import app.lib.support.kit.tools.log.Log2;
import app.ui.dialog.base.BtnInterfaceDialogFragment;
import O0oOOO.oo00Ooo0.oOO0O00O.oO00OoOo.flyanim.Reporter;
import app.update.UpdateScheduler;
import app.ui4.RxSubscribe;
import cn.aovandroidskg.dtwctscool.ttr.R;
import app.strings.StringDecoder;

/**
 * 将对话框结果的回调任务放入与生命周期绑定的任务队列中执行
 */
public final class ArticleFetcher {

    /**
     * Shared instance used by fetch to reach createService without an ArticleFetcher reference.
     */
    public static final Companion Companion = new Companion();

    /**
     * Taken from AppHolder once at construction; used only to resolve the error string resource.
     */
    public final Application app;

    public LifecycleOwner view;
    public LifecycleTaskQueue queue;

    public ArticleFetcher(LifecycleOwner view) {
        this.app = AppHolder.INSTANCE.getApplication();

        this.view = view;
        // The queue is built from the same owner stored in view, so replacing view later does not
        // rebind the queue.
        this.queue = new LifecycleTaskQueue(this.view);
    }

    public final void fetch(final BtnInterfaceDialogFragment fragment, final FragmentManager fragmentManager, final String url,
                      final Function1<? super Integer, Unit> callback) {
        // 网络不可用时记录日志并提示错误，不再排队
        if (!UpdateScheduler.INSTANCE.isEnabled()) {
            Companion.createService().log(StringDecoder.decode(new byte[]{}, 196));
            // The mask 6 lets the null and false arguments fall back to the reporter's defaults.
            Reporter.report$default(Reporter.INSTANCE, app.getString(R.string.network_cnn_err), null, false, 6, null);
            return;
        }
        // The dialog is not shown here; it is shown only when the queue runs the task.
        queue.post(new FetchTask(fragment, fragmentManager, url, callback));
    }

    /** The form the game pages call (LotteryFragment, ScratchersFragment). */
    public final void show(BtnInterfaceDialogFragment fragment, FragmentManager fragmentManager, String url,
                           Function1<? super Integer, Unit> callback) {
        // Plain delegate, so both entry points share the enabled check and queuing.
        fetch(fragment, fragmentManager, url, callback);
    }

    /**
     * Holds the four fetch arguments unchanged until run, so the callback reaches the caller that
     * posted it.
     */
    static final class FetchTask implements Runnable {

        private final BtnInterfaceDialogFragment fragment;
        private final FragmentManager fragmentManager;
        private final String url;
        private final Function1<? super Integer, Unit> callback;

        FetchTask(BtnInterfaceDialogFragment fragment, FragmentManager fragmentManager, String url, Function1<? super Integer, Unit> callback) {
            this.fragment = fragment;
            this.fragmentManager = fragmentManager;
            this.url = url;
            this.callback = callback;
        }

        @Override
        public void run() {
            // The two nulls with mask 3 leave the error and completion handlers at their defaults;
            // only emitted values are handled.
            RxSubscribe.subscribeBy$default(fragment.show2(fragmentManager, url), null, null,
                    new PageCallback(), 3, null);
        }

        final class PageCallback extends Lambda<Unit> implements Function1<Integer, Unit> {
            PageCallback() {
                // Arity 1 matches the single Integer argument of invoke.
                super(1);
            }

            @Override
            public Unit invoke(Integer o) {
                // Unboxes the emitted value, so a null emission throws NullPointerException before
                // the callback runs.
                onPage(o.intValue());
                return Unit.INSTANCE;
            }

            void onPage(int page) {
                callback.invoke(page);
            }
        }
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Builds a new logger on each call rather than caching one.
         */
        public final Log2.ResponseCacheEntry createService() {
            Log2.ResponseCacheEntry service = Log2.create(StringDecoder.decode(new byte[]{}, 252));
            return service;
        }
    }
}
