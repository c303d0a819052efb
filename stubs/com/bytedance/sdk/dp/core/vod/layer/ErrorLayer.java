// Stand-in for the content SDK's error layer of the player (com.bytedance.sdk.dp, not served): hidden until the
// player reports an error, then shows its retry button (the retry layout) and its error view with a replay button.
package com.bytedance.sdk.dp.core.vod.layer;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.bytedance.sdk.dp.R;

public class ErrorLayer extends FrameLayout {
    public final Button retryButton;
    public final Button replayButton;

    public ErrorLayer(Context context) {
        super(context);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setGravity(Gravity.CENTER);
        retryButton = new Button(context);
        retryButton.setText(R.string.ttdp_video_card_refresh_text);
        replayButton = new Button(context);
        replayButton.setText(R.string.ttdp_video_card_refresh_text);
        replayButton.setVisibility(GONE);
        column.addView(retryButton);
        column.addView(replayButton);
        addView(column, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setVisibility(GONE);
    }

    /** The player reported an error: the layer shows with its retry layout, then hears the error. */
    public void showError(int code, String msg, Throwable error) {
        setVisibility(VISIBLE);
        setRetryLayoutVisible(true);
        setErrorViewShow(false);
        oo0ooOO0(code, msg, error);
    }

    /** Hears an error the layer shows (a page may add to it). */
    public void oo0ooOO0(int code, String msg, Throwable error) {
    }

    public void setRetryLayoutVisible(boolean visible) {
        retryButton.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setErrorViewShow(boolean show) {
        replayButton.setVisibility(show ? VISIBLE : GONE);
    }

    public void setOnClickRetry(final View.OnClickListener listener) {
        retryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setVisibility(GONE);
                listener.onClick(v);
            }
        });
    }

    public void setOnClickRePlay(final View.OnClickListener listener) {
        replayButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setVisibility(GONE);
                listener.onClick(v);
            }
        });
    }
}
