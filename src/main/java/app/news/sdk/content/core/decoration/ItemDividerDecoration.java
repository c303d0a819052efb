package app.news.sdk.content.core.decoration;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A one-pixel divider between the rows of a list, inset by the paddings given.
 */
public class ItemDividerDecoration extends RecyclerView.ItemDecoration {
    public final int orientation;
    public final Paint paint = new Paint();
    public int leftPadding;
    public int rightPadding;
    public int size = 1;

    public ItemDividerDecoration(int orientation) {
        this.orientation = orientation;
    }

    public void setLeftPadding(int padding) {
        leftPadding = padding;
    }

    public void setRightPadding(int padding) {
        rightPadding = padding;
    }

    public void setDividerColor(int color) {
        setColor(color);
    }

    /** The divider's thickness in px (a list's horizontal divider). */
    public void setDividerHeight(int height) {
        size = height;
    }

    /** The divider's thickness in px. */
    public void setDividerWidth(int width) {
        size = width;
    }

    public void setColor(int color) {
        paint.setColor(color);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (orientation == RecyclerView.VERTICAL) {
            outRect.set(0, 0, 0, size);
        } else {
            outRect.set(0, 0, size, 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int count = parent.getChildCount();
        for (int i = 0; i < count - 1; i++) {
            View child = parent.getChildAt(i);
            if (orientation == RecyclerView.VERTICAL) {
                c.drawRect(parent.getPaddingLeft() + leftPadding, child.getBottom(),
                        parent.getWidth() - parent.getPaddingRight() - rightPadding, child.getBottom() + size, paint);
            } else {
                c.drawRect(child.getRight(), parent.getPaddingTop() + leftPadding, child.getRight() + size,
                        parent.getHeight() - parent.getPaddingBottom() - rightPadding, paint);
            }
        }
    }
}
