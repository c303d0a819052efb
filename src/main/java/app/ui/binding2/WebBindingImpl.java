/*
 * Drives the web page screen from a WebViewController: setViewModel and LiveData observers set
 * dirty bits, and executeBindings reads the controller's progress and page-finished values to
 * update the progress bar and the retry layout. Bit 0x1 marks a progress change, 0x2 a
 * page-finished change, 0x4 a new view model and 0x8 a full invalidation. Observers are registered
 * inside executeBindings, so LiveData changes only reach onFieldChange after a first pass.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.base.core.ui.binding.adapter.ViewAdapters;
import app.lifecycle.state2.LifecycleValue;
import cn.aovandroidskg.dtwctscool.ttr.R;
import app.prompt.throttle.console.BR;
import app.web.client.WebViewController;
import androidx.lifecycle.MutableLiveData;

public class WebBindingImpl extends WebBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The id table fills slots 3 and 4; slots 0 to 2 are cast to FrameLayout, ProgressBar and
        // LinearLayout.
        sViewsWithIds.put(R.id.webView, 3);
        sViewsWithIds.put(R.id.retryBtn, 4);
    }

    public final FrameLayout mboundView0;
    public final ProgressBar mboundView1;
    public long mDirtyFlags = -1L;

    public WebBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public WebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved, one for each observed LiveData: 0 for progress and 1 for
        // page finished.
        super(bindingComponent, root, 2
                , (LinearLayout) bindings[2]
                , (Button) bindings[4]
                , (WebView) bindings[3]
        );
        this.layout.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the dirty bits to 0x8, so the first pass runs both the progress branch and the
        // page-finished branch.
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
        // Takes the dirty bits and clears them under the lock, so a change that arrives during
        // this pass sets fresh bits and triggers another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final WebViewController viewModel = mViewModel;
        boolean pageFinished1 = false;
        int progressEmitterValue;
        boolean progressEmitterLoading;

        // 15 is the union of all four bits; when none is set, nothing below is applied.
        if ((dirtyFlags & 15) != 0) {
            LifecycleValue<Boolean> pageFinishedEmitterValueValue = null;

            // 13 is 0x8 | 0x4 | 0x1, so the progress values are recomputed on invalidation, on a
            // new view model or on a progress change, but not for a page-finished change alone.
            if ((dirtyFlags & 13) != 0) {
                final LiveData progressEmitter;
                if (viewModel != null) {
                    // read viewModel.progress
                    progressEmitter = viewModel.getProgress();
                } else {
                    progressEmitter = null;
                }
                // Observes the LiveData under local field 0, so its later changes reach
                // onProgressChanged.
                updateLiveDataRegistration(0, progressEmitter);

                LifecycleValue<Integer> progressEmitterValueValue;
                if (progressEmitter != null) {
                    progressEmitterValueValue = (LifecycleValue<Integer>) progressEmitter.getValue();
                } else {
                    progressEmitterValueValue = null;
                }

                Integer progressValue;
                boolean progressFinished;
                if (progressEmitterValueValue != null) {
                    progressValue = (Integer) progressEmitterValueValue.getValue();
                    progressFinished = progressEmitterValueValue.isSuccess();
                } else {
                    progressValue = null;
                    progressFinished = false;
                }
                // A missing controller, LiveData or value gives progress 0, and because isSuccess
                // is then false, the bar stays visible.
                progressEmitterValue = ViewDataBinding.safeUnbox(progressValue);
                // the progress bar stays visible until loading has finished
                progressEmitterLoading = !progressFinished;
            } else {
                progressEmitterLoading = false;
                progressEmitterValue = 0;
            }
            // 14 is 0x8 | 0x4 | 0x2; for example, a lone progress change (0x1) skips this branch,
            // while setViewModel (0x4) runs both branches.
            if ((dirtyFlags & 14) != 0) {
                final LiveData pageFinishedEmitter;
                if (viewModel != null) {
                    // read viewModel.pageFinished
                    pageFinishedEmitter = viewModel.getPageFinished();
                } else {
                    pageFinishedEmitter = null;
                }
                updateLiveDataRegistration(1, pageFinishedEmitter);

                if (pageFinishedEmitter != null) {
                    pageFinishedEmitterValueValue = (LifecycleValue<Boolean>) pageFinishedEmitter.getValue();
                }
                // With no value, pageFinished1 stays false, so after the flip below the retry
                // layout is visible.
                if (pageFinishedEmitterValueValue != null) {
                    pageFinished1 = pageFinishedEmitterValueValue.isSuccess();
                }
                // the retry layout is shown unless the page succeeded
                pageFinished1 ^= true;
            }
        } else {
            progressEmitterLoading = false;
            progressEmitterValue = 0;
        }
        // A view is only touched when the bits that selected its branch above are set, so
        // unchanged views are left alone.
        if ((dirtyFlags & 14) != 0) {
            ViewAdapters.setVisible(this.layout, pageFinished1);
        }
        if ((dirtyFlags & 13) != 0) {
            this.mboundView1.setProgress(progressEmitterValue);
            ViewAdapters.setVisible(this.mboundView1, progressEmitterLoading);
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by registration slot: 0 is the progress LiveData and 1 is the page-finished one.
        switch (localFieldId) {
            case 0:
                return onProgressChanged((MutableLiveData<LifecycleValue<Integer>>) object, fieldId);
            case 1:
                return onLoadingChanged((MutableLiveData<LifecycleValue<Boolean>>) object, fieldId);
        }
        return false;
    }

    public final boolean onProgressChanged(MutableLiveData<LifecycleValue<Integer>> progress, int fieldId) {
        // Only whole-object changes count; any other field id leaves the bits unchanged and
        // returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onLoadingChanged(MutableLiveData<LifecycleValue<Boolean>> loading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Marks the page-finished branch, mask 14, for the next pass.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(WebViewController ViewModel) {
        // The controller is stored before the bit is set and the rebind is requested, so the
        // scheduled pass reads the new controller.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

}
