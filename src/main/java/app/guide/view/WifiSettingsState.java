/*
 * Offers default-argument constructors and a helper that detaches a view from its parent.
 */
package app.guide.view;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import app.strings.StringDecoder;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class WifiSettingsState {

    public WifiSettingsState() {
        this(null, null, false, 7, null);
    }

    // The arguments are accepted but not stored.
    public WifiSettingsState(String str, String str2, boolean z) {
    }

    /**
     * Bits of i pick defaults: 1 replaces str, 2 replaces str2, and 4 sets z to true; the no-arg
     * constructor passes 7, so all three get defaults.
     */
    public WifiSettingsState(String str, String str2, boolean z, int i, DefaultConstructorMarker marker) {
        this((i & 1) != 0 ? StringDecoder.decode(new byte[]{}, 141) : str,
                (i & 2) != 0 ? StringDecoder.decode(new byte[]{}, 148) : str2,
                (i & 4) != 0 ? true : z);
    }

    public final void removeFromParent(View view) {
        ViewParent parent;
        // Does nothing for a null view, a view with no parent, or a parent that is not a
        // ViewGroup.
        if (view != null && (parent = view.getParent()) != null && (parent instanceof ViewGroup)) {
            ((ViewGroup) parent).removeView(view);
        }
    }
}
