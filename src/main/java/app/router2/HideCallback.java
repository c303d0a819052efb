/*
 * A stateless Kotlin one-argument function over Integer that ignores its argument and returns
 * Unit; the shared INSTANCE is used as a dialog result handler.
 */
package app.router2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * 对话框结果回调（空实现）
 *
 */
public final class HideCallback extends Lambda<Unit> implements Function1<Integer, Unit> {
    public HideCallback() {
        super(1);
    }

    public final void handle(int it) {
        // no-op
    }

    public static final HideCallback INSTANCE = new HideCallback();

    @Override
    public Unit invoke(Integer p1) {
        // Unboxing here means a null Integer would throw NullPointerException.
        handle(p1.intValue());
        return Unit.INSTANCE;
    }
}
