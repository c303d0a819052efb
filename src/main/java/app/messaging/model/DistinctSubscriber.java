/*
 * Holds a lifecycle-aware value that skips pushes equal to the current one, and registers
 * observers either as given or wrapped in OnceConsumer, chosen per call.
 */
package app.messaging.model;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import app.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class DistinctSubscriber<T>
    extends MutableLiveData<T> {

    //重写频道的发射方法
    public void onNext(T t) {
        // areEqual is a null-safe equals, so an equal object, or null while the value is null,
        // notifies no observer.
        if (Intrinsics.areEqual(t, getValue())) {//值若是一样则不发射值，否则调用父类方法
            return;
        }
        super.setValue(t);
    }

    public final void distinctSubscribe(boolean distinct, LifecycleOwner owner,
        Observer<? super T> observer) {
        Intrinsics.checkNotNull(owner, StringDecoder.decode(new byte[]{}, 137));
        Intrinsics.checkNotNull(observer, StringDecoder.decode(new byte[]{}, 192));

        if (distinct) {
            super.observe(owner, new OnceConsumer<>(observer));
        }
        else {
            super.observe(owner, observer);
        }

    }
}
