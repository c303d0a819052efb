package app.ui.route;

import app.common.data.callback.Callback;
import app.banner.model.TaggedValue;
import app.attribute.model.Attribute;
import O0oOOO.oo0OoOoo.ooOooo0.fragment.DebugLogger;
import app.core.util.text.codec.StringDecoder2;
import app.base.widget.res.text.strings.StringDecoder;

public final class ErrorLogger<T> implements Callback<TaggedValue<Attribute>> {
    public static final ErrorLogger INSTANCE = new ErrorLogger<>();

    @Override
    public final void accept(TaggedValue<Attribute> item) {
        DebugLogger.INSTANCE.logWarning(StringDecoder2.decode(new byte[0], 160), StringDecoder.errorText() + StringDecoder2.decode(new byte[0], 205) + item);
    }
}
