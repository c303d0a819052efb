/*
 * Dialog fragment base that keeps its created view across view re-creation, lazily owns a
 * ComponentHolder and does not show itself again while already added. Subclasses supply the view
 * through createView, which onCreateView calls only while no view is kept.
 */
package app.lifecycle2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;

import com.example.app.core.base.state2.ComponentHolder;
import app.ui.toast.ViewUtils;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public abstract class BaseDialogFragment extends androidx.appcompat.app.AppCompatDialogFragment {

    public View view;
    /**
     * Built on first access with this dialog as owner, then reused.
     */
    public final kotlin.Lazy componentLazy = kotlin.LazyKt.lazy(new kotlin.jvm.functions.Function0<ComponentHolder>() {
        @Override
        public final ComponentHolder invoke() {
            return new ComponentHolder(BaseDialogFragment.this);
        }
    });
    public HashMap viewCache;


    /**
     * Coroutines started in this scope are cancelled when the dialog's lifecycle is destroyed.
     */
    public final CoroutineScope getNavigator() {
        return LifecycleOwnerKt.getLifecycleScope(this);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // A view kept from an earlier call is reused instead of created again; it goes through
        // removeFromParent first, because a view still attached to a parent cannot be attached
        // elsewhere.
        if (view != null) {
            View cached = view;
            ViewUtils.removeFromParent(view);
            return cached;
        } else {
            View it = this.createView(inflater, container, savedInstanceState);
            this.view = it;
            return it;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViewCache();
    }

    public void clearViewCache() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }

    }

    @Override
    public int show(FragmentTransaction transaction, String tag) {
        Intrinsics.checkNotNullParameter(transaction, "transaction");
        // When already added, no transaction is committed and 0 is returned in place of a back
        // stack id.
        return !this.isAdded() ? super.show(transaction, tag) : 0;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        Intrinsics.checkNotNullParameter(manager, "manager");
        // Skipping the call when already added means showing twice does not add the fragment a
        // second time.
        if (!this.isAdded()) {
            super.show(manager, tag);
        }

    }

    @Override
    public void showNow(FragmentManager manager, String tag) {
        Intrinsics.checkNotNullParameter(manager, "manager");
        if (!this.isAdded()) {
            super.showNow(manager, tag);
        }

    }

    public abstract View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

}
