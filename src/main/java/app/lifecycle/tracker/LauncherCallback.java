/*
 * Receives the prompt dialog's result and only logs it as a warning, joining a fixed message, a
 * separator and the value's string form; the value is neither stored nor acted on.
 */
package app.lifecycle.tracker;

import app.fragment.command.Callback2;
import app.banner.model.TaggedValue;
import app.attribute.model.Attribute;
import O0oOOO.oo0OoOoo.ooOooo0.fragment.DebugLogger;
import app.strings.StringDecoder;

/**
 * Logs the result delivered by the prompt dialog
 * that {@link FragmentLauncher} shows.
 */
public final class LauncherCallback<T> implements Callback2<TaggedValue<Attribute>> {

    /**
     * Raw-typed shared instance that FragmentLauncher passes to the dialog factory.
     */
    public static final LauncherCallback instance = new LauncherCallback<>();

    @Override
    public final void accept(TaggedValue<Attribute> promptDetail) {
        DebugLogger.INSTANCE.logWarning(
            StringDecoder.decode(new byte[] {}, 244),
            StringDecoder.callbackLogMessage() + StringDecoder.decode(new byte[] {}, 42) + promptDetail
        );
    }
}
