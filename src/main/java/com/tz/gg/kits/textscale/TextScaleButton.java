/*
 * A button whose text size is driven by a TextScaler built in the constructor. The scaler is
 * registered when the view attaches to a window and unregistered when it detaches, except in the
 * layout editor preview. The one- and two-argument constructors pass a mask to the masked
 * constructor, which fills in defaults before reaching the three-argument constructor.
 */
package com.tz.gg.kits.textscale;

import app.ui.textscale.TextScaler;
import app.strings.StringDecoder;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TextScaleButton extends AppCompatButton {

    public final TextScaler scaler;

    public TextScaleButton(Context context) {
        // Mask 6 sets bits 2 and 4, so both attrs and defStyleAttr fall back, giving (context,
        // null, 0).
        this(context, null, 0, 6, null);
    }

    public TextScaleButton(Context context, AttributeSet attrs) {
        // Mask 4 defaults only defStyleAttr to 0 and keeps the given attrs.
        this(context, attrs, 0, 4, null);
    }

    public TextScaleButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 39));
        // The scaler gets this view, so it is created only after super has built the button.
        this.scaler = new TextScaler(this, context, attrs, defStyleAttr);
    }

    // Falls back to the default value of each argument whose bit is set in mask.
    public TextScaleButton(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // isInEditMode is true in the layout editor preview, where registration is skipped.
        if (!isInEditMode()) {
            scaler.register();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (!isInEditMode()) {
            scaler.unregister();
        }
    }

    public final void setBaseTextSize(float size) {
        // The size is passed on as sp; any other unit is not accepted here.
        scaler.setTextSizeSp(size);
    }
}
