/*
 * Binds one Attribute and its descriptor to a channel and turns each incoming AdParam event into a
 * TaggedValue callback for an optional listener. STARTED arms a 60-second timer through
 * startTimer. STOPPED, SHOW_FAILED, CLOSED and FAILED release the channel, and the event is still
 * forwarded. FINISHED takes a separate path: it first settles on an ad entry, which is the
 * channel's own callback or else the best entry that AdReadyCache holds for the descriptor's
 * value. It then reports its own FINISHED event and releases. getPrimary and getSecondary expose
 * the two constructor arguments, which the base class and the logging use.
 */
package ad.readycache;

import app.fragment.command.Callback2;
import app.config.ConfigStrings;
import app.banner.model.TaggedValue;
import app.attribute.model.Attribute;
import app.attribute.model.AttributeDescriptor;
import app.attribute.model.AttributeEvent;
import app.logging.facade.BaseLogger;
import app.cache.channel.BaseChannel;
import app.ads.host.AdParam;
import app.ads.host.NativeAdWrapper;
import app.strings.StringDecoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class StreamSession extends BaseChannel {

    // 参数信息
    public final Attribute session;
    public final AttributeDescriptor descriptor;
    public final Callback2<TaggedValue<Attribute>> listener; // 回调接口
    public final String logTag;

    public StreamSession(Attribute session,
                         AttributeDescriptor descriptor,
                         Callback2<TaggedValue<Attribute>> listener) {
        super(session, descriptor);
        Intrinsics.checkNotNullParameter(session, StringDecoder.decode(new byte[] {}, 78));
        Intrinsics.checkNotNullParameter(descriptor, StringDecoder.decode(new byte[] {}, 195));
        this.session = session;
        this.descriptor = descriptor;
        this.listener = listener;
        // The log tag embeds the descriptor's name, so log lines from different sessions can be
        // told apart.
        this.logTag = StringDecoder.decode(new byte[] {}, 103) + getSecondary().getName() + "]";
    }

    // 默认参数重载：mask & 4 表示未传入 listener
    public StreamSession(Attribute session,
                         AttributeDescriptor descriptor,
                         Callback2 listener,
                         int mask,
                         DefaultConstructorMarker marker) {
        // For example, a mask of 4 drops the given listener and passes null, while a mask of 0
        // passes it through unchanged.
        this(session, descriptor, (mask & 4) != 0 ? null : listener);
    }

    // ==================== 回调分发 ====================
    @Override
    public void onEvent(final AdParam event, final String data) {
        Intrinsics.checkNotNullParameter(event, StringDecoder.decode(new byte[] {}, 122));
        Intrinsics.checkNotNullParameter(data, StringDecoder.decode(new byte[] {}, 3));
        switch (event) {
            case STARTED:
                startTimer(60000L);
                break;
            // FINISHED returns early, so the generic dispatch below is skipped;
            // finishWithBestEntry sends the listener its own FINISHED event carrying the error
            // message instead of the incoming data.
            case FINISHED:
                finishWithBestEntry();
                release();
                return;
            case STOPPED:
            case SHOW_FAILED:
            case CLOSED:
            case FAILED:
                release();
                break;
            default:
                break;
        }
        final AttributeEvent attributeEvent = event.getEvent();
        // Events with no mapped AttributeEvent are not forwarded, and with a null listener every
        // event is silently dropped.
        if (attributeEvent == null) {
            return;
        }
        // 分发事件
        if (listener != null) listener.accept(new TaggedValue<Attribute>(getPrimary(), attributeEvent, data));
    }

    public final void finishWithBestEntry() {
        NativeAdWrapper entry = getCallback();
        boolean success = true;
        String errorMsg = "";
        // An entry already set on the channel wins; the cache is only consulted when none is set,
        // and a cached hit is stored as the channel's callback.
        if (entry == null) {
            NativeAdWrapper bestEntry = AdReadyCache.Companion.get().getBestEntry(getSecondary().getValue());
            if (bestEntry == null) {
                // Failure happens only when the channel has no entry and the cache has none
                // either; on success errorMsg stays "".
                success = false;
                errorMsg = StringDecoder.decode(new byte[] {}, 32) + getSecondary().getName() + "]";
            } else {
                setCallback(bestEntry);
            }
        }
        BaseLogger.log(ConfigStrings.INSTANCE, logTag, StringDecoder.decode(new byte[] {}, 96) + success + StringDecoder.decode(new byte[] {}, 26) + errorMsg, null, 4, null);
        // 分发事件
        AttributeEvent finishedEvent = AdParam.FINISHED.getEvent();
        if (finishedEvent != null) {
            if (listener != null) listener.accept(new TaggedValue<Attribute>(getPrimary(), finishedEvent, errorMsg));
        }
    }

    @Override
    public int getMin() {
        // Width and height of the session attribute serve as the channel's minimum and maximum.
        return getPrimary().width;
    }

    @Override
    public int getMax() {
        return getPrimary().height;
    }

    @Override
    public void release() {
        super.release();
    }

    @Override
    public Attribute getPrimary() {
        return session;
    }

    @Override
    public AttributeDescriptor getSecondary() {
        return descriptor;
    }

    public static final class Companion {}

}
