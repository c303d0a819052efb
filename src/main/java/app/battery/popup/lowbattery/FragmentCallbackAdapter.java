/*
 * Adapts a two-argument fragment callback to the three-argument callback interface, so a fragment
 * that reports a depth can drive a callback that takes only the fragment and the flag.
 */
package app.battery.popup.lowbattery;

import androidx.fragment.app.Fragment;

import app.fragment.command.BiCallback;
import app.fragment.command.TriCallback;

public final class FragmentCallbackAdapter implements TriCallback<Fragment, Boolean, Integer> {
    public final BiCallback callback;

    public FragmentCallbackAdapter(BiCallback biCallback) {
        this.callback = biCallback;
    }

    @Override
    public final void accept(Fragment fragment, Boolean value, Integer depth) {
        // The integer argument is dropped; only the fragment and the flag reach the wrapped
        // callback.
        this.callback.accept(fragment, value);
    }
}
