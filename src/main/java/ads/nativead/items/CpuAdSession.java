package ads.nativead.items;

import app.ads.loader.EventUploader;

import android.content.Context;

public final class CpuAdSession extends NewsCallback {
    public final EventUploader.PageSource sessionHolder;

    public CpuAdSession(String appId, Context context, String placementId) {
        super(appId, context, placementId);
        this.sessionHolder = new AdParam();
    }

    @Override
    public EventUploader.PageSource getKvStore() {
        return this.sessionHolder;
    }

}
