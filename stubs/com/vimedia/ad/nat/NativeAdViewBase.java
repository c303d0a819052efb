package com.vimedia.ad.nat;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * Base of the vimedia ad SDK's stand-in native ad views (the SDK is an outside ad service, not
 * served): a frame with the ad's image, title and description, and a close button that tells the
 * view's close listener.
 */
abstract class NativeAdViewBase extends FrameLayout {
    protected final ImageView imageView;
    protected final TextView titleView;
    protected final TextView descView;
    protected final TextView closeView;
    protected NativeData nativeData;

    NativeAdViewBase(Context context) {
        this(context, null);
    }

    NativeAdViewBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        titleView = new TextView(context);
        descView = new TextView(context);
        column.addView(imageView, new LinearLayout.LayoutParams(-1, -2));
        column.addView(titleView, new LinearLayout.LayoutParams(-1, -2));
        column.addView(descView, new LinearLayout.LayoutParams(-1, -2));
        addView(column, new LayoutParams(-1, -2));
        closeView = new TextView(context);
        closeView.setText("\u00d7");
        addView(closeView, new LayoutParams(-2, -2, Gravity.TOP | Gravity.END));
        closeView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onCloseClicked();
            }
        });
        setLayoutParams(new LayoutParams(-1, -2, Gravity.BOTTOM));
    }

    void bind(NativeData data, List<Bitmap> bitmaps) {
        bind(data, bitmaps != null && !bitmaps.isEmpty() ? bitmaps.get(0) : null);
    }

    void bind(NativeData data, Bitmap bitmap) {
        this.nativeData = data;
        titleView.setText(data.ooOooo0());
        descView.setText(data.oooOoOoo());
        if (bitmap == null) {
            bitmap = data.oO00OoOo();
        }
        if (bitmap != null) {
            imageView.setImageBitmap(bitmap);
        }
    }

    abstract void onCloseClicked();
}
