package app.router2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * 对话框结果回调（空实现）
 *
 */
public final class ShowCallback extends Lambda<Unit> implements Function1<Integer, Unit> {
    public ShowCallback() {
        super(1);
    }

    public final void handle(int it) {
        // no-op
    }

    public static final ShowCallback INSTANCE = new ShowCallback();

    /**
     * Invokes the function.
     *
     * @param p1 function argument
     * @return the function result
     */
    @Override
    public Unit invoke(Integer p1) {
        handle(p1.intValue());
        return Unit.INSTANCE;
    }
}
