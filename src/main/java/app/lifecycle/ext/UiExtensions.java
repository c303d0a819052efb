package app.lifecycle.ext;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

/**
 * View and view-model helpers of the app's pages: the activity behind a context, a message for the page.
 */
public final class UiExtensions {

    private UiExtensions() {
    }

    /** The activity a view's context stands for, unwrapping context wrappers; null when there is none. */
    public static FragmentActivity findActivity$default(Context context, Object unused, int mask, Object marker) {
        while (context instanceof ContextWrapper) {
            if (context instanceof FragmentActivity) {
                return (FragmentActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** Posts a message to the page's message event (from any thread). */
    public static void postMessage(MutableLiveData<String> event, String message) {
        event.postValue(message);
    }
}
