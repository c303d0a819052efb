/*
 * Binds one row of a security check list from a MediaItem: its path becomes the title, and its
 * integer flags decide the status area, the progress bar and which result icon is shown. setItem
 * stores the item, sets dirty bit 0x1 and requests a rebind; invalidateAll sets 0x2.
 * executeBindings snapshots and clears the bits under the lock, derives every value from the item
 * when either bit is set, then writes all five view properties together.
 */
package app.ui.binding4;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.messaging.model.MediaItem;
import app.prompt.throttle.console.BR;
import cn.aovandroidskg.dtwctscool.ttr.R;

public class SecurityCheckBinding2 extends TaskDetailBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the dash line is found by id, into slot 5. Slots 1 to 4 hold the text, frame, image
        // and progress views cast in the constructor, and slot 0 is the root, so six slots are
        // mapped.
        sViewsWithIds.put(R.id.item_security_check_dash_line, 5);
    }

    // views
    @NonNull
    public final ConstraintLayout rootLayout2;
    @NonNull
    public final ProgressBar progressBar;

    public SecurityCheckBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public SecurityCheckBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[5], (TextView) bindings[1], (ImageView) bindings[3], (FrameLayout) bindings[2]);
        this.titleText.setTag(null);
        this.iconImage.setTag(null);
        this.statusLayout.setTag(null);
        this.rootLayout2 = (ConstraintLayout) bindings[0];
        this.rootLayout2.setTag(null);
        this.progressBar = (ProgressBar) bindings[4];
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit. It matches the 0x3 mask used throughout executeBindings,
            // so every view is written even before setItem is called, using a null item.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setItem(@Nullable MediaItem item) {
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MediaItem item = this.item;
        String title = null;
        // Either bit, item changed (0x1) or full rebind (0x2), makes the whole row recompute from
        // the current item.
        long itemDirty = dirtyFlags & 0x3L;
        int flags;
        boolean passed;
        int statusVisibility;
        int progressVisibility;
        Drawable iconDrawable;

        if (itemDirty != 0) {
            if (item != null) {
                flags = item.getFlags();
                title = item.getPath();
            } else {
                // A null item behaves like flags 0: there is no title, the status area is shown,
                // the progress bar is hidden, and the wrong icon is chosen but hidden.
                flags = 0;
            }

            boolean hideStatus = flags == 1;
            boolean showProgress = flags == 2;
            passed = flags == 3;
            if (itemDirty != 0) {
                if (hideStatus) {
                    // The bits 0x4 to 0x800 record each branch taken; 0x400, set when the item has
                    // not passed, is the bit the showIcon test below checks.
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }

            if ((dirtyFlags & 0x3L) != 0) {
                if (showProgress) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }

            if ((dirtyFlags & 0x3L) != 0) {
                if (passed) {
                    dirtyFlags |= 0x200L | 0x800L;
                } else {
                    dirtyFlags |= 0x100L | 0x400L;
                }
            }

            statusVisibility = hideStatus ? View.GONE : View.VISIBLE;
            progressVisibility = showProgress ? View.VISIBLE : View.GONE;
            // The right icon is loaded only for flags 3; every other value, including the
            // null-item case, loads the wrong icon.
            iconDrawable = AppCompatResources.getDrawable(this.iconImage.getContext(),
                    passed ? R.drawable.scenes_icon_right_white : R.drawable.scenes_icon_wrong_white);
        } else {
            // No bit is set on this path, so these defaults are never written to views; they only
            // satisfy definite assignment.
            iconDrawable = null;
            statusVisibility = 0;
            flags = 0;
            progressVisibility = 0;
            passed = false;
        }

        // the result icon is shown for flags 3 and 4
        boolean showIcon = (dirtyFlags & 0x400L) != 0 && flags == 4;
        long iconDirty = dirtyFlags & 0x3L;
        int iconVisibility;
        // Example: flags 4 sets 0x400 above and matches flags == 4, so showIcon is true. Flags 3
        // fails that test, but passed forces it true. Flags 1 and 2 leave it false.
        if (iconDirty != 0) {
            if (passed) {
                showIcon = true;
            }
            if (iconDirty != 0) {
                if (showIcon) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            iconVisibility = showIcon ? View.VISIBLE : View.GONE;
        } else {
            iconVisibility = 0;
        }

        // All five properties are written in one pass whenever the item or a full rebind is dirty.
        // Example with flags 2: the title is set, the status area is visible, the progress bar is
        // visible and the icon is gone.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, title);
            ImageViewBindingAdapter.setImageDrawable(this.iconImage, iconDrawable);
            this.iconImage.setVisibility(iconVisibility);
            this.statusLayout.setVisibility(statusVisibility);
            this.progressBar.setVisibility(progressVisibility);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

}
