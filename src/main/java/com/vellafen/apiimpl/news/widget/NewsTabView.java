/*
 * Shows a tab label whose text sizing is handed to a FontScaleHelper built from the same
 * constructor arguments. The helper's listener is registered only while the view is attached to a
 * window, and never in layout-editor preview. Selecting the tab switches its text to bold and
 * deselecting it switches back to normal, keeping the current font family.
 */
package com.vellafen.apiimpl.news.widget;

import app.strings.StringDecoder;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import app.fontscale.FontScaleHelper;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NewsTabView extends AppCompatTextView {
    /**
     * Created once in the constructor and shared by both size setters and the attach and detach
     * hooks.
     */
    public final FontScaleHelper tabHelper;

    public NewsTabView(Context context) {
        this(context, null, 0, 6, null);
    }

    /**
     * Each bit of the mask picks a default: bit 2 replaces the attribute set with null and bit 4
     * replaces the style with 0, so the mask 6 passed by the one-argument constructor yields
     * (context, null, 0).
     */
    public /* synthetic */ NewsTabView(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker defaultArgsMarker) {
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    public NewsTabView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[0], 27));
        this.tabHelper = new FontScaleHelper(this, context, attributeSet, i);
    }

    public final void setBaseTextSize(float size) {
        this.tabHelper.setTextSizeSp(size);
    }

    public final void setTabTextSize(int pos, float textSize) {
        this.tabHelper.setTextSize4(pos, textSize);
    }

    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Attach and detach are paired, so the listener is registered at most once per window
        // attachment and preview rendering never touches it.
        if (!isInEditMode()) {
            this.tabHelper.attachListener();
        }
    }

    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (!isInEditMode()) {
            this.tabHelper.detachListener();
        }
    }

    public void setSelected(boolean z) {
        super.setSelected(z);
        // Style 1 is Typeface.BOLD and 0 is Typeface.NORMAL; passing the current typeface keeps
        // its family and changes only the weight.
        setTypeface(getTypeface(), z ? 1 : 0);
    }
}
