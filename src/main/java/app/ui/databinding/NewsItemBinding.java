/*
 * Concrete binding for a news item layout that has no bound variables. It resolves the root and
 * four id-mapped views, hands the four to TextScaleLayoutBinding, and keeps only the root itself.
 * Its dirty-flag cycle has one bit, so executeBindings just clears it.
 */
package app.ui.databinding;

import cn.aovandroidskg.dtwctscool.ttr.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tz.gg.kits.textscale.TextScaleTextView;

public class NewsItemBinding extends TextScaleLayoutBinding {

    public static final ViewDataBinding.IncludedLayouts sBindingComponent = null;
    /**
     * Ids title, image1, from and date take slots 1 to 4; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.image1, 2);
        sViewsWithIds.put(R.id.from, 3);
        sViewsWithIds.put(R.id.date, 4);
    }

    public final ConstraintLayout rootLayout;

    /**
     * Before invalidateAll runs in the constructor, every bit is set, so hasPendingBindings
     * reports true.
     */
    public long mDirtyFlags = -1L;

    public NewsItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sBindingComponent, sViewsWithIds));
    }

    public NewsItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 matches onFieldChange, which never reports a change.
        super(bindingComponent, root, 0
                , (TextScaleTextView) bindings[4]
                , (TextScaleTextView) bindings[3]
                , (FrameLayout) bindings[2]
                , (TextScaleTextView) bindings[1]);
        // Slot 0 of mapBindings is always the root view passed in, here cast to ConstraintLayout.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);

        // Sets the single bit and requests a rebind; since executeBindings writes no views, the
        // pass only clears it.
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, every callback is ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

}
