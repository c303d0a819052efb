package app.messaging.model;

import DataBindingUtils.lifecycle.Emitter;
import DataBindingUtils.lifecycle.LifecycleOwner;
import DataBindingUtils.lifecycle.StateListener;
import app.strings.StringDecoder;
import lib.runtime.internal.Preconditions;

public final class DistinctSubscriber<T>
    extends Emitter<T> {

    @Override //重写频道的发射方法
    public void onNext(T t) {
        if (Preconditions.areEqual(t, getValue())) {//值若是一样则不发射值，否则调用父类方法
            return;
        }
        super.onNext(t);
    }

    public final void distinctSubscribe(boolean distinct, LifecycleOwner owner,
        StateListener<? super T> observer) {
        Preconditions.checkNotNull(owner, StringDecoder.decode(new byte[]{}, 137));
        Preconditions.checkNotNull(observer, StringDecoder.decode(new byte[]{}, 192));

        if (distinct) {
            super.observe(owner, new OnceConsumer<>(observer));
        }
        else {
            super.observe(owner, observer);
        }

    }
}
