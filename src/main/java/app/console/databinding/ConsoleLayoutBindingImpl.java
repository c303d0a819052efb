/*
 * Links the console settings layout to a ConsoleViewModel in both directions. executeBindings
 * reads the model's getConsoleEnabled LiveData into the checkbox, and checkedListener writes the
 * checkbox state back into that same LiveData. The positive button calls onConsoleClick through a
 * reused ClickHandler, and the negative button reaches updateConsoleFlag through onCallback. A
 * dirty mask, shared by setViewModel, onChangeLiveData, invalidateAll and executeBindings, picks
 * what each pass refreshes: 0x1 for the LiveData value, 0x2 for the model, and 0x4 for full
 * invalidation.
 */
package app.console.databinding;

import app.prompt.throttle.console.BR;
import cn.aovandroidskg.dtwctscool.ttr.R;
import app.console.props.ConsoleViewModel;
import app.ui.list.click.ItemClickHandler;
import app.ui.list.click.PositionClickListener;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class ConsoleLayoutBindingImpl extends ConsoleLayoutBinding implements ItemClickHandler  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views with no bound value are found by id into slots 4 to 7; slots 0 to 3 hold the root,
        // checkbox and two buttons.
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.list, 5);
        sViewsWithIds.put(R.id.tables, 6);
        sViewsWithIds.put(R.id.table_flows, 7);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    // listeners
    @Nullable
    public ClickHandler clickHandler;
    /**
     * Sends negative-button clicks to onCallback with source id 1.
     */
    public final View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    public InverseBindingListener checkedListener = new InverseBindingListener() {
       // Runs on each checked change once executeBindings has registered it through setListeners.
       // It writes isChecked into the LiveData only when both the model and its LiveData are
       // non-null; otherwise the change is dropped.
       @Override
       public void onChange() {
          // pushes the checkbox state back into viewModel.liveData
          boolean callbackArg_0 = checkBox.isChecked();
          // localize variables for thread safety
          // viewModel
          ConsoleViewModel viewModel = mViewModel;
          // viewModel.liveData
          MutableLiveData<Boolean> viewModelLiveData = null;
          // viewModel != null
          boolean viewModelJavaLangObjectNull = false;
          // viewModel.liveData != null
          boolean viewModelLiveDataJavaLangObjectNull = false;



          viewModelJavaLangObjectNull = (viewModel) != (null);
          if (viewModelJavaLangObjectNull) {


              viewModelLiveData = viewModel.getConsoleEnabled();
              viewModelLiveDataJavaLangObjectNull = viewModelLiveData != null;
          }
          if (viewModelLiveDataJavaLangObjectNull) {




              // The observer on this LiveData then sets 0x1 and a pass re-reads it;
              // CompoundButtonBindingAdapter.setChecked skips the write when the state already
              // matches, so the round trip ends there.
              viewModelLiveData.setValue(((boolean) callbackArg_0));
          }
       }
   };
    /**
     * All bits start set, so everything counts as pending until the constructor's invalidateAll
     * sets the mask to 0x4.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ConsoleLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: 0 to 3 for views that carry bound values or listeners, 4 to 7 from
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ConsoleLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves observer slot 0 for the LiveData that executeBindings
        // registers.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.Button) bindings[2]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[3]
            );
        this.checkBox.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.negativeButton.setTag(null);
        this.positiveButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new PositionClickListener(this, 1);
        // Sets 0x4 so the first pass reads the LiveData, sets the checkbox and attaches all
        // listeners.
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable ConsoleViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x2 makes the next pass both re-register the LiveData and rebuild the
            // positive-button listener, since both depend on the model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and resetting the mask under the lock means a change that arrives mid-pass
            // sets its bit again instead of being lost.
            mDirtyFlags = 0;
        }
        boolean viewModelLiveDataAndroidBoolean = false;
        MutableLiveData<Boolean> viewModelLiveData = null;
        ClickHandler viewModelClickHandler = null;
        ConsoleViewModel viewModel = mViewModel;

        // Any of the three bits re-reads the LiveData; after setViewModel, this moves observation
        // to the new model's LiveData.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.liveData
                    viewModelLiveData = viewModel.getConsoleEnabled();
                }
                // Replaces whatever LiveData slot 0 observed before with this one, or with none
                // when it is null.
                updateLiveDataRegistration(0, viewModelLiveData);


                // read viewModel.liveData.getValue()
                viewModelLiveDataAndroidBoolean = ViewDataBinding.safeUnbox(((viewModelLiveData) != null) ? (viewModelLiveData.getValue()) : (null));
            // Only a model change or full invalidation touches the click handler; a LiveData-only
            // change (0x1) skips it.
            if ((dirtyFlags & 0x6L) != 0) {

                // With a null model, viewModelClickHandler stays null, and the positive button is
                // left with no listener.
                if (viewModel != null) {
                    // reuse the cached click handler for viewModel
                    viewModelClickHandler = (((clickHandler == null) ? (clickHandler = new ClickHandler()) : clickHandler).setValue(viewModel));
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // safeUnbox turns a null value or a missing LiveData into false, so the box shows
            // unchecked until the model holds true.
            CompoundButtonBindingAdapter.setChecked(this.checkBox, viewModelLiveDataAndroidBoolean);
        }
        // These listeners are attached only on full invalidation; they read mViewModel when they
        // fire, so a later setViewModel does not need to reattach them.
        if ((dirtyFlags & 0x4L) != 0) {

            CompoundButtonBindingAdapter.setListeners(this.checkBox, null, checkedListener);
            this.negativeButton.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.positiveButton.setOnClickListener(viewModelClickHandler);
        }
    }
    // Listener Stub Implementations
    public static class ClickHandler implements android.view.View.OnClickListener{
        /**
         * Replaced on each rebind with a non-null model, so clicks reach the current model.
         */
        public ConsoleViewModel viewModel;
        /**
         * Returning null for a null model makes the caller clear the button's listener rather than
         * install this one.
         */
        public ClickHandler setValue(ConsoleViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Runs only after setValue received a non-null model, since only then is this object
            // installed as a listener.
            this.viewModel.onConsoleClick(arg0);
        }
    }
    // callback impls

    @Override
    public final void onCallback(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ConsoleViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked; the only PositionClickListener here is the negative button's,
        // with id 1, and its click calls updateConsoleFlag whenever a model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {












            viewModel.updateConsoleFlag();
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the LiveData registered in executeBindings; it is the only slot, since
        // localFieldCount is 1.
        switch (localFieldId) {
            case 0 :
                return onChangeLiveData((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLiveData(MutableLiveData<Boolean> ConsoleViewModel, int fieldId) {
        // Only a change of the whole value (BR._all) sets 0x1 and returns true to request a
        // rebind. Other property ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true asks the runtime for a rebind, which then reads the new value into
            // the checkbox.
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assignment replaces the mask; 0x4 passes all three tests in executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    //flag mapping
        //flag 0 (0x1L): viewModel.liveData
        //flag 1 (0x2L): viewModel
        //flag 2 (0x4L): null
    //end
}
