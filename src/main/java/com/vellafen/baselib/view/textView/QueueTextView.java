/*
 * Builds a LinearLayout holding three TextViews (first, second and end) in that fixed order. Each
 * view takes its own text, color, size and style from a separate group of XML attributes. Color
 * defaults to black, size to 16sp and style to normal. Orientation is not set here, so it follows
 * LinearLayout's own handling of the attribute set.
 */
package com.vellafen.baselib.view.textView;

import cn.aovandroidskg.dtwctscool.ttr.R;

import app.strings.StringDecoder;

import util.view.image.ViewStyler;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@SuppressLint("Recycle")
public final class QueueTextView extends LinearLayout {
    /**
     * Created and styled once in the constructor; callers can reach them later to change text.
     */
    public TextView firstView;
    public TextView secondView;
    public TextView endView;

    public QueueTextView(Context context) {
        this(context, null, 0, 6, null);
    }

    public QueueTextView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    /**
     * Mask bit 2 defaults the attribute set to null and bit 4 defaults the style to 0, so mask 6
     * from the one-argument constructor gives (context, null, 0).
     */
    public /* synthetic */ QueueTextView(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker defaultArgsMarker) {
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    public QueueTextView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[0], 40));
        // With a null attribute set, every lookup below falls back to its default value.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.QueueTextView);
        Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, StringDecoder.decode(new byte[0], 17));
        int color = obtainStyledAttributes.getColor(R.styleable.QueueTextView_first_textColor, getResources().getColor(R.color.black));
        String string = obtainStyledAttributes.getString(R.styleable.QueueTextView_first_text);
        // Converts 16sp to pixels once and uses it as the fallback for all three sizes; at a
        // display density of 2.0 and font scale 1.0 it comes to 32px.
        float defaultSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16.0f, getResources().getDisplayMetrics());
        float dimension = obtainStyledAttributes.getDimension(R.styleable.QueueTextView_first_textSize, defaultSize);
        // A style of 0 means normal text; the value goes straight to setTypeface as a style flag,
        // for example 1 for bold.
        int i2 = obtainStyledAttributes.getInt(R.styleable.QueueTextView_first_textStyle, 0);
        int color2 = obtainStyledAttributes.getColor(R.styleable.QueueTextView_second_textColor, getResources().getColor(R.color.black));
        String string2 = obtainStyledAttributes.getString(R.styleable.QueueTextView_second_text);
        float dimension2 = obtainStyledAttributes.getDimension(R.styleable.QueueTextView_second_textSize, defaultSize);
        int i3 = obtainStyledAttributes.getInt(R.styleable.QueueTextView_second_textStyle, 0);
        int color3 = obtainStyledAttributes.getColor(R.styleable.QueueTextView_end_textColor, getResources().getColor(R.color.black));
        String string3 = obtainStyledAttributes.getString(R.styleable.QueueTextView_end_text);
        float dimension3 = obtainStyledAttributes.getDimension(R.styleable.QueueTextView_end_textSize, defaultSize);
        int i4 = obtainStyledAttributes.getInt(R.styleable.QueueTextView_end_textStyle, 0);
        this.firstView = new TextView(context);
        this.firstView.setText(string);
        ViewStyler.setTextColor(this.firstView, color);
        // getDimension already returns pixels, so the PX unit is used to avoid scaling the size a
        // second time.
        this.firstView.setTextSize(TypedValue.COMPLEX_UNIT_PX, dimension);
        this.firstView.setTypeface(Typeface.DEFAULT, i2);
        this.secondView = new TextView(context);
        this.secondView.setText(string2);
        ViewStyler.setTextColor(this.secondView, color2);
        this.secondView.setTextSize(TypedValue.COMPLEX_UNIT_PX, dimension2);
        this.secondView.setTypeface(Typeface.DEFAULT, i3);
        this.endView = new TextView(context);
        this.endView.setText(string3);
        ViewStyler.setTextColor(this.endView, color3);
        this.endView.setTextSize(TypedValue.COMPLEX_UNIT_PX, dimension3);
        this.endView.setTypeface(Typeface.DEFAULT, i4);
        addViews();
    }

    /**
     * Must run only once: adding the same child views again throws IllegalStateException because
     * they already have a parent.
     */
    public final void addViews() {
        addView(this.firstView);
        addView(this.secondView);
        addView(this.endView);
    }
}
