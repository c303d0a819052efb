// Stand-in for the content SDK's grid spacing (com.bytedance.sdk.dp, not served): a two-column list's cells are
// parted by 1dp, the width each cell gives up (app.grid.GridVideoHolder.calcItemWidth).
package com.bytedance.sdk.dp.proguard.ao;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class a_2 extends RecyclerView.ItemDecoration {
    public final int space;

    public a_2(Context context) {
        space = Math.round(context.getResources().getDisplayMetrics().density);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position % 2 == 0) {
            outRect.right = space;
        } else {
            outRect.left = space;
        }
        outRect.bottom = 2 * space;
    }
}
