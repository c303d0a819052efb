/*
 * Specializes the binding dialog base to integer results by supplying a BtnInterfaceObserver bound
 * to this fragment as the result channel, and clears its own view cache when the view is
 * destroyed.
 */
package app.ui.dialog.base;

import com.dn.vi.app.scaffold.BtnInterfaceObserver;
import com.dn.vi.app.scaffold.ReactiveFragmentResultObserver;

import java.util.HashMap;

public abstract class BtnInterfaceDialogFragment extends BaseBindingDialogFragment<Integer> {
    public HashMap cache2;

    @Override
    public ReactiveFragmentResultObserver<Integer> createObserver() {
        return new BtnInterfaceObserver(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViewCache();
    }

    @Override
    public void clearViewCache() {
        if (this.cache2 != null) {
            this.cache2.clear();
        }

    }
}
