package support.render.creator;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.banner.model.BannerCard;
import app.ui.core.render.config.creator.BaseRenderer;

/** The card an ad is drawn as when its slot gives no creator: the ad's media with its title and text below. */
public final class DefaultViewCreator extends BaseRenderer {
    private FrameLayout container;
    private TextView title;
    private TextView description;

    @Override
    public View createView(Context context, ViewGroup parent, BannerCard banner) {
        LinearLayout card = new LinearLayout(context);
        card.setOrientation(LinearLayout.VERTICAL);
        container = new FrameLayout(context);
        title = new TextView(context);
        description = new TextView(context);
        card.addView(container, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        card.addView(title);
        card.addView(description);
        return card;
    }

    @Override
    public ViewGroup getContainer() {
        return container;
    }

    @Override
    public TextView getTitleView() {
        return title;
    }

    @Override
    public TextView getDescriptionView() {
        return description;
    }

    @Override
    public View getClickView() {
        return container;
    }
}
