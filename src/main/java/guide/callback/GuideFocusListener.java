/*
 * Runs one click listener when a guide's view gains focus and ignores focus loss.
 */
package guide.callback;

import com.app.counter.widget.listener.FocusCallback;

import app.strings.StringDecoder;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class GuideFocusListener implements FocusCallback {
    private final View.OnClickListener clickListener;

    public GuideFocusListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public boolean onFocusChanged(View view, boolean hasFocus) {
        Intrinsics.checkNotNull(view, StringDecoder.decode(new byte[]{}, 228));
        // A null listener or a focus loss does nothing, yet true is still returned in every case.
        if (hasFocus && clickListener != null) {
            clickListener.onClick(view);
        }
        return true;
    }
}
