/*
 * Binding for a network check page with an included toolbar header plus a name label, a Lottie
 * view, a count label and a RecyclerView. The views are mapped into six slots, and the included
 * header binding is registered as a contained binding. Every invalidate, lifecycle owner change
 * and pending-bindings query is forwarded to that header. A header change reported through
 * onFieldChange sets bit 0x1 of dirtyFlags, and executeBindings clears the flags before running
 * the header's own bindings.
 */
package app.ui.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import cn.aovandroidskg.dtwctscool.ttr.R;
import app.ui.binding8.ToolbarLayoutBinding;
import app.prompt.throttle.console.BR;

public class NetworkCheckBinding extends PageListBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        // Slot 1 is filled by the open_include_header layout included from the root in slot 0; the
        // six entries match the six slots passed to mapBindings.
        INCLUDES = new ViewDataBinding.IncludedLayouts(
                6);
        INCLUDES.setIncludes(
                0,
                new String[] {}, new int[] {1}, new int[] {
                        R.layout.open_include_header});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(
                R.id.wifi_name_tv, 2);
        VIEWS_WITH_IDS.put(
                R.id.network_check_lottie, 3);
        VIEWS_WITH_IDS.put(
                R.id.network_check_count_tv, 4);
        VIEWS_WITH_IDS.put(
                R.id.network_check_recycler, 5);
    }

    public final ConstraintLayout rootLayout;

    public NetworkCheckBinding(
            DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                mapBindings(
                        bindingComponent, root, 6, INCLUDES, VIEWS_WITH_IDS));
    }

    public NetworkCheckBinding(DataBindingComponent bindingComponent, View root,
                                Object[] bindings) {
        // localFieldCount is 1 because the header is the one observed local field, handled as
        // localFieldId 0 in onFieldChange.
        super(bindingComponent, root, 1, (ToolbarLayoutBinding)
                bindings[1], (TextView) bindings[4], (LottieAnimationView) bindings[3], (RecyclerView) bindings[5], (TextView) bindings[2]
        );
        setContainedBinding(this.header);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(
                root);
        invalidateAll();
    }

    // 0x1: header changed, 0x2: full rebind requested
    public long dirtyFlags = -1L;

    public final boolean onChangeViewModel(
            ToolbarLayoutBinding ViewModel, int fieldId) {
        // Only a BR._all notification, meaning anything in the header may have changed, marks it
        // dirty. Other field ids return false, so ViewDataBinding requests no rebind for them.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }

        // The flags are cleared first, then the header's pending bindings are executed, so the
        // included layout is refreshed in the same pass as this page.
        executeBindingsOn(
                this.header);
    }

    @Override
    public void setLifecycleOwner(
            LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.header.setLifecycleOwner(
                lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(
            int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel(
                        (ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        this.header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.header.hasPendingBindings()) {
            return true;
        }
        return false;
    }
}
