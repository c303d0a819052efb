// Stand-in for the content SDK's scroller of the news detail page (com.bytedance.sdk.dp, not served): scrolls its
// content (the comment page and the related list) as one column.
package com.bytedance.sdk.dp.core.view.scroll;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

public class DPScrollerLayout extends NestedScrollView {
    public DPScrollerLayout(Context context) {
        super(context);
    }

    public DPScrollerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Lays the content out again (a child's height changed). */
    public void oOo00ooO() {
        requestLayout();
    }
}
