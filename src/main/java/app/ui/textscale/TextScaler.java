/*
 * Keeps a TextView's text size in step with a shared font scale factor. It stores an unscaled base
 * size and unit and applies base times scale each time either one changes. The constructor takes
 * the base from the view's styled attributes. register() subscribes to FontScaleManager's scale
 * LiveData, bound to the lifecycle of the enclosing FragmentActivity when one is found. Without
 * one it observes forever, and unregister() must then be called to detach it.
 */
package app.ui.textscale;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import app.strings.StringDecoder;

import app.fontscale.FontScaleManager;
import cn.aovandroidskg.dtwctscool.ttr.R;

public final class TextScaler {
    /**
     * Multiplier from FontScaleManager; 1.0 leaves the base size unchanged.
     */
    public float scale;
    /**
     * Unscaled base size, in the unit held by textSizeUnit.
     */
    public float textSize;
    /**
     * Android unit code; 0 is pixels, matching what getDimension returns.
     */
    public int textSizeUnit;
    public final Observer<Float> scaleObserver;
    public final TextView textView;

    static {
        StringDecoder.decode(new byte[]{}, 21);
    }

    public TextScaler(final TextView textView, final Context context, final AttributeSet attributeSet, final int n) {
        Intrinsics.checkNotNullParameter(textView, StringDecoder.decode(new byte[]{}, 184));
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 166));
        this.textView = textView;
        // Placeholder only; the attribute lookup below overwrites it.
        this.textSize = 1.0f;
        this.scale = 1.0f;
        // The last argument is 0, so no default style resource is applied.
        final TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.TextScale, n, 0);
        this.textSize = obtainStyledAttributes.getDimension(R.styleable.TextScale_android_textSize, 0.0f);
        this.textSizeUnit = 0;
        obtainStyledAttributes.recycle();
        // No usable size in the attributes: fall back to the view's current size
        if (this.textSize < 1.0f) {
            this.textSize = this.textView.getTextSize();
        }
        // Each new scale is stored and reapplied to the base, e.g. a base of 16 sp with scale 1.5
        // gives 24 sp.
        this.scaleObserver = new Observer<Float>() {
            @Override
            public final void onChanged(final Float n) {
                final TextScaler scaler = TextScaler.this;
                Intrinsics.checkNotNullExpressionValue(n, StringDecoder.decode(new byte[]{}, 164));
                scaler.scale = n;
                scaler.getTextView().setTextSize(scaler.textSizeUnit, scaler.textSize * scaler.scale);
            }
        };
    }

    /**
     * Unwraps ContextWrapper layers until it finds a FragmentActivity. It returns null when it
     * reaches a plain Context or a null base context.
     */
    public final LifecycleOwner findHost(Context context) {
        LifecycleOwner lifecycleOwner;
        while (true) {
            if (context instanceof FragmentActivity) {
                lifecycleOwner = (LifecycleOwner) context;
                break;
            }
            if (!(context instanceof ContextWrapper)) {
                lifecycleOwner = null;
                break;
            }
            context = ((ContextWrapper)context).getBaseContext();
            if (context == null) {
                lifecycleOwner = null;
                break;
            }
        }
        return lifecycleOwner;
    }

    /**
     * The unscaled value is stored so that later scale changes multiply the new base.
     */
    public final void setTextSize(final int textSizeUnit, final float textSize) {
        this.textSize = textSize;
        this.textSizeUnit = textSizeUnit;
        this.textView.setTextSize(textSizeUnit, textSize * this.scale);
    }

    public final TextView getTextView() {
        return this.textView;
    }

    public final void register() {
        final Context context = this.textView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[]{}, 107));
        // A lifecycle host lets LiveData drop the observer on its own when the activity is
        // destroyed.
        final LifecycleOwner host = this.findHost(context);
        if (host != null) {
            FontScaleManager.Companion.getInstance().getScaleLiveData().observe(host, this.scaleObserver);
            return;
        }
        // Without a host, the observer stays attached until unregister() is called.
        FontScaleManager.Companion.getInstance().getScaleLiveData().observeForever(this.scaleObserver);
    }

    public final void setTextSizeSp(final float n) {
        // Unit 2 is scaled pixels (sp).
        this.setTextSize(2, n);
    }

    public final void unregister() {
        FontScaleManager.Companion.getInstance().getScaleLiveData().removeObserver(this.scaleObserver);
    }

    public static final class Styleable
    {
    }
}
