/*
 * Binds a scrolling home screen that contains three RecyclerViews, a switch area, a header area
 * and an included header layout. mapBindings fills eight slots. Slot 2 holds the included layout's
 * binding, which the superclass exposes as appState. That included binding is watched as local
 * field 0: when it reports a whole-object change, this binding marks itself dirty. invalidateAll,
 * executeBindings, setLifecycleOwner and hasPendingBindings each forward to the included binding
 * as well. As a result, the parent and the include rebind, share a lifecycle, and report pending
 * work together.
 */
package app.binding.res.layout;

import app.binding.common.databinding.IncludeHeaderBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.aovandroidskg.dtwctscool.ttr.R;
import app.prompt.throttle.console.BR;
import app.strings.StringDecoder;

public class HomeBinding extends RecyclerLayoutBinding {
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;

    static {
        // Sized to the eight binding slots, so the include can be placed by slot index.
        includes = new ViewDataBinding.IncludedLayouts(8);
        // Slot 1 (contentLayout) holds one include whose layout tag is the decoded string. Its
        // binding goes into slot 2 and is inflated from R.layout.open_include_header.
        includes.setIncludes(
                1,
                new String[]{StringDecoder.decode(new byte[]{66, 50, 87, 57, 102,
                        15, 97, 2, 110, 27, 127, 26, 69, 45, 72, 41, 77, 40, 90}, 45)},
                new int[]{2},
                new int[]{R.layout.open_include_header}
        );
        viewsWithIds = new SparseIntArray();
        // Ids take slots 3 to 7, because slots 0 to 2 are the root, the content layout and the
        // include.
        viewsWithIds.put(R.id.switch_btn, 3);
        viewsWithIds.put(R.id.headerLayout, 4);
        viewsWithIds.put(R.id.home_recycler, 5);
        viewsWithIds.put(R.id.biz_recycler, 6);
        viewsWithIds.put(R.id.jump_recycler, 7);
    }

    public long dirtyFlags = -1;
    public final androidx.core.widget.NestedScrollView scrollView;
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;


    public HomeBinding(DataBindingComponent component, View localFieldCount) {
        this(component, localFieldCount, mapBindings(component, localFieldCount, 8, includes, viewsWithIds));
    }

    public HomeBinding(DataBindingComponent component,
                       View systemApp,
                       Object[] resourceId) {
        // The 1 is the local field count: one observed object, the header binding, handled as
        // localFieldId 0 in onFieldChange.
        super(component, systemApp, 1,
                (androidx.recyclerview.widget.RecyclerView) resourceId[6],
                (android.widget.RelativeLayout) resourceId[4],
                (androidx.recyclerview.widget.RecyclerView) resourceId[5],
                (androidx.recyclerview.widget.RecyclerView) resourceId[7],
                (androidx.appcompat.widget.LinearLayoutCompat) resourceId[3],
                (IncludeHeaderBinding) resourceId[2]
        );
        // The scroll view is slot 0, the layout root. It and the content layout are kept here
        // because the superclass constructor does not receive them.
        this.scrollView = (androidx.core.widget.NestedScrollView) resourceId[0];
        this.scrollView.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) resourceId[1];
        this.contentLayout.setTag(null);
        // setContainedBinding links the include to this binding as its container, so rebinds
        // requested through the include reach this binding.
        setContainedBinding(appState);
        setRootTag(systemApp);
        // rebind after the first initialization
        invalidateAll();
    }

    /**
     * Only an BR._all change marks bit 0x1 and returns true. Any other field id is ignored, so no
     * rebind is requested.
     */
    public final boolean onChangeViewModel(IncludeHeaderBinding viewModel, int localFieldId) {
        // For example, a header notifying BR._all sets bit 0x1; dirtyFlags then stays nonzero
        // until the next executeBindings.
        if (localFieldId == BR._all) {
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
            dirtyFlags = 0;
        }
        // This binding clears its own flags first, then runs the include's pending bindings so
        // both finish in the same pass.
        ViewDataBinding.executeBindingsOn(appState);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so any LiveData it observes follows this
        // screen's lifecycle.
        appState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((IncludeHeaderBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks this binding's own state. The include is invalidated next so it also
            // rebinds.
            dirtyFlags = 0x2L;
        }
        appState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, so this binding's monitor is not held while the include takes
        // its own.
        if (appState.hasPendingBindings()) {
            return true;
        }
        return false;
    }
}
