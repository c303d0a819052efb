package app.lifecycle2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;

import com.example.app.core.base.state2.ComponentHolder;
import app.ui.view.ViewUtils;
import o0Oo0O0O.oOOO0o.ooO0OO0.o00OoOo0;
import o0Oo0O0O.oOOO0o.ooO0OO0.oOo00ooO_2;
import o0Oo0O0O.oOo00ooO.oo00Ooo0;
import oo0o0ooO.oo00OOO.ooO0OO0.oo0o0ooO_2;

import oOOO0o.oOO0O00O.oOoo0oOo;

/**
 * Keeps the first view it creates and returns that same view from every later onCreateView.
 */
public abstract class BaseDialogFragment extends o0Oo0O0O.oo0ooOO0.OooO0oo.O0oOOO_2 {

    public View view;
    /**
     * The ComponentHolder is built from this fragment through componentLazy.
     */
    public final oo0o0ooO.oooOoOoo_2 componentLazy = oo0o0ooO.O0oOOO_2.oo0ooOO0(new oo0o0ooO.oo00OOO.oO00OoOo.oOO0O00O<ComponentHolder>() {
        @Override
        public final ComponentHolder invoke() {
            return new ComponentHolder(BaseDialogFragment.this);
        }
    });
    public HashMap viewCache;


    public final oOoo0oOo getNavigator() {
        return oo00Ooo0.oOO0O00O(this);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        oo0o0ooO_2.o0Oo0O0O(inflater, "inflater");
        // The view is detached from its old parent first, because Android does not allow a view
        // with a parent to be added to another parent.
        if (view != null) {
            View cached = view;
            ViewUtils.removeFromParent(view);
            return cached;
        } else {
            // Nothing in this class resets view, so createView runs at most once per instance.
            View it = this.createView(inflater, container, savedInstanceState);
            this.view = it;
            return it;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Only viewCache is cleared; view is kept for reuse.
        this.clearViewCache();
    }

    public void clearViewCache() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }

    }

    @Override
    public int show(o00OoOo0 transaction, String tag) {
        oo0o0ooO_2.o0Oo0O0O(transaction, "transaction");
        // When the fragment is already added, this returns 0 and does not call super, so it cannot
        // be shown twice.
        return !this.isAdded() ? super.show(transaction, tag) : 0;
    }

    @Override
    public void show(oOo00ooO_2 manager, String tag) {
        oo0o0ooO_2.o0Oo0O0O(manager, "manager");
        // This has the same guard against being added twice.
        if (!this.isAdded()) {
            super.show(manager, tag);
        }

    }

    @Override
    public void showNow(oOo00ooO_2 manager, String tag) {
        oo0o0ooO_2.o0Oo0O0O(manager, "manager");
        if (!this.isAdded()) {
            super.showNow(manager, tag);
        }

    }

    public abstract View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

}
