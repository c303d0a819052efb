/*
 * Binding that copies an AboutItem's title and description onto two TextViews and derives the
 * title's visibility from the item's type. setViewModel stores the item, sets dirty bit 0x1 and
 * requests a rebind. executeBindings later takes and clears the flags under the instance lock,
 * then reads the item and writes the views outside the lock. The title gets true for visibility
 * only when the type is 1, and a null item sets both texts to null.
 */
package app.ui.binding8;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vellafen.openlib.ui.about.AboutFragment;

import app.base.core.ui.binding.adapter.ViewAdapters;

import app.prompt.throttle.console.BR;
import cn.aovandroidskg.dtwctscool.ttr.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentAboutBindingImpl extends FragmentAboutBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        // Slots 1 and 2 are not listed: the two TextViews that carry binding expressions take
        // them, and their tags are cleared in the constructor after mapping.
        VIEW_IDS.put(R.id.list, 3);
        VIEW_IDS.put(R.id.divider1, 4);
        VIEW_IDS.put(R.id.customer, 5);
    }
    // views
    public final ConstraintLayout rootLayout;

    // 0x1: view model changed, 0x2: full rebind requested
    public long dirtyFlags = -1;

    public FragmentAboutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root at 0, the two bound TextViews at 1 and 2, and the three ids above at
        // 3 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, INCLUDES, VIEW_IDS));
    }
    public FragmentAboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[5]
            , (View) bindings[4]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.descriptionView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-rebind bit; either bit passes the 0x3 mask in executeBindings.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    /**
     * Returns true if any dirty flag is set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    /** Applies the current view model to the views and clears the dirty flags. */
    @Override
    public void executeBindings() {
        // Flags are copied and reset under the lock, so a setViewModel that arrives during a pass
        // sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The field is read once into a local, so a single pass always uses one item.
        AboutFragment.AboutItem viewModel = this.mViewModel;
        java.lang.String titleText = null;
        int typeGet1 = 0;
        boolean titleFlag = false;
        java.lang.CharSequence descriptionText = null;


        // Runs when bit 0x1 or 0x2 is set; the initial -1 also passes.
        if ((dirtyFlags & 0x3L) != 0) {



                // if variable viewModel != null
                if (viewModel != null) {
                    // viewModel.getTitle()
                    titleText = viewModel.getTitle();
                    // viewModel.getType()
                    typeGet1 = viewModel.getType();
                    // viewModel.getDescription()
                    descriptionText = viewModel.getDescription();
                }


                // viewModel.getType() == 1
                titleFlag = (typeGet1) == (1);
        }
        // The same mask is tested again, so flags of 0 write nothing to the views.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, titleText);
            ViewAdapters.setVisible(this.titleView, titleFlag);
            TextViewBindingAdapter.setText(this.descriptionView, descriptionText);
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the superclass is 0, so no observable fields are
        // registered and there is nothing to react to.
        return false;
    }
    @Override
    public void setViewModel(AboutFragment.AboutItem ViewModel) {

        // The item is stored before bit 0x1 is set, so the rebind that follows reads the new item;
        // notifyPropertyChanged then informs observers of BR.viewModel.
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
