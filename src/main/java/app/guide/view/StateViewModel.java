/*
 * Launches ShowGuideTask on the caller's scope with an empty extra context.
 */
package app.guide.view;

import android.view.View;

import app.strings.StringDecoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class StateViewModel {
    public static final StateViewModel instance = new StateViewModel();

    static {
        StringDecoder.decode(new byte[]{}, 166);
    }

    public final void showGuide(CoroutineScope scope, View view, Function0<Unit> callback) {
        // Returns at once, and the wait runs in the launched coroutine, so cancelling scope stops
        // it before the callback.
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ShowGuideTask(view, callback, null));
    }
}
