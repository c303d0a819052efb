/*
 * Callback base with empty defaults for each hook the forwarding fragments call; subclasses
 * override the ones they need.
 */
package widget.fragment.host;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class LifecycleListener {

    /**
     * Returns null unless overridden; FragmentWidget overrides it to return its fragment's
     * arguments.
     */
    public Bundle getArguments() {
        return null;
    }

    public void onStart() {
    }

    public void onStop() {
    }

    public void onAttach(Context context) {
    }

    public void onDetach() {
    }

    public void onDestroy() {
    }

    public void onPause() {
    }

    public void onResume() {
    }

    public void onDestroyView() {
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Has no default view: throw null raises a NullPointerException, so any listener attached
        // to a fragment must override this.
        throw null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    public void onUserVisibleChanged(boolean isVisibleToUser) {
    }

    public void onHiddenChanged(boolean hidden) {
    }

    public void setArguments(Bundle args) {
    }
}
