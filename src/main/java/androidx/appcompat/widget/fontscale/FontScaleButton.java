package androidx.appcompat.widget.fontscale;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import app.ui.textscale.TextScaler;

/**
 * A button of the news cards whose text follows the app's font scale (app.ui.textscale.TextScaler
 * does the scaling while it is attached).
 */
public class FontScaleButton extends AppCompatButton {
    public final TextScaler scaler;

    public FontScaleButton(Context context) {
        this(context, null);
    }

    public FontScaleButton(Context context, AttributeSet attrs) {
        this(context, attrs, androidx.appcompat.R.attr.buttonStyle);
    }

    public FontScaleButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scaler = new TextScaler(this, context, attrs, defStyleAttr);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!isInEditMode()) {
            scaler.register();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (!isInEditMode()) {
            scaler.unregister();
        }
    }
}
