// Stand-in for the content SDK's error view (com.bytedance.sdk.dp, not served): a message and a retry button.
package com.bytedance.sdk.dp.core.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bytedance.sdk.dp.R;

public class DPErrorView extends LinearLayout {
    public final TextView tipView;
    public final Button retryButton;

    public DPErrorView(Context context) {
        this(context, null);
    }

    public DPErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        tipView = new TextView(context);
        tipView.setText(R.string.ttdp_news_error_toast_text);
        retryButton = new Button(context);
        retryButton.setText(R.string.ttdp_video_card_refresh_text);
        addView(tipView);
        addView(retryButton);
        setVisibility(GONE);
    }

    /** Shows (true) or hides (false) the view. */
    public void oO00OoOo(boolean show) {
        setVisibility(show ? VISIBLE : GONE);
    }

    public void show(boolean show) {
        oO00OoOo(show);
    }

    public void setRetryListener(View.OnClickListener listener) {
        retryButton.setOnClickListener(listener);
    }

    public void setTipText(String text) {
        tipView.setText(text);
    }

    public void setTipColor(int color) {
        tipView.setTextColor(color);
    }

    public void setBtnTvColor(int color) {
        retryButton.setTextColor(color);
    }

    public void setBtnBackground(int resId) {
        retryButton.setBackgroundResource(resId);
    }
}
