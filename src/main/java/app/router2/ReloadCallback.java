/*
 * A stateless Kotlin one-argument function over Integer that ignores its value and returns Unit;
 * its shared INSTANCE serves as the list dialog's result handler.
 */
package app.router2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * 对话框结果回调（空实现）
 *
 */
public final class ReloadCallback extends Lambda<Unit> implements Function1<Integer, Unit> {
    public ReloadCallback() {
        super(1);
    }

    public final void handle(int it) {
        // no-op
    }

    public static final ReloadCallback INSTANCE = new ReloadCallback();

    @Override
    public Unit invoke(Integer p1) {
        // Unboxing here means a null Integer would throw NullPointerException.
        handle(p1.intValue());
        return Unit.INSTANCE;
    }
}
