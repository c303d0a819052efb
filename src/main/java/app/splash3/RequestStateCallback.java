package app.splash3;

import app.config.AppStrings;
import app.fragment.command.Callback2;
import app.attribute.model.AttributeEvent;
import app.ui.anim.Toasts;

import kotlin.Result;
import kotlin.coroutines.Continuation;

public final class RequestStateCallback<T> implements Callback2<AttributeEvent> {
    public final Continuation continuation;

    public RequestStateCallback(Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void accept(AttributeEvent state) {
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
                        Continuation target = continuation;
                        Boolean value = Boolean.TRUE;
                        Result.Companion companion = Result.Companion;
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
