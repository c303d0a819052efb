/*
 * Keeps the search page's text field and the view model's query LiveData in two-way sync. Bits in
 * mDirtyFlags record why a rebind is needed: 1 when the query LiveData reports a change through
 * onFieldChange, 2 when setViewModel swaps the model, and 4 from invalidateAll. executeBindings
 * consumes these bits and writes the query's value into searchInput. In the other direction,
 * checkedChangeListener is installed as the field's text watcher on the first full bind and writes
 * typed text back into the query.
 */
package app.ui.titlesearch.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.tz.gg.kits.textscale.TextScaleTextView;
import com.tz.gg.pipe.view.AutoInsetView;

import app.prompt.throttle.console.BR;
import cn.aovandroidskg.dtwctscool.ttr.R;
import app.search.ui.SearchViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

public class SearchPageBinding extends SearchingLayoutBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots in the bindings array; slot 0 is the root and slot 1 is the search
     * input, which has no id entry here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows the flags to 4.
     */
    public long mDirtyFlags = -1L;

    public SearchPageBinding(DataBindingComponent bindingComponent, View root) {
        // 13 slots: the root, the search input and the 11 id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    static {
        sViewsWithIds.put(R.id.insets, 2);
        sViewsWithIds.put(R.id.app_bar, 3);
        sViewsWithIds.put(R.id.nav_back, 4);
        sViewsWithIds.put(R.id.search_bar, 5);
        sViewsWithIds.put(R.id.search_button, 6);
        sViewsWithIds.put(R.id.content_top, 7);
        sViewsWithIds.put(R.id.hot_title, 8);
        sViewsWithIds.put(R.id.rank_fire, 9);
        sViewsWithIds.put(R.id.rank_all, 10);
        sViewsWithIds.put(R.id.baidu_mark, 11);
        sViewsWithIds.put(R.id.list, 12);
    }

    public SearchPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (AppBarLayout) bindings[3]
                , (TextView) bindings[11]
                , (Barrier) bindings[7]
                , (EditText) bindings[1]
                , (TextScaleTextView) bindings[8]
                , (AutoInsetView) bindings[2]
                , (RecyclerView) bindings[12]
                , (ImageButton) bindings[4]
                , (TextView) bindings[10]
                , (ImageView) bindings[9]
                , (LinearLayout) bindings[5]
                , (ImageButton) bindings[6]
        );
        this.searchInput.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Bit 4 makes the first executeBindings both set the text and attach the text watcher.
        invalidateAll();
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
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchViewModel viewModel = mViewModel;
        CharSequence viewModelQueryValue = null;
        MutableLiveData<CharSequence> viewModelQuery = null;
        // Mask 7 covers all three bits; for example, setViewModel alone leaves flags 2, and 2 & 7
        // is nonzero, so the text is refreshed.
        if ((dirtyFlags & 7L) != 0) {


            if (viewModel != null) {
                // read viewModel.query
                viewModelQuery = viewModel.getQuery();
            }
            // Re-points local field 0 at the current query LiveData, or at nothing when it is
            // null, so later changes to the query arrive through onFieldChange case 0.
            updateLiveDataRegistration(0, viewModelQuery);


            if (viewModelQuery != null) {
                // read viewModel.query.getValue()
                viewModelQueryValue = viewModelQuery.getValue();
            }
        }
        // batch finished
        if ((dirtyFlags & 7L) != 0) {
            TextViewBindingAdapter.setText(this.searchInput, viewModelQueryValue);
        }
        // Only invalidateAll sets bit 4, so a view-model swap (flags 2) refreshes the text without
        // attaching a second watcher.
        if ((dirtyFlags & 4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, null, checkedChangeListener);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the query LiveData registered in executeBindings.
                return onChangeSearchText((MutableLiveData<CharSequence>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeSearchText(MutableLiveData<CharSequence> searchText, int fieldId) {
        int changedFieldId = fieldId;
        // Only a whole-object change marks bit 1 and asks for a rebind; any other field id is
        // ignored and returns false.
        if (changedFieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(SearchViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        // Notifies property listeners, then schedules a rebind that reads the new model's query.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    // Writes the edited text back into the view model's query.
    public InverseBindingListener checkedChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(searchInput);
            SearchViewModel viewModel = mViewModel;
            boolean viewModelHasValue = viewModel != null;
            boolean viewModelFinal = viewModelHasValue;
            // The edit is dropped when there is no view model or when its query is null.
            if (viewModelFinal) {
                MutableLiveData<CharSequence> viewModelQuery = viewModel.getQuery();
                boolean queryHasValue = viewModelQuery != null;
                boolean queryFinal = queryHasValue;
                if (queryFinal) {
                    viewModelQuery.setValue(text);
                }
            }
        }
    };
}
