// Stand-in for the content SDK's load status view of the news detail page's comments (com.bytedance.sdk.dp, not
// served): loading, failed (with a retry button) or hidden once loaded.
package com.bytedance.sdk.dp.core.bunewsdetail;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.bytedance.sdk.dp.R;

public class DPNewsStatusView extends LinearLayout {
    public final ProgressBar loadingView;
    public final Button retryButton;

    public DPNewsStatusView(Context context) {
        this(context, null);
    }

    public DPNewsStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        loadingView = new ProgressBar(context);
        retryButton = new Button(context);
        retryButton.setText(R.string.ttdp_video_card_refresh_text);
        addView(loadingView);
        addView(retryButton);
        setVisibility(GONE);
    }

    public void setRetryListener(View.OnClickListener listener) {
        retryButton.setOnClickListener(listener);
    }

    /** Shows the loading state. */
    public void oo0ooOO0() {
        setVisibility(VISIBLE);
        loadingView.setVisibility(VISIBLE);
        retryButton.setVisibility(GONE);
    }

    /** Shows the failed state with its retry button. */
    public void ooO0OO0() {
        setVisibility(VISIBLE);
        loadingView.setVisibility(GONE);
        retryButton.setVisibility(VISIBLE);
    }

    /** Hides the view (loaded). */
    public void oooOoOoo() {
        setVisibility(GONE);
    }
}
