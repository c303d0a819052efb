/*
 * Fills an info row from three values held in parent fields: an icon resource, a title and a
 * subtitle. Each value is gated by its own bit: 0x1 for the icon, 0x2 for the subtitle and 0x4 for
 * the title. Bit 0x8, set by invalidateAll, passes every mask. Only the views whose bit is set are
 * touched, unlike the single shared mask used elsewhere.
 */
package app.ui.binding8;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.base.core.ui.binding.adapter.ViewAdapters;
import cn.aovandroidskg.dtwctscool.ttr.R;

public class CleanResultBindingImpl extends InfoItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The content layout, ad container and close button take slots 4 to 6; slots 1 to 3 hold
        // the bound views.
        sViewsWithIds.put(R.id.clean_after_content_layout, 4);
        sViewsWithIds.put(R.id.ad_container, 5);
        sViewsWithIds.put(R.id.close, 6);
    }

    public long mDirtyFlags = -1L;

    public CleanResultBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public CleanResultBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[5]
                , (ConstraintLayout) bindings[4]
                , (ImageView) bindings[6]
                , (TextView) bindings[3]
                , (ImageView) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[2]
        );
        nameText.setTag(null);
        iconView.setTag(null);
        rootLayout.setTag(null);
        detailText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read outside the lock, so a value written after the flags were taken is
        // picked up now and rebound again on the next pass.
        int iconRes = mIconRes;
        CharSequence subtitleText = mSubtitleText;
        CharSequence titleText = mTitleText;

        // 0xc means title bit 0x4 or invalidate bit 0x8. After invalidateAll, flags are 0x8, so
        // all four blocks below run.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.nameText, titleText);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // An icon resource of 0 is passed straight through, since no null or zero check is
            // made.
            this.iconView.setImageResource(iconRes);
        }
        // the placeholder image is applied only on the initial binding
        if ((dirtyFlags & 0x8L) != 0) {
            // On a full bind this runs after setImageResource on the same view, with a null URL
            // and the landing drawable as the fourth argument.
            ImageView imageView = iconView;
            ViewAdapters.loadImage(imageView, null, null, AppCompatResources.getDrawable(imageView.getContext(), R.drawable.open_icon_landing_turbo));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.detailText, subtitleText);
        }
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
            // Assigning 0x8 replaces any single-field bits, which is harmless because 0x8 matches
            // every mask.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
