package ui.textscale;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.WeakHashMap;

import app.fontscale.FontScaleManager;

/**
 * Sizes every text of a view tree (a list row, a page) by the app's font scale (FontScaleManager): the size a text has
 * when it is first bound is its base. The listener hears each text's new scale, then that the pass is done.
 */
public final class TextScaler {

    /** Hears the texts a pass sizes, then the end of the pass. */
    public interface ScaleListener {
        void onTextSizeChanged(TextView view, float scale);

        void onScaleApplied();
    }

    private final WeakHashMap<TextView, Float> baseSizes = new WeakHashMap<>();
    private ScaleListener listener;

    public void setListener(ScaleListener listener) {
        this.listener = listener;
    }

    /** Sizes the texts under root by the current font scale (1 until one is set). */
    public void bindView(View root) {
        Float current = FontScaleManager.Companion.getInstance().getScaleLiveData().getValue();
        float scale = current != null ? current : 1.0f;
        scale(root, scale);
        if (listener != null) {
            listener.onScaleApplied();
        }
    }

    private void scale(View view, float scale) {
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            Float base = baseSizes.get(text);
            if (base == null) {
                base = text.getTextSize();
                baseSizes.put(text, base);
            }
            text.setTextSize(TypedValue.COMPLEX_UNIT_PX, base * scale);
            if (listener != null) {
                listener.onTextSizeChanged(text, scale);
            }
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                scale(group.getChildAt(i), scale);
            }
        }
    }
}
