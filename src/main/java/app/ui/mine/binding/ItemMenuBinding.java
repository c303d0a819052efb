/*
 * Shows an ItemParcel in a menu row. Its content goes into title, its title into label and its
 * extra into desc, and title and desc are hidden when their text is empty. setItem sets dirty bit
 * 0 and invalidateAll sets bit 1, and each one schedules executeBindings. That pass clears the
 * flags under the lock and writes all three texts and both visibilities. The constructor maps
 * eight views, passes seven of them to the base class and keeps slot 0 as the root.
 */
package app.ui.mine.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.prompt.throttle.console.BR;
import cn.aovandroidskg.dtwctscool.ttr.R;
import app.model3.ItemParcel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemMenuBinding extends ItemMenuBaseBinding {

    // views for binding
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the arrow and icon views are mapped by id (slots 4 to 7). The root and the text views
     * in slots 0 to 3 come from mapBindings' tag lookup, which is why their tags are cleared
     * below.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.item_menu_arrow_iv, 7);
        sViewsWithIds.put(R.id.item_menu_icon_iv, 5);
        sViewsWithIds.put(R.id.item_menu_icon_layout, 4);
        sViewsWithIds.put(R.id.item_menu_icon_lottie, 6);
    }

    public final ConstraintLayout rootLayout;

    // value
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMenuBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ItemMenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes title, slot 2 becomes label and slot 1 becomes desc, so the text slot
        // order is reversed relative to the base-class fields.
        super(bindingComponent, root, 0
                , (ImageView) bindings[7]
                , (TextView) bindings[3]
                , (ImageView) bindings[5]
                , (FrameLayout) bindings[4]
                , (LottieAnimationView) bindings[6]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );

        this.title.setTag(null);
        this.label.setTag(null);
        this.desc.setTag(null);

        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);

        setRootTag(root);
        // Replaces the all-ones initial flags with bit 1 and queues the first pass.
        invalidateAll();
    }

    @Override
    public void setItem(ItemParcel item) {
        this.item = item;
        synchronized (this) {
            // OR-ing keeps a pending invalidateAll bit; either bit triggers the same full pass.
            mDirtyFlags |= 0b1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long oldDirtyFlags = 0L;
        synchronized (this) {
            // Taking and clearing the flags under the lock lets a setItem that arrives during this
            // pass set bits for the next pass.
            oldDirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        // fields
        ItemParcel itemObj = item;
        // states
        int contentVisibility = 0;
        int extraVisibility = 0;
        // calculated field
        boolean extraEmpty = false;
        boolean contentEmpty = false;
        // strings
        String contentTitleStr = null;
        String contentLabelStr = null;
        String extra = null;

        // works
        if ((oldDirtyFlags & 0b11L) != 0L) {
            // A null item leaves all three strings null, so title and desc are hidden and label is
            // cleared.
            if (itemObj != null) {
                // read item.content | item.title | item.extra
                contentTitleStr = itemObj.getContent();
                contentLabelStr = itemObj.getTitle();
                extra = itemObj.getExtra();
            }
            // TextUtils.isEmpty is true for null or a zero-length string. Example: content ""
            // hides title, while a single space keeps it visible.
            contentEmpty = TextUtils.isEmpty(contentTitleStr);
            extraEmpty = TextUtils.isEmpty(extra);

            if ((oldDirtyFlags & 0b11L) != 0L) {
                // These bits only record which branch was taken; the final check masks with 0b11
                // and ignores them.
                oldDirtyFlags |= contentEmpty ? 0b100000L : 0b10000L;
            }
            if ((oldDirtyFlags & 0b11L) != 0L) {
                oldDirtyFlags |= extraEmpty ? 0b1000L : 0b100L;
            }

            contentVisibility = contentEmpty ? View.GONE : View.VISIBLE;
            extraVisibility = extraEmpty ? View.GONE : View.VISIBLE;
        }

        if ((oldDirtyFlags & 0b11L) != 0L) {
            // The label has no visibility rule, so it stays visible even when its text is empty.
            TextViewBindingAdapter.setText(this.title, contentTitleStr);
            this.title.setVisibility(contentVisibility);
            TextViewBindingAdapter.setText(this.label, contentLabelStr);
            TextViewBindingAdapter.setText(this.desc, extra);
            this.desc.setVisibility(extraVisibility);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no change is
        // handled here.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0b10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from a setItem or invalidateAll until the next executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
