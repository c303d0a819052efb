/*
 * Turns an ad session into text, callbacks and attribute values. describeRequest builds a one-line
 * summary of a session's fields. dispatchAction logs an event and passes show, click and close to
 * the session. isCached asks the shared RequestConfig's primary list whether it holds a
 * descriptor's name. applyState copies a session's agent category and ecpm onto an attribute. The
 * methods keep no state of their own; they reach shared data only through the singleton instance
 * and RequestConfig.Companion.getShared().
 */
package app.config.remote;

import ad.common.report.AdSession2;
import app.config.ConfigStrings;
import app.config.RequestConfig;
import app.attribute.model.Attribute;
import app.attribute.model.AttributeDescriptor;
import app.attribute.model.AttributeList;
import app.attribute.model.AttributeState;
import app.logging.facade.BaseLogger;
import app.attribute.model.AttributeEvent;
import app.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ImageActionHandler {
    public static final ImageActionHandler instance = new ImageActionHandler();

    /**
     * A null session gets one fixed string from StringDecoder. Otherwise the summary lists
     * position name, type, strategy name, agent, id and ecpm in that order, each after its own
     * fixed label.
     */
    public final String describeRequest(AdSession2 request) {
        if (request == null) {
            return StringDecoder.decode(new byte[]{}, 138);
        }
        return StringDecoder.decode(new byte[]{}, 105) + request.getPositionName() + StringDecoder.decode(new byte[]{}, 197) + request.getType() + StringDecoder.decode(new byte[]{}, 23) + request.getStrategyName() + StringDecoder.decode(new byte[]{}, 90) + request.getAgent() + StringDecoder.decode(new byte[]{}, 164) + request.getId() + StringDecoder.decode(new byte[]{}, 93) + request.getEcpm();
    }

    public final void dispatchAction(AdSession2 request, AttributeEvent event) {
        Intrinsics.checkNotNullParameter(request, StringDecoder.decode(new byte[]{}, 143));
        Intrinsics.checkNotNullParameter(event, StringDecoder.decode(new byte[]{}, 147));
        // The mask 4 tells the Kotlin default-argument helper to use the default for the third
        // parameter, so the null passed there has no effect.
        BaseLogger.log$default(ConfigStrings.INSTANCE, StringDecoder.decode(new byte[]{}, 230), Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 64), event), null, 4, null);
        // Every event is logged above, but only SHOW, CLICK and CLOSE reach the session; any other
        // constant falls through to default and does nothing more.
        switch (event) {
            case SHOW:
                request.onShow();
                break;
            case CLICK:
                request.onClick();
                break;
            case CLOSE:
                request.onClosed();
                break;
            default:
                break;
        }
    }

    public final boolean isCached(AttributeDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, StringDecoder.decode(new byte[]{}, 167));
        AttributeList value = RequestConfig.Companion.getShared().getPrimary();
        // If the shared config has no primary list, the answer is false rather than an exception.
        return value != null ? value.hasDescriptorType(descriptor.getName(), 0) : false;
    }

    public final void applyState(AdSession2 request, Attribute attribute) {
        Intrinsics.checkNotNullParameter(attribute, StringDecoder.decode(new byte[]{}, 70));
        // With a null session the attribute is left unchanged, so both its state and its ecpm keep
        // their earlier values.
        if (request != null) {
            String agent = request.getAgent();
            BaseLogger.log$default(ConfigStrings.INSTANCE, StringDecoder.decode(new byte[]{}, 85), Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 237), agent), null, 4, null);
            // The agent is compared, ignoring case, against seven fixed names in turn, and the
            // first match picks the state. An agent that matches none of them becomes OTHER.
            attribute.setState(StringsKt.equals(StringDecoder.decode(new byte[]{}, 143), agent, true) ? AttributeState.ALPHA : StringsKt.equals(StringDecoder.decode(new byte[]{}, 37), agent, true) ? AttributeState.BETA : StringsKt.equals(StringDecoder.decode(new byte[]{}, 118), agent, true) ? AttributeState.GAMMA : StringsKt.equals(StringDecoder.decode(new byte[]{}, 179), agent, true) ? AttributeState.DELTA : StringsKt.equals(StringDecoder.decode(new byte[]{}, 151), agent, true) ? AttributeState.EPSILON : StringsKt.equals(StringDecoder.decode(new byte[]{}, 230), agent, true) ? AttributeState.ZETA : StringsKt.equals(StringDecoder.decode(new byte[]{}, 175), agent, true) ? AttributeState.ETA : AttributeState.OTHER);
            attribute.setEcpm(request.getEcpm());
        }
    }

    static {
        StringDecoder.decode(new byte[]{}, 209);
    }
}
