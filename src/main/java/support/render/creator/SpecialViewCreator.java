package support.render.creator;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.banner.model.BannerCard;
import app.ui.core.render.config.creator.BaseRenderer;

/** The card of an ad of no known kind (index 4): the ad's own view alone, filling the slot. */
public final class SpecialViewCreator extends BaseRenderer {
    private FrameLayout container;

    @Override
    public View createView(Context context, ViewGroup parent, BannerCard banner) {
        container = new FrameLayout(context);
        return container;
    }

    @Override
    public ViewGroup getContainer() {
        return container;
    }
}
