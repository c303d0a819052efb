/*
 * Adapts the base ad loader to hand out a single PageSource, created once in the constructor and
 * returned by every createSource call.
 */
package ads.nativead.items;

import app.ads.loader.EventUploader;

import android.content.Context;

public final class CpuAdSession extends BaseCpuAdLoader {
    public final EventUploader.PageSource sessionHolder;

    public CpuAdSession(String appId, Context context, String placementId) {
        super(appId, context, placementId);
        this.sessionHolder = new ItemLoaderB();
    }

    @Override
    public EventUploader.PageSource createSource() {
        return this.sessionHolder;
    }

}
