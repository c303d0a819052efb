/*
 * A text view whose text size is driven by a TextScaler built in the constructor. Attaching and
 * detaching each log an info event through EventLogger and then register or unregister the scaler,
 * except in the layout editor preview. Sizes can be set with an explicit unit or as sp. The
 * shorter constructors reach the three-argument constructor through the masked constructor in the
 * same way as in TextScaleButton.
 */
package com.tz.gg.kits.textscale;

import app.ui.textscale.TextScaler;
import app.logging.EventLogger;
import app.strings.StringDecoder;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * A TextView whose text size is driven by a {@link TextScaler}.
 */
public final class TextScaleTextView extends AppCompatTextView {

    public final TextScaler scaler;

    static {
        // Decoded at class load; the value is not kept.
        StringDecoder.decode(new byte[]{}, 21);
    }

    public TextScaleTextView(Context context) {
        // Mask 6 defaults both attrs and defStyleAttr, giving (context, null, 0).
        this(context, null, 0, 6, null);
    }

    public TextScaleTextView(Context context, AttributeSet attrs) {
        // Mask 4 defaults only defStyleAttr to 0.
        this(context, attrs, 0, 4, null);
    }

    public TextScaleTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 34));
        // The scaler field is final and assigned once, after the context null check passes.
        this.scaler = new TextScaler(this, context, attrs, defStyleAttr);
    }

    // Falls back to the default value of each argument whose bit is set in mask.
    public TextScaleTextView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public final void setScaledTextSize(int unit, float size) {
        // Unlike setBaseTextSize, the caller chooses the unit, which is handed to the scaler with
        // the size.
        scaler.setTextSize(unit, size);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Logging comes before the edit-mode check, so it also runs in the layout editor preview.
        EventLogger.INSTANCE.logInfo(StringDecoder.decode(new byte[]{}, 0),
                StringDecoder.decode(new byte[]{}, 45));
        if (!isInEditMode()) {
            scaler.register();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // As on attach, the event is logged whether or not the scaler is unregistered.
        EventLogger.INSTANCE.logInfo(StringDecoder.decode(new byte[]{}, 15),
                StringDecoder.decode(new byte[]{}, 140));
        if (!isInEditMode()) {
            scaler.unregister();
        }
    }

    public final void setBaseTextSize(float sizeSp) {
        scaler.setTextSizeSp(sizeSp);
    }

    public static final class Placeholder {}
}
