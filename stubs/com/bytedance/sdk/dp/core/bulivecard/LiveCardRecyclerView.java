// Stand-in for the content SDK's live card list (com.bytedance.sdk.dp, not served, shrunk names kept): a
// RecyclerView that remembers whether it is freshly filled and whether its cards may animate (play their preview).
package com.bytedance.sdk.dp.core.bulivecard;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class LiveCardRecyclerView extends RecyclerView {
    public boolean init;
    public boolean animating;
    public int previewPosition = -1;

    public LiveCardRecyclerView(Context context) {
        super(context);
    }

    public LiveCardRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setInit(boolean init) {
        this.init = init;
    }

    /** Whether the list was just filled (its first card starts its preview). */
    public boolean O0oOOO() {
        return init;
    }

    /** Whether the row's view is shown on the list. */
    public boolean ooOooOoo(View itemView) {
        Rect rect = new Rect();
        return itemView != null && itemView.getParent() == this && itemView.getLocalVisibleRect(rect);
    }

    /** The card at the position plays its preview. */
    public void ooO0OO0(int position) {
        previewPosition = position;
    }

    public void setAnimating(boolean animating) {
        this.animating = animating;
    }

    public void stopAnimation() {
        animating = false;
        previewPosition = -1;
    }
}
