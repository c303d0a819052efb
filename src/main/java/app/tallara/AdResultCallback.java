/*
 * Relays the result of an ad shown inside a container back to the WbTallaRa instance that a
 * TallaRaCallback holds. The constructor keeps the ad type, the code the ad was shown under, and
 * that callback. Each result is logged, and its status decides whether an outcome number is
 * reported for that type and code.
 */
package app.tallara;

import android.widget.FrameLayout;

import app.main.base.callback.ResultCallback;
import app.banner.model.TaggedValue;
import app.attribute.model.Attribute;
import app.attribute.model.AttributeEvent;
import app.core.main.feature.flow.host.StatusMappings;
import app.strings.StringDecoder;

public final class AdResultCallback<T> implements ResultCallback<TaggedValue<Attribute>> {
    public final String type;
    public final String currentUrl;
    public final TallaRaActivity.TallaRaCallback callback;

    @Override
    public final void onResult(TaggedValue<Attribute> it) {
        TallaRaActivity.TallaRaCallback.getLoggerOf(this.callback).log(StringDecoder.embedLogTag() + ":" + it);
        AttributeEvent status = it.getKind();
        // The status ordinal indexes StatusMappings.EMBED. A value of 1 reports 0, a value of 2
        // reports 1, and any other value reports nothing.
        switch (StatusMappings.EMBED[status.ordinal()]) {
            case 1:
                this.callback.getDraw().returnAdResult(this.type, 0, this.currentUrl);
                break;
            case 2:
                this.callback.getDraw().returnAdResult(this.type, 1, this.currentUrl);
                break;
            default:
                break;
        }
    }

    public AdResultCallback(String type, String currentUrl, TallaRaActivity.TallaRaCallback callback, FrameLayout layout) {
        this.type = type;
        this.currentUrl = currentUrl;
        this.callback = callback;
    }
}
