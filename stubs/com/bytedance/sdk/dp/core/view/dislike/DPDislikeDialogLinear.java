// Stand-in for the content SDK's dislike dialog root (com.bytedance.sdk.dp, not served): a tap outside the panel
// closes the dialog.
package com.bytedance.sdk.dp.core.view.dislike;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

public class DPDislikeDialogLinear extends LinearLayout {
    public View listenerView;
    public OnCloseListener listener;

    public interface OnCloseListener {
        void onClose();
    }

    public DPDislikeDialogLinear(Context context) {
        super(context);
    }

    public DPDislikeDialogLinear(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListenerView(DPNewDPDislikeRelativeLayout view) {
        listenerView = view;
    }

    public void setListener(OnCloseListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && listener != null) {
            Rect rect = new Rect();
            if (listenerView == null || !listenerView.getGlobalVisibleRect(rect)
                    || !rect.contains((int) event.getRawX(), (int) event.getRawY())) {
                listener.onClose();
                return true;
            }
        }
        return true;
    }
}
