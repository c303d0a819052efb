/*
 * Binds one menu entry to its row layout: the entry's value goes into the title text and hides it
 * when null or empty, and its label goes into the tip text. setMenuItem and invalidateAll set bits
 * in dirtyFlags and request a rebind. executeBindings later reads and clears those bits under the
 * same lock before touching views. The constructor maps the inflated views into a seven-slot array
 * and hands them to MenuItemBindingBase.
 */
package app.ui.mine.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.lottie.LottieAnimationView;

import app.prompt.throttle.console.BR;
import cn.aovandroidskg.dtwctscool.ttr.R;
import app.model3.TitledEntry;

public class ApkIconMenuItemBinding extends MenuItemBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Views found by id go to array slots 3 to 6, while slots 0 to 2 hold the root and the two
        // tagged text views.
        sViewsWithIds.put(R.id.item_menu_apk_icon_layout, 3);
        sViewsWithIds.put(R.id.item_menu_apk_icon_iv, 4);
        sViewsWithIds.put(R.id.item_menu_apk_icon_lottie, 5);
        sViewsWithIds.put(R.id.item_menu_apk_tip_iv, 6);
    }

    public final ConstraintLayout rootLayout;

    /**
     * Bit 0x1 marks a new menuItem and 0x2 a full invalidation, and executeBindings updates views
     * only when one of them (mask 0x3) is set. The constructor's invalidateAll replaces the
     * initial all-ones value with 0x2.
     */
    public long dirtyFlags = -1L;

    public ApkIconMenuItemBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    public ApkIconMenuItemBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0
                , (TextView) objArr[2]
                , (ImageView) objArr[4]
                , (FrameLayout) objArr[3]
                , (LottieAnimationView) objArr[5]
                , (TextView) objArr[1]
                , (TextView) objArr[6]
        );
        // Clears the layout tags that mapBindings used to find these views.
        this.titleView.setTag(null);
        this.tipView.setTag(null);
        this.rootLayout = (ConstraintLayout) objArr[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setMenuItem(TitledEntry menuItem) {
        this.menuItem = menuItem;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.menuItem);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Taking and zeroing the flags in one locked step means a setMenuItem arriving during the
        // update sets fresh bits and gets its own later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TitledEntry contentEntry = this.menuItem;
        String nullableValue = null;
        int biasedCount = 0;
        String fieldEqualityResult = null;
        boolean isNullPayload = false;

        if (((dirtyFlags & 0x3L) != 0)) {



                if (contentEntry != null) {
                    // read menuItem.value
                    nullableValue = contentEntry.getValue();
                    // read menuItem.label
                    fieldEqualityResult = contentEntry.getLabel();
                }

                isNullPayload = nullableValue == null;


            if ((dirtyFlags & 0x3L) != 0) {
                // Bits 0x8 and 0x4 record whether value was null, and only the non-null case (0x4)
                // goes on to the empty-string check.
                if (isNullPayload) {

                        dirtyFlags |= 0x8L;
                }
                else {

                        dirtyFlags |= 0x4L;
                }
            }
        }
            boolean isClipIconEnabled = false;
        int currentState = 0;
        if ((dirtyFlags & 0x4L) != 0) {


                // read menuItem.value == ""
                isClipIconEnabled = nullableValue == "";
        }


        if ((dirtyFlags & 0x3L) != 0) {



                // Example: value null gives state 1 and visibility 8 (View.GONE), while value "12"
                // gives state 0 and visibility 0 (View.VISIBLE).
                if (isNullPayload || isClipIconEnabled) {
                    currentState = 1;
                }

                if ((dirtyFlags & 0x3L) != 0) {
                    if (currentState != 0) {
                        // true state
                        dirtyFlags |= 0x20L;
                    }
                    else {
                        // false state
                        dirtyFlags |= 0x10L;
                    }
                }


                // value null or empty ? View.GONE : View.VISIBLE
                if (currentState != 0) {
                    biasedCount = 8;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null menuItem leaves both texts null, so the title is hidden and the tip gets null
            // text.
            TextViewBindingAdapter.setText(this.titleView, nullableValue);
            this.titleView.setVisibility(biasedCount);
            TextViewBindingAdapter.setText(this.tipView, fieldEqualityResult);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change triggers a rebind.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
