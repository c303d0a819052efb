/*
 * Binding for a security check page with an included toolbar header. It maps a Lottie view,
 * percent, count and tip labels and a task container into seven slots. The header binding is
 * stored as viewModel in CheckPageBase and registered as a contained binding. It receives every
 * invalidate, lifecycle owner change and pending-bindings query forwarded from here. A BR._all
 * change on the header sets bit 0x1 and invalidateAll sets 0x2. executeBindings clears the flags
 * and then runs the header's bindings.
 */
package app.ui.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.lottie.LottieAnimationView;

import cn.aovandroidskg.dtwctscool.ttr.R;
import app.ui.binding8.ToolbarLayoutBinding;
import app.prompt.throttle.console.BR;

public class SecurityCheckBinding extends CheckPageBase {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        // Seven slots: slot 0 is the root, slot 1 the included open_include_header layout, and
        // slots 2 to 6 the ids mapped below.
        INCLUDES = new ViewDataBinding.IncludedLayouts(
                7);
        INCLUDES.setIncludes(
                0,
                new String[] {}, new int[] {1}, new int[] {
                        R.layout.open_include_header});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(
                R.id.security_check_lottie, 2);
        VIEWS_WITH_IDS.put(
                R.id.security_check_percent_tv, 3);
        VIEWS_WITH_IDS.put(
                R.id.security_check_count_tv, 4);
        VIEWS_WITH_IDS.put(
                R.id.security_check_tip_tv, 5);
        VIEWS_WITH_IDS.put(
                R.id.task_layout, 6);
    }

    public final ConstraintLayout rootLayout;

    public SecurityCheckBinding(
            DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                mapBindings(
                        bindingComponent, root, 7, INCLUDES, VIEWS_WITH_IDS));
    }

    public SecurityCheckBinding(DataBindingComponent bindingComponent, View root,
                                 Object[] bindings) {
        // Arguments are reordered to match the CheckPageBase parameters: count label from slot 4,
        // Lottie from slot 2, percent from slot 3, tip from slot 5, task container from slot 6.
        super(bindingComponent, root, 1, (ToolbarLayoutBinding)
                bindings[1], (TextView) bindings[4], (LottieAnimationView) bindings[2], (TextView) bindings[3], (TextView) bindings[5], (FrameLayout) bindings[6]
        );
        // Registers the header so it is rebound along with this page; invalidateAll below calls
        // into viewModel, so it must already be set here.
        setContainedBinding(this.viewModel);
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

        executeBindingsOn(
                this.viewModel);
    }

    @Override
    public void setLifecycleOwner(
            LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the included header observe LiveData under the same lifecycle
        // as the page.
        this.viewModel.setLifecycleOwner(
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
        // Invalidating the header too makes its views rebind fully along with the page.
        this.viewModel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.viewModel.hasPendingBindings()) {
            return true;
        }
        return false;
    }
}
