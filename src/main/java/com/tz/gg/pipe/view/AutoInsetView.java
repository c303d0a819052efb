/*
 * A view whose height tracks the top system window inset, so it can reserve space under the status
 * bar. onApplyWindowInsets copies the four system insets into systemInsets the first time a
 * positive top inset arrives, then asks for a new layout. onMeasure takes the full width from its
 * spec and uses systemInsets.top as the height. Until insets have been applied, the view measures
 * zero pixels tall.
 */
package com.tz.gg.pipe.view;

import lib.ui.base.common.util.log.ApplicationHolder;
import app.lib.support.kit.tools.log.Log2;
import app.strings.StringDecoder;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.WindowInsets;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * 需要插入到页面并能随着状态栏尺寸变化的视图
 */
public final class AutoInsetView extends View {
    public static final class Holder {
    }

    /**
     * Holds the last captured system insets. Only top is read during measurement, and every field
     * stays zero until insets are applied.
     */
    public final Rect systemInsets = new Rect();

    static {
        StringDecoder.decode(new byte[]{}, 3);
    }

    public AutoInsetView(Context context) {
        this(context, null, 0, 6, null);
    }

    public AutoInsetView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
    }

    public AutoInsetView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 227));
    }

    @Override
    public WindowInsets onApplyWindowInsets(WindowInsets insets) {
        Intrinsics.checkNotNullParameter(insets, StringDecoder.decode(new byte[]{}, 23));
        // Once a positive top inset is stored, later insets are passed through unchanged and do
        // not update systemInsets. Insets are never consumed here.
        if (this.systemInsets.top > 0) {
            return insets;
        }
        Rect rect = this.systemInsets;
        rect.left = insets.getSystemWindowInsetLeft();
        rect.top = insets.getSystemWindowInsetTop();
        rect.right = insets.getSystemWindowInsetRight();
        rect.bottom = insets.getSystemWindowInsetBottom();
        // The message is built only when level 1 is loggable, so no string work is done otherwise.
        if (ApplicationHolder.isLoggable(1)) {
            String str = StringDecoder.decode(new byte[]{}, 217) + this.systemInsets + StringDecoder.decode(new byte[]{}, 189) + hashCode() + StringDecoder.decode(new byte[]{}, 47) + insets.isConsumed();
            Log2.log(str != null ? str.toString() : null);
        }
        // A new layout is requested only when the stored top differs from the current height. For
        // example, a first top of 63 against a measured height of 0 triggers requestLayout, so
        // onMeasure can apply 63.
        if (this.systemInsets.top != getMeasuredHeight()) {
            requestLayout();
        }
        return insets;
    }

    /**
     * The mask picks defaults: bit 2 passes null attrs and bit 4 passes style 0. The one-argument
     * constructor sends 6, defaulting both; the two-argument one sends 4, defaulting only the
     * style.
     */
    public AutoInsetView(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker defaultArgsMarker) {
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        MeasureSpec.getMode(widthMeasureSpec);
        int size = MeasureSpec.getSize(widthMeasureSpec);
        MeasureSpec.getMode(widthMeasureSpec);
        MeasureSpec.getSize(widthMeasureSpec);
        // Width is the spec size whatever its mode. Height is systemInsets.top, so the view is 0
        // tall before any insets arrive.
        setMeasuredDimension(size, this.systemInsets.top);
    }
}
