// Stand-in for the content SDK's loading line under a draw video (com.bytedance.sdk.dp, not served): shown while
// loading (oo0ooOO0), hidden when stopped (oooOoOoo) or released (O0oOOO).
package com.bytedance.sdk.dp.core.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class DPDrawLineBar extends View {
    public boolean loading;

    public DPDrawLineBar(Context context) {
        super(context);
    }

    public DPDrawLineBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void oo0ooOO0() {
        loading = true;
        setVisibility(VISIBLE);
    }

    public void oooOoOoo() {
        loading = false;
        setVisibility(INVISIBLE);
    }

    public void O0oOOO() {
        oooOoOoo();
    }
}
