package app.client.core.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import cn.aovandroidskg.dtwctscool.ttr.R;
import androidx.databinding.DataBindingComponent;

public class ContentLayoutBinding extends BaseDataBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1;
    public final ConstraintLayout mRootView;

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    static {
        sViewsWithIds.put(R.id.draw, 1);
    }

    public ContentLayoutBinding(DataBindingComponent fragmentBindingComponent, View view) {
        this(fragmentBindingComponent, view, ViewDataBinding.mapBindings(fragmentBindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    public ContentLayoutBinding(DataBindingComponent fragmentBindingComponent, View view, Object[] objArr) {
        super(fragmentBindingComponent, view, 0, (Button) objArr[1]);
        this.mRootView = (ConstraintLayout) objArr[0];
        this.mRootView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
