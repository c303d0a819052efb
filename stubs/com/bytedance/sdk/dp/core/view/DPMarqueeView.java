// Stand-in for the content SDK's scrolling music name (com.bytedance.sdk.dp, not served): a one-line text view
// whose marquee starts (oOO0O00O), pauses (oO00OoOo) and resets (ooO0OO0).
package com.bytedance.sdk.dp.core.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

public class DPMarqueeView extends TextView {
    public DPMarqueeView(Context context) {
        this(context, null);
    }

    public DPMarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
    }

    public void oOO0O00O() {
        setSelected(true);
    }

    public void oO00OoOo() {
        setSelected(false);
    }

    public void ooO0OO0() {
        setSelected(false);
        scrollTo(0, 0);
    }
}
