/*
 * Dims a button to 0.8 alpha while it is pressed or selected and restores full opacity otherwise.
 */
package com.vellafen.baselib.view.selector;

import app.strings.StringDecoder;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import kotlin.jvm.internal.Intrinsics;

public final class SelectorButton extends AppCompatButton {
    public SelectorButton(Context context) {
        this(context, null, 0);
    }

    public SelectorButton(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[0], 214));
    }

    /**
     * Alpha follows only the flag from the latest setPressed or setSelected call.
     */
    public final void setDimmed(boolean dimmed) {
        setAlpha(dimmed ? 0.8f : 1.0f);
    }

    public void setPressed(boolean z) {
        super.setPressed(z);
        setDimmed(z);
    }

    public void setSelected(boolean z) {
        super.setSelected(z);
        setDimmed(z);
    }
}
