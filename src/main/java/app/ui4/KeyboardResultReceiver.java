/*
 * Receives the result of a showSoftInput request on the thread of the given handler. When the
 * keyboard was or stayed hidden, it asks KeyboardHelper to hide it.
 */
package app.ui4;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;
import android.view.inputmethod.InputMethodManager;

final public class KeyboardResultReceiver extends ResultReceiver {
    public KeyboardResultReceiver(Handler handler) {
        super(handler);
    }

    @Override
    public void onReceiveResult(int resultCode, Bundle resultData) {
        if (resultCode == InputMethodManager.RESULT_UNCHANGED_HIDDEN || resultCode == InputMethodManager.RESULT_HIDDEN)
            KeyboardHelper.instance.hideKeyboard();
    }
}
