package app.tallara;

import android.widget.FrameLayout;

import core.ad.sdk.callback.ResultCallback;
import app.banner.model.TaggedValue;
import app.attribute.model.Attribute;
import app.attribute.model.AttributeEvent;
import core.app.ui.main.screen.AdStatusSwitchMap;
import core.base.android.config.text.values.StringConstants;

public final class AdResultCallback<T> implements ResultCallback<TaggedValue<Attribute>> {
    public final String type;
    public final String currentUrl;
    public final TallaRaActivity.TallaRaCallback callback;

    @Override
    public final void onResult(TaggedValue<Attribute> it) {
        TallaRaActivity.TallaRaCallback.getLoggerOf(this.callback).log(StringConstants.embedLogTag() + ":" + it);
        AttributeEvent status = it.getStatus();
        switch (AdStatusSwitchMap.EMBED_CASES[status.ordinal()]) {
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
