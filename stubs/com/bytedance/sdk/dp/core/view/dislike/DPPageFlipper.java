// Stand-in for the content SDK's dislike pages (com.bytedance.sdk.dp, not served): a plain ViewFlipper.
package com.bytedance.sdk.dp.core.view.dislike;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ViewFlipper;

public class DPPageFlipper extends ViewFlipper {
    public DPPageFlipper(Context context) {
        super(context);
    }

    public DPPageFlipper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
