/*
 * Reacts to each event kind reported for a shown view. FAILED writes a cache request and then logs
 * failure text. NOT_READY logs empty text. CLOSED or DONE closes the held Closeable, and any other
 * kind is ignored. Any throwable, including an IOException from close, is rethrown unchecked.
 */
package app.web.interrupt;

import java.io.Closeable;

import app.fragment.command.Callback2;
import app.banner.model.TaggedValue;
import app.attribute.model.Attribute;
import app.attribute.model.AttributeEvent;
import app.common.base.config.keys.strings.StringConstants;
import app.prompt.throttle.LogDispatcher;
import app.cache2.CacheUrls;
import app.strings.StringDecoder;

public final class CloseOnResultCallback<T> implements Callback2<TaggedValue<Attribute>> {
    /**
     * May be null, in which case closing is skipped.
     */
    public final Closeable closeable;

    public CloseOnResultCallback(Closeable closeable) {
        this.closeable = closeable;
    }

    @Override
    public final void accept(TaggedValue<Attribute> taggedValue) {
        try {
            AttributeEvent state = taggedValue.getKind();
            LogDispatcher dispatcher;
            String message;
            switch (state) {
                case FAILED:
                    // The cache request is written first, and then control falls to the shared
                    // dispatch below.
                    CacheUrls.INSTANCE.createCacheRequest().write(StringDecoder.decode(new byte[]{}, 157));
                    dispatcher = LogDispatcher.instance;
                    message = StringConstants.failureText();
                    break;
                case NOT_READY:
                    dispatcher = LogDispatcher.instance;
                    message = StringConstants.emptyText();
                    break;
                case CLOSED:
                case DONE:
                    {
                        Closeable closeable2 = this.closeable;
                        if (closeable2 != null) {
                            closeable2.close();
                        }
                        // Returning here keeps CLOSED and DONE away from the dispatch, and the
                        // Closeable is closed again on each such event.
                        return;
                    }
                default:
                    return;
            }
            // Only FAILED and NOT_READY reach this line, and both set dispatcher and message.
            dispatcher.dispatch(message);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
