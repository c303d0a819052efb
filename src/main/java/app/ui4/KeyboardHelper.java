/*
 * Shows and hides the soft keyboard through the application's input method manager, using one
 * shared instance. showKeyboard first makes the view focusable and focused, then asks for input.
 * It passes a KeyboardResultReceiver, which calls hideKeyboard when the system reports the
 * keyboard hidden.
 */
package app.ui4;

import android.os.Handler;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;

import app.appcontext.AppUtils;
import app.strings.StringDecoder;

final public class KeyboardHelper {
    public final static KeyboardHelper instance = new KeyboardHelper();
    /**
     * Another name for the same object as instance.
     */
    public final static KeyboardHelper INSTANCE = instance;

    private KeyboardHelper() {
    }

    /**
     * fmode is passed to showSoftInput as its flags; the one-argument overload passes 0.
     */
    public void showKeyboard(@NonNull View v, int fmode) {
        final InputMethodManager imm = getInputMethodManager();

        if(imm != null) {
            // showSoftInput acts only on the focused view, so focus must be granted and taken
            // first.
            v.setFocusable(true);
            v.setFocusableInTouchMode(true);
            v.requestFocus();

            imm.showSoftInput(v, fmode, new KeyboardResultReceiver(new Handler()));
            // Also toggles with SHOW_FORCED, so the keyboard is shown even if the showSoftInput
            // request is not honoured.
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
        }
    }

    /**
     * Never returns null: a missing service throws NullPointerException instead.
     */
    public InputMethodManager getInputMethodManager() {
        final var service = AppUtils.getApplication().getSystemService(StringDecoder.decode(new byte[]{}, 106));
        if (service == null)
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 121));
        return (InputMethodManager) service;
    }

    public void showKeyboard(@NonNull View v) {
        showKeyboard(v, 0);
    }

    public void hideKeyboard() {
        InputMethodManager imm = getInputMethodManager();
        if (imm != null)
            imm.toggleSoftInput(InputMethodManager.RESULT_UNCHANGED_SHOWN, 0);
    }
}
