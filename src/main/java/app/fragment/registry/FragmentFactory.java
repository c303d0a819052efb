/*
 * Creates fragments by index and tag, and reports a boolean state asynchronously through a
 * callback.
 */
package app.fragment.registry;

import androidx.fragment.app.Fragment;

import app.fragment.command.Callback2;

public interface FragmentFactory {
    void fetchState(Callback2<Boolean> callback);
    Fragment createFragment(int index, String tag);
}
