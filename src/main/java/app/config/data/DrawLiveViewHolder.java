/*
 * Hosts a live preview inside a draw-feed item. initView records the item and finds the frame
 * container; onSelected then lazily builds an AdLoader, attaches its view to that frame and binds
 * the stream. The lifecycle callbacks start or stop the preview while a loader exists. onRecycle
 * releases the loader and empties the frame, so the next selection builds a fresh one. initView
 * has to run before onSelected, because the frame that onSelected fills is only looked up in
 * initView.
 */
package app.config.data;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.R;
import com.bytedance.sdk.dp.proguard.feed.e_2;
import video.layout.model.VideoModel2;

public class DrawLiveViewHolder extends DrawHolderBase<VideoModel2> {
    public FrameLayout liveFrame;
    public VideoModel2 currentItem;
    /**
     * Null until the first onSelected and again after onRecycle, so each lifecycle callback checks
     * it for null before use.
     */
    public AdLoader liveHelper;

    public DrawLiveViewHolder(int scene, e_2.oOO0O00O feedListener,
                              DPWidgetDrawParams params, int from){
        super();
    }

    @Override
    public Object getLayoutId() {
        return R.layout.ttdp_item_draw_video_live;
    }

    @Override
    public void initView(VideoModel2 item, int position, View itemView) {
        currentItem = item;
        liveFrame = itemView.findViewById(R.id.ttdp_draw_item_live_frame);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (liveHelper != null) {
            liveHelper.stopPreview();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (liveHelper != null) {
            liveHelper.startPreview();
        }
    }

    @Override
    public void onRecycle() {
        if (liveHelper != null) {
            liveHelper.release();
            liveHelper = null;
        }
        if (liveFrame != null) {
            liveFrame.removeAllViews();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (liveHelper != null) {
            liveHelper.startPreview();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (liveHelper != null) {
            liveHelper.stopPreview();
        }
    }

    @Override
    @SuppressLint("RestrictedApi")
    public void onSelected(boolean selected, VideoModel2 item, int itemsCount, View itemView) {
        currentItem = item;
        Context context = itemView.getContext();
        ensureLiveHelper(context, currentItem);
        if (liveHelper == null) {
            return;
        }

        View view = liveHelper.getView();
        if (view == null) {
            return;
        }
        // Adding only a parentless view avoids attaching it twice on reselection, since
        // ViewGroup.addView throws when the child already has a parent.
        if (view.getParent() == null) {
            liveFrame.addView(view);
        }
        liveHelper.bindStream();
    }

    /**
     * Creates a loader only when none is held, so repeated selections reuse it until onRecycle
     * clears the field.
     */
    public final void ensureLiveHelper(Context context, VideoModel2 item) {
        if (liveHelper == null) {
            liveHelper = AdLoader.create(context, item);
        }
    }
}
