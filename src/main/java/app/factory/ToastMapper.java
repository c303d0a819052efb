/*
 * Routes a TaggedValue<Attribute> result to a LogDispatcher destination chosen by its kind. FAILED
 * and NOT_READY each lead to their own destination, and any other kind does nothing.
 * WifiViewModel.showAd passes the shared INSTANCE as the callback to the view manager.
 */
package app.factory;

import app.attribute.model.Attribute;
import app.banner.model.TaggedValue;
import app.fragment.command.Callback2;
import app.prompt.throttle.LogDispatcher;

public final class ToastMapper<T> implements Callback2<TaggedValue<Attribute>> {
    public static final ToastMapper INSTANCE = new ToastMapper<>();

    @Override
    public final void accept(TaggedValue<Attribute> result) {
        switch (result.getKind()) {
            case FAILED:
                LogDispatcher.INSTANCE.navigate(O0oOOO.OooO0oo.oOO0O00O.oo0ooOO0.oOO0O00O.oOO0O00O.oOO0O00O.oooOO0o());
                break;
            case NOT_READY:
                LogDispatcher.INSTANCE.navigate(O0oOOO.OooO0oo.oOO0O00O.oo0ooOO0.oOO0O00O.oOO0O00O.oOO0O00O.oOoOoO0());
                break;
        }
    }
}
