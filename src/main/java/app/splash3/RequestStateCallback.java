package app.splash3;

import app.config.AppStrings;
import app.feature.core.callback.StateCallback;
import app.feature.core.state.ResultState;
import app.open.toast.Toasts;

import kt.Outcome;
import kt.coroutines.Resumable;

public final class RequestStateCallback<T> implements StateCallback<ResultState> {
    public final Resumable continuation;

    public RequestStateCallback(Resumable continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onResult(ResultState state) {
        if (state != null) {
            Toasts toasts;
            String message;
            switch (state) {
                case ERROR:
                    toasts = Toasts.INSTANCE;
                    message = AppStrings.INSTANCE.errorText();
                    break;
                case FAILED:
                    toasts = Toasts.INSTANCE;
                    message = AppStrings.INSTANCE.failText();
                    break;
                case CLOSED:
                case DONE:
                    {
                        Resumable target = continuation;
                        Boolean value = Boolean.TRUE;
                        Outcome.Companion companion = Outcome.Companion;
                        Outcome.wrap(value);
                        target.resumeWith(value);
                        return;
                    }
                default:
                    return;
            }
            toasts.show(message);
        }
    }
}
