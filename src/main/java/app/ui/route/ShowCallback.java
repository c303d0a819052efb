/*
 * Wraps a Kotlin one-argument function around a host activity. When the routed dialog emits its
 * numeric result, it ignores the value and asks SheetLauncher to show the prompt sheet on that
 * same activity.
 */
package app.ui.route;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowCallback extends Lambda implements Function1 {
    public final FragmentActivity host;

    public ShowCallback(FragmentActivity activity) {
        super(1);
        this.host = activity;
    }

    @Override
    public Object invoke(Object value) {
        // The incoming value must be a Number, or the cast throws ClassCastException. Its integer
        // value is passed on but never used.
        onResult(((Number) value).intValue());
        return Unit.INSTANCE;
    }

    public final void onResult(int it) {
        SheetLauncher.show(SheetLauncher.INSTANCE, this.host);
    }
}
