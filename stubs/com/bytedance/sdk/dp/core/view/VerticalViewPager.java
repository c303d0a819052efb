// Stand-in for the content SDK's vertical pager (com.bytedance.sdk.dp, not served): a plain ViewPager under the
// SDK's names (OooO0oo goes to a page, OO0 adds a page listener, oOOOoO0o goes on to the next page).
package com.bytedance.sdk.dp.core.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

public class VerticalViewPager extends ViewPager {
    public VerticalViewPager(Context context) {
        super(context);
    }

    public VerticalViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void OooO0oo(int item, boolean smoothScroll) {
        setCurrentItem(item, smoothScroll);
    }

    public void OO0(OnPageChangeListener listener) {
        addOnPageChangeListener(listener);
    }

    public void oOOOoO0o(boolean smoothScroll) {
        if (getAdapter() != null && getCurrentItem() + 1 < getAdapter().getCount()) {
            setCurrentItem(getCurrentItem() + 1, smoothScroll);
        }
    }
}
