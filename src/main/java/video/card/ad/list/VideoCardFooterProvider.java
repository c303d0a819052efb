/*
 * Drives the pull-to-refresh footer of the card list from progress events. convert looks up the
 * footer views and registers the progress listener with the ad event holder. The listener then
 * updates the refresh view and swaps the text between the load and refresh prompts.
 */
package video.card.ad.list;

import adapter.BaseViewHolder2;
import adapter.ItemDelegate;
import event.bus.AdEvent;
import event.bus.AdManagerHolder;
import event.bus.AdPlayStateListener;
import dp.sdk.internal.core.feed.event.ProgressValueEvent;
import video.layout.model.FooterItem;

import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import com.bytedance.sdk.dp.R;
import com.bytedance.sdk.dp.core.view.videocard.DPRVideoCardRefreshView;

public class VideoCardFooterProvider extends ItemDelegate {
    public DPRVideoCardRefreshView refreshView;
    public TextView footerText;
    /**
     * Stays true while progress is past the threshold, so the scale animation plays once per
     * crossing.
     */
    public boolean animating;
    public AdPlayStateListener progressListener = new AdPlayStateListener() {
        @Override
        public void onEvent(AdEvent event) {
            if (event instanceof ProgressValueEvent) {
                float progress = ((ProgressValueEvent) event).getProgress();
                // Progress is capped at 1, and the refresh text shows from 0.5 up. For example,
                // 0.3 shows the load text and clears animating, 0.6 plays the animation and sets
                // animating, and 0.8 only updates the bar.
                if (progress > 1f) {
                    progress = 1f;
                }
                refreshView.setProgress(progress);
                if (progress >= 0.5f) {
                    footerText.setText(R.string.ttdp_video_card_refresh_text);
                    if (animating) {
                        return;
                    }
                    playScaleAnimation();
                    animating = true;
                } else {
                    footerText.setText(R.string.ttdp_video_card_load_text);
                    animating = false;
                }
            }


        }
    };

    public final void playScaleAnimation() {
        // Grows the text linearly to 110% around its centre over 200 ms.
        ScaleAnimation anim = new ScaleAnimation(1f, 1.1f, 1f, 1.1f,
                footerText.getWidth() / 2f, footerText.getHeight() / 2f);
        anim.setDuration(200);
        anim.setInterpolator(new LinearInterpolator());
        footerText.startAnimation(anim);
    }

    @Override
    public boolean matches(Object o, int position) {
        return o instanceof FooterItem;
    }

    @Override
    public Object createItem() {
        // Returns a layout id rather than a view, unlike the ad provider, which inflates and sizes
        // its own view.
        return R.layout.ttdp_video_card_item_footer;
    }

    @Override
    public void convert(BaseViewHolder2 holder, Object o, int position) {
        if (holder == null) {
            return;
        }
        footerText = (TextView) holder.findView(R.id.ttdp_video_card_footer_text);
        refreshView = (DPRVideoCardRefreshView) holder.findView(R.id.ttdp_video_card_footer_load_view);
        // remove first so the listener is registered only once
        AdManagerHolder.getInstance().unregister(progressListener);
        AdManagerHolder.getInstance().register(progressListener);
    }

}
