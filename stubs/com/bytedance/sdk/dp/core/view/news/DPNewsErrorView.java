// Stand-in for the content SDK's news error view (com.bytedance.sdk.dp, not served): a message that retries when tapped.
package com.bytedance.sdk.dp.core.view.news;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.bytedance.sdk.dp.R;

public class DPNewsErrorView extends TextView {
    public DPNewsErrorView(Context context) {
        this(context, null);
    }

    public DPNewsErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setText(R.string.ttdp_news_error_toast_text);
    }

    public void setRetryListener(View.OnClickListener listener) {
        setOnClickListener(listener);
    }
}
