package app.news.tab;

import androidx.fragment.app.Fragment;

import app.router.core.api.launcher.NavigationController;

import events.stream.base.core.EventObserver;
import events.stream.base.core.EventStream;
import events.stream.base.disposables.DisposableTask;

import runtime.jvm.internal.Preconditions;

import app.strings.StringDecoder;

public final class FragmentObservable extends EventStream<Fragment>
{
    public final String path;

    public FragmentObservable(final String path) {
        Preconditions.checkParameterNotNull(path, StringDecoder.decode(new byte[] {}, 85));
        this.path = path;
    }

    @Override
    public void subscribeInternal(final EventObserver<? super Fragment> s) {
        Preconditions.checkParameterNotNull(s, StringDecoder.decode(new byte[] {}, 92));
        final Subscription subscription = new Subscription(s);
        s.onSubscribe(subscription);
        subscription.run();
    }

    public final class Subscription extends DisposableTask implements Runnable
    {
        public final EventObserver<? super Fragment> observer;

        public Subscription(final EventObserver<? super Fragment> observer) {
            Preconditions.checkParameterNotNull(observer, StringDecoder.decode(new byte[] {}, 244));
            this.observer = observer;
        }

        @Override
        public void onDispose() {
        }

        @Override
        public void run() {
            Preconditions.checkValueNotNull(NavigationController.getInstance(), StringDecoder.decode(new byte[] {}, 219));
            final Object navigation = NavigationController.getInstance().build(FragmentObservable.this.path).navigation();
            Object o;
            if (!(navigation instanceof Fragment)) {
                o = null;
            }
            else {
                o = navigation;
            }
            final Fragment fragment = (Fragment)o;
            if (fragment == null) {
                if (!this.isDisposed()) {
                    this.observer.onError(new NullPointerException(StringDecoder.decode(new byte[] {}, 236) + FragmentObservable.this.path + ')'));
                    return;
                }
            }
            else if (!this.isDisposed()) {
                this.observer.onNext(fragment);
                this.observer.onComplete();
            }
        }
    }
}
