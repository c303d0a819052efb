/*
 * Logs a warning line carrying the received tagged attribute value appended to a fixed message;
 * SheetLauncher passes its single shared instance as the prompt dialog's result handler.
 */
package app.ui.route;

import io.reactivex.rxjava3.functions.Consumer;
import app.banner.model.TaggedValue;
import app.attribute.model.Attribute;
import O0oOOO.oo0OoOoo.ooOooo0.fragment.DebugLogger;
import app.strings.StringDecoder;

public final class ErrorLogger<T> implements Consumer<TaggedValue<Attribute>> {
    public static final ErrorLogger INSTANCE = new ErrorLogger<>();

    @Override
    public final void accept(TaggedValue<Attribute> item) {
        // The item is joined by string concatenation, so a null item prints as "null" rather than
        // throwing.
        DebugLogger.INSTANCE.logWarning(StringDecoder.decode(new byte[0], 160), StringDecoder.errorText() + StringDecoder.decode(new byte[0], 205) + item);
    }
}
