/*
 * Starts coroutine work in the view model's own scope, so the work is cancelled when the view
 * model is cleared.
 */
package app.ui.base2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.strings.StringDecoder;

public class ApiViewModel extends ViewModel {
    public final <T> Job launch(Function1<? super Continuation<? super T>, ? extends Object> consumer) {
        Intrinsics.checkNotNullParameter(consumer, StringDecoder.decode(new byte[]{}, 82));
        // Default context and start mode schedule the block at once on the scope's dispatcher;
        // LaunchCoroutine catches and prints any failure instead of letting it reach the scope.
        return BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LaunchCoroutine(consumer, null));
    }
}
