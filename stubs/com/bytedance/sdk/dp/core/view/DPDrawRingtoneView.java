// Stand-in for the content SDK's ringtone title of a draw video (com.bytedance.sdk.dp, not served): a text view
// shown only for ringtone items (oo0ooOO0).
package com.bytedance.sdk.dp.core.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class DPDrawRingtoneView extends TextView {
    public DPDrawRingtoneView(Context context) {
        super(context);
    }

    public DPDrawRingtoneView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void oo0ooOO0(boolean show) {
        setVisibility(show ? VISIBLE : GONE);
    }

    public void setTitle(String title) {
        setText(title);
    }
}
