/*
 * Binds a welcome view model's title and hint LiveData to titleText and contentText, on top of the
 * views that WelcomeLayoutBinding declares. setViewModel stores the model and marks it dirty.
 * executeBindings then fetches each LiveData, registers it as an observed local field and copies
 * its current value into the text view. Later LiveData changes return through onFieldChange, which
 * sets only that field's bit, so the next pass rewrites only the matching view.
 */
package app.ui.binding8;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import androidx.lifecycle.MutableLiveData;

import app.prompt.throttle.console.BR;
import cn.aovandroidskg.dtwctscool.ttr.R;
import app.onboarding.welcome.WelcomeViewModel;

@SuppressWarnings("unchecked")
public class PermissionDialogBinding extends WelcomeLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only slots 3 to 7 are listed. Slot 0 is the root, and slots 1 and 2 are absent from this
        // table; mapBindings locates them from the layout itself.
        sViewsWithIds.put(R.id.text3, 3);
        sViewsWithIds.put(R.id.content_bottom, 4);
        sViewsWithIds.put(R.id.permissions, 5);
        sViewsWithIds.put(R.id.agree, 6);
        sViewsWithIds.put(R.id.disagree, 7);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // 0x1: title data changed, 0x2: hint data changed, 0x4: view model set, 0x8: everything invalidated
    public long mDirtyFlags = -1L;

    public PermissionDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, INCLUDES, sViewsWithIds));
    }

    public PermissionDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed up is the number of observable local fields. It matches registration ids 0
        // and 1 used in executeBindings and switched on in onFieldChange.
        super(bindingComponent, root, 2, (android.widget.Button) bindings[6], (androidx.constraintlayout.widget.Barrier) bindings[4], (android.widget.Button) bindings[7], (androidx.recyclerview.widget.RecyclerView) bindings[5], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentText.setTag(null);
        this.titleText.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Flags are copied and reset under the lock, so a change that arrives during this pass
        // sets a fresh bit and is handled by the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        WelcomeViewModel viewModel = this.viewModel;
        CharSequence titleTextData = null;
        LiveData titleData = null;
        LiveData hintData = null;
        CharSequence hintTextData = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x1|0x4|0x8, so the title is recomputed when its LiveData changed, the model
            // was replaced or everything was invalidated. 0xe is the hint counterpart. For
            // example, flags 0x2 give 0x2 & 0xd = 0, so a hint-only change leaves the title
            // untouched.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    titleData = viewModel.getTitleData();
                }
                // Registering, even with null, moves the observer on local field 0 to the current
                // LiveData, so a replaced or cleared model stops feeding old values. With no
                // model, the title becomes null.
                this.updateLiveDataRegistration(0, titleData);


                if (titleData != null) {
                    titleTextData = (CharSequence) titleData.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    hintData = viewModel.getHintData();
                }
                this.updateLiveDataRegistration(1, hintData);


                if (hintData != null) {
                    hintTextData = (CharSequence) hintData.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.contentText, hintTextData);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.titleText, titleTextData);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the registration calls: 0 is the title LiveData and 1 is the hint
        // LiveData. Any other id yields false.
        switch (localFieldId) {
            case 0:
                return onChangeTitleText((MutableLiveData<CharSequence>) object, fieldId);
            case 1:
                return onChangeContentText((MutableLiveData<CharSequence>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeTitleText(MutableLiveData<CharSequence> viewModelContentText, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty. Returning true tells the
        // base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeContentText(MutableLiveData<CharSequence> viewModelContentText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable WelcomeViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
