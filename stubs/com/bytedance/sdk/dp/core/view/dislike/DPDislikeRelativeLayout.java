// Stand-in for the content SDK's dislike panel (com.bytedance.sdk.dp, not served): a plain layout with the
// panel's callbacks.
package com.bytedance.sdk.dp.core.view.dislike;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class DPDislikeRelativeLayout extends RelativeLayout {
    public Callback callback;

    /** The user disliked the item (shrunk name). */
    public interface oOO0O00O {
        void a();
    }

    /** The user disliked the item. */
    public interface DislikeCallback extends oOO0O00O {
        void onDislike();

        @Override
        default void a() {
            onDislike();
        }
    }

    /** The panel finished its work. */
    public interface Callback {
        void onFinish();
    }

    public DPDislikeRelativeLayout(Context context) {
        super(context);
    }

    public DPDislikeRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }
}
