// Stand-in for the content SDK's swipe guide over the draw page (com.bytedance.sdk.dp, not served): a see-through
// layer laid over the page (ooO0OO0) and marked shown; a tap takes it away and tells the listener.
package com.bytedance.sdk.dp.core.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.sdk.content.core.module.utils.GuideState;

public class DPDrawGuideView extends FrameLayout {
    public interface oO00OoOo {
        void a();
    }

    public oO00OoOo listener;

    public DPDrawGuideView(Context context) {
        super(context);
        setBackgroundColor(0x99000000);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getParent() instanceof ViewGroup) {
                    ((ViewGroup) getParent()).removeView(DPDrawGuideView.this);
                }
                if (listener != null) {
                    listener.a();
                }
            }
        });
    }

    public void setListener(oO00OoOo listener) {
        this.listener = listener;
    }

    public void ooO0OO0(boolean show, ViewGroup parent) {
        if (show && parent != null && getParent() == null) {
            parent.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            GuideState.getInstance().setGuideShown();
        }
    }
}
