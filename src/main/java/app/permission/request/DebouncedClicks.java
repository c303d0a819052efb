/*
 * Wraps a View's clicks from RxView in a throttleFirst stream and forwards each click that passes
 * to a listener or a Kotlin function, handing it the same view. setOnDebouncedClick is the shared
 * core; onClick and setOnClick only delegate to it.
 */
package app.permission.request;

import android.view.View;

import java.util.concurrent.TimeUnit;

import app.strings.StringDecoder;
import com.jakewharton.rxbinding4.view.RxView;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Click helpers that ignore further clicks within 500 ms of the last handled one.
public final class DebouncedClicks {

    /**
     * RxView.clicks installs its own OnClickListener on the view, so a later setOnClickListener on
     * the same view, or another call here, replaces this handler.
     */
    public static final void setOnDebouncedClickListener(View $this$setOnDebouncedClickListener, View.OnClickListener listener) {
        Intrinsics.checkNotNullParameter($this$setOnDebouncedClickListener, StringDecoder.decode(new byte[]{}, 214));
        Intrinsics.checkNotNullParameter(listener, StringDecoder.decode(new byte[]{}, 118));
        // throttleFirst passes the first click and drops the others for 500 ms after it: clicks at
        // 0, 300 and 650 ms reach the listener at 0 and 650.
        RxView.clicks($this$setOnDebouncedClickListener)
                .throttleFirst(500L, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Unit>() {
                    @Override
                    public final void accept(Unit it) {
                        listener.onClick($this$setOnDebouncedClickListener);
                    }
                });
    }

    public static final void setOnDebouncedClick(View $this$setOnDebouncedClick, Function1<? super View, Unit> action) {
        Intrinsics.checkNotNullParameter($this$setOnDebouncedClick, StringDecoder.decode(new byte[]{}, 21));
        Intrinsics.checkNotNullParameter(action, StringDecoder.decode(new byte[]{}, 91));
        RxView.clicks($this$setOnDebouncedClick)
                .throttleFirst(500L, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Unit>() {
                    @Override
                    public final void accept(Unit it) {
                        // The action receives the clicked view itself, so one function can serve
                        // several views.
                        action.invoke($this$setOnDebouncedClick);
                    }
                });
    }

    // The same debounced click under the name the Wi-Fi password dialog uses.
    public static final void onClick(View view, Function1<? super View, Unit> action) {
        setOnDebouncedClick(view, action);
    }

    // The same debounced click under the name the scene list rows use.
    public static final void setOnClick(View view, Function1<? super View, Unit> action) {
        setOnDebouncedClick(view, action);
    }
}
