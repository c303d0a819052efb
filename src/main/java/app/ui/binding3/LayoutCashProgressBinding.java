package app.ui.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewTreeLifecycleOwner;

import com.mc.cpyr.lib_common.widgets.CashProgressLayout;

import cn.aovandroidskg.dtwctscool.ttr.R;

/**
 * Binding of libcommon_layout_cash_progress, the bar of CashProgressLayout: the first bar holds the
 * progress up to 30, the second the rest up to the layout's maximum, and the hint shows its
 * maximum text (as CashProgressLayout.computeLabelOffset places them). The widget sets no owner for
 * its binding, so the binding takes the page's owner once it is attached, and follows the bar's
 * animation from then on.
 */
public class LayoutCashProgressBinding extends CashProgressDialogBinding2 {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cash_progress_close_iv, 1);
        sViewsWithIds.put(R.id.cash_progress_title_tv, 2);
        sViewsWithIds.put(R.id.cash_progress_icon_iv, 3);
        sViewsWithIds.put(R.id.cash_progress_number_tv, 4);
        sViewsWithIds.put(R.id.cash_progress_bg_iv, 5);
        sViewsWithIds.put(R.id.cash_progress_first_pb, 6);
        sViewsWithIds.put(R.id.cash_progress_second_pb, 7);
        sViewsWithIds.put(R.id.cash_progress_hint_tv, 8);
    }

    public long mDirtyFlags = -1L;

    public LayoutCashProgressBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public LayoutCashProgressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3, (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[2],
                (AppCompatImageView) bindings[3], (AppCompatTextView) bindings[4], (AppCompatImageView) bindings[5],
                (ProgressBar) bindings[6], (ProgressBar) bindings[7], (TextView) bindings[8]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
        root.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
                setLifecycleOwner(ViewTreeLifecycleOwner.get(view));
            }

            @Override
            public void onViewDetachedFromWindow(View view) {
            }
        });
    }

    @Override
    public void setProgressLayout(CashProgressLayout progressLayout) {
        this.mProgressLayout = progressLayout;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        CashProgressLayout layout = mProgressLayout;
        if (layout == null) {
            return;
        }
        MutableLiveData<Integer> progress = layout.getMProgress();
        MutableLiveData<Integer> maxProgress = layout.getMMaxProgress();
        MutableLiveData<String> maxText = layout.getSMAX();
        updateLiveDataRegistration(0, progress);
        updateLiveDataRegistration(1, maxProgress);
        updateLiveDataRegistration(2, maxText);
        int value = safeUnbox(progress.getValue());
        int secondMax = safeUnbox(maxProgress.getValue());
        primaryProgress.setProgress(Math.min(value, 30));
        secondaryProgress.setMax(secondMax);
        secondaryProgress.setProgress(Math.max(value - 30, 0));
        hintText.setText(maxText.getValue());
    }
}
