/*
 * Binds a dialog layout of a Lottie animation, a close image, two text views and a constraint
 * root, and writes a title and a message into the two text views. The constructor maps five slots,
 * passes the views to the parent class and calls invalidateAll, which sets bit 0x4 and requests a
 * rebind. Later, executeBindings takes the dirty bits under the instance lock and refreshes only
 * the texts whose bits are set.
 */
package app.ui.binding8;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import cn.aovandroidskg.dtwctscool.ttr.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class AnimatedCloseBinding extends ContentDialogBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives slots 3 and 4 to the two views found by id; the slot count 5 passed to mapBindings has
     * to exceed every index the constructor reads.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.anim1, 3);
        sViewsWithIds.put(R.id.close, 4);
    }

    public long mDirtyFlags = -1L;

    public AnimatedCloseBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public AnimatedCloseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LottieAnimationView) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            );
        this.contentTextView.setTag(null);
        this.rootLayout.setTag(null);
        this.descriptionTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one locked step means a bit set while the texts below are
            // written stays for a later pass instead of being wiped.
            mDirtyFlags = 0;
        }
            java.lang.CharSequence messageTextGet = mMessageText;
            java.lang.CharSequence titleTextGet = mTitleText;

        // 0x4 is set by invalidateAll, so a full rebind refreshes both texts
        long bindingFlags = 0x5L & dirtyFlags;
        // Bit 0x2 alone refreshes only contentTextView and 0x1 alone only descriptionTextView; for
        // example dirtyFlags 0x2 gives 0x2 & 0x6 = 2 here but 0x2 & 0x5 = 0 below.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.contentTextView, titleTextGet);
        }
        if (bindingFlags != 0) {
            TextViewBindingAdapter.setText(this.descriptionTextView, messageTextGet);
        }
    }
}
