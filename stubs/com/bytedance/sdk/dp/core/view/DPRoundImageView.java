// Stand-in for the content SDK's image view with rounded corners (com.bytedance.sdk.dp, not served).
package com.bytedance.sdk.dp.core.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class DPRoundImageView extends AppCompatImageView {
    public float topLeft;
    public float topRight;
    public float bottomLeft;
    public float bottomRight;
    private final Path path = new Path();
    private final RectF rect = new RectF();

    public DPRoundImageView(Context context) {
        super(context);
    }

    public DPRoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCornerRadius(int radius) {
        topLeft = topRight = bottomLeft = bottomRight = radius;
        invalidate();
    }

    public void setCornerTopLeftRadius(int radius) {
        topLeft = radius;
        invalidate();
    }

    public void setCornerTopRightRadius(int radius) {
        topRight = radius;
        invalidate();
    }

    public void setCornerBottomLeftRadius(int radius) {
        bottomLeft = radius;
        invalidate();
    }

    public void setCornerBottomRightRadius(int radius) {
        bottomRight = radius;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (topLeft + topRight + bottomLeft + bottomRight > 0) {
            path.reset();
            rect.set(0, 0, getWidth(), getHeight());
            path.addRoundRect(rect, new float[]{topLeft, topLeft, topRight, topRight, bottomRight, bottomRight,
                    bottomLeft, bottomLeft}, Path.Direction.CW);
            canvas.clipPath(path);
        }
        super.onDraw(canvas);
    }
}
