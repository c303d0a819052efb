/*
 * Routes a guide's focus changes to one of two click listeners, chosen by whether the view gained
 * or lost focus.
 */
package guide.callback;

import com.app.counter.widget.listener.FocusCallback;

import app.strings.StringDecoder;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class GuideActionListener implements FocusCallback {
    private final View.OnClickListener focusedListener;
    private final View.OnClickListener unfocusedListener;

    public GuideActionListener(View.OnClickListener focusedListener, View.OnClickListener unfocusedListener) {
        this.focusedListener = focusedListener;
        this.unfocusedListener = unfocusedListener;
    }

    @Override
    public boolean onFocusChanged(View view, boolean hasFocus) {
        // Fails fast with an exception when the view is null.
        Intrinsics.checkNotNull(view, StringDecoder.decode(new byte[]{}, 25));

        // Gaining focus runs focusedListener and losing it runs unfocusedListener; a null choice
        // runs nothing, and true is returned either way.
        View.OnClickListener callback = hasFocus ? focusedListener : unfocusedListener;
        if (callback != null) {
            callback.onClick(view);
            return true;
        }
        return true;
    }
}
