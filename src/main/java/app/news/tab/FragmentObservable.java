/*
 * Turns a route path into a one-shot source of a single Fragment. Each subscription builds a fresh
 * Subscription, hands it to the observer first, then resolves the path through ARouter on the
 * calling thread. The observer gets the Fragment followed by completion, or a NullPointerException
 * that names the path when the route yields no Fragment. No events are sent once the observer has
 * disposed.
 */
package app.news.tab;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.android.MainThreadDisposable;

import kotlin.jvm.internal.Intrinsics;

import app.strings.StringDecoder;

public class FragmentObservable extends Observable<Fragment>
{
    public final String path;

    public FragmentObservable(final String path) {
        Intrinsics.checkNotNullParameter(path, StringDecoder.decode(new byte[] {}, 85));
        this.path = path;
    }

    @Override
    public void subscribeActual(final Observer<? super Fragment> s) {
        Intrinsics.checkNotNullParameter(s, StringDecoder.decode(new byte[] {}, 92));
        // The disposable is handed over before run() so the observer can dispose inside
        // onSubscribe, and run() then sends nothing.
        final Subscription subscription = new Subscription(s);
        s.onSubscribe(subscription);
        subscription.run();
    }

    public final class Subscription extends MainThreadDisposable implements Runnable
    {
        public final Observer<? super Fragment> observer;

        public Subscription(final Observer<? super Fragment> observer) {
            Intrinsics.checkNotNullParameter(observer, StringDecoder.decode(new byte[] {}, 244));
            this.observer = observer;
        }

        @Override
        public void onDispose() {
        }

        @Override
        public void run() {
            // Each run asks ARouter afresh, so every subscription gets its own navigation result.
            Intrinsics.checkNotNull(ARouter.getInstance(), StringDecoder.decode(new byte[] {}, 219));
            final Object navigation = ARouter.getInstance().build(FragmentObservable.this.path).navigation();
            Object o;
            // Any result that is not a Fragment, including null, is treated as a failed lookup.
            if (!(navigation instanceof Fragment)) {
                o = null;
            }
            else {
                o = navigation;
            }
            final Fragment fragment = (Fragment)o;
            if (fragment == null) {
                // A disposed subscriber gets neither the error nor any other event.
                if (!this.isDisposed()) {
                    // The message ends with the path and a closing parenthesis, so the failing
                    // route shows in the log.
                    this.observer.onError(new NullPointerException(StringDecoder.decode(new byte[] {}, 236) + FragmentObservable.this.path + ')'));
                    return;
                }
            }
            else if (!this.isDisposed()) {
                // Exactly one item is emitted, then the stream completes.
                this.observer.onNext(fragment);
                this.observer.onComplete();
            }
        }
    }
}
