/*
 * Binds one about-list item to its views: the item's type decides whether the avatar or the title
 * is visible, and its title and description fill the two text views. A setter or invalidateAll
 * sets bits in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those
 * bits under the object lock. If either bit was set, it pushes all three values to the views. The
 * constructor maps views by slot index, then invalidates so the first pass binds everything.
 */
package app.ui.binding8;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.vellafen.openlib.ui.about.AboutFragment;

import app.base.core.ui.binding.adapter.ViewAdapters;
import app.prompt.throttle.console.BR;
import cn.aovandroidskg.dtwctscool.ttr.R;

public class AboutItemBindingImpl extends ItemAboutOpt2Binding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // content_end has an id but no binding expression, so it gets its own slot, 4, which the
        // constructor hands to the parent as the Barrier.
        sViewsWithIds.put(R.id.content_end, 4);
    }

    /**
     * Starts with every bit set; afterwards bit 0x1 means the view model changed and bit 0x2 means
     * invalidateAll ran.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView0;

    public AboutItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 is the root ConstraintLayout, 1 to 3 are the bound views and 4 is the
        // barrier.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public AboutItemBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (Barrier) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
        );
        // Clears the binding tags the layout put on bound views once they are mapped.
        avatar.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        titleView.setTag(null);
        descriptionView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock means a setter that runs during this pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CharSequence vmDesc = null;
        AboutFragment.AboutItem viewModel = mViewModel;
        boolean viewModelTypeEquals1 = false;
        String vmAboutTitle = null;
        int viewModelType = 0;
        boolean viewModelTypeEquals2 = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null view model, title and description stay null and the type stays 0, so
            // both visibility flags come out false.
            if (viewModel != null) {
                vmDesc = viewModel.getDescription();
                viewModelType = viewModel.getType();
                vmAboutTitle = viewModel.getTitle();
            }
            // Type 1 shows the title and hides the avatar, type 2 does the reverse, and any other
            // type hides both. The description is set whatever the type.
            viewModelTypeEquals1 = viewModelType == 1;
            viewModelTypeEquals2 = viewModelType == 2;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            ViewAdapters.setVisible(this.avatar, viewModelTypeEquals2);
            TextViewBindingAdapter.setText(this.titleView, vmAboutTitle);
            ViewAdapters.setVisible(this.titleView, viewModelTypeEquals1);
            TextViewBindingAdapter.setText(this.descriptionView, vmDesc);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending 0x1 bit is replaced. 0x2 alone still
            // passes the 0x3 mask, so every view is rebound.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field exists to report a change.
        return false;
    }

    @Override
    public void setViewModel(AboutFragment.AboutItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

}
