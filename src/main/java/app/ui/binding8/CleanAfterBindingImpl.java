/*
 * Binds a header object to the after-clean screen, setting an image from its URL and a title from
 * its title. setIncludeHeader stores the header, sets bit 0x1 and requests a rebind. invalidateAll
 * sets bit 0x2. executeBindings clears the flags under the lock and, if either bit was set,
 * reloads the image and text. Views without expressions are mapped by id into slots 3 to 6.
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
import app.prompt.throttle.console.BR;
import app.config.model.DocumentInfo;

public class CleanAfterBindingImpl extends CleanAfterFragmentBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These four ids have no binding expression, so they take slots 3 to 6 after the root (0)
        // and the two bound views (1, 2).
        sViewsWithIds.put(R.id.clean_after_content_layout, 3);
        sViewsWithIds.put(R.id.clean_title_tv, 4);
        sViewsWithIds.put(R.id.clean_after_ad_layout, 5);
        sViewsWithIds.put(R.id.clean_after_close_iv, 6);
    }

    public long mDirtyFlags = -1L;

    public CleanAfterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots cover root, two bound views and four id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public CleanAfterBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order, so each cast must match
        // the slot's view type.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[5]
                , (ImageView) bindings[6]
                , (ConstraintLayout) bindings[3]
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (ConstraintLayout) bindings[0]
        );
        backImage.setTag(null);
        titleText.setTag(null);
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setIncludeHeader(DocumentInfo includeHeader) {
        this.includeHeader = includeHeader;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.includeHeader);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String doubleIconUrl = null;
        String titleTextString = null;
        DocumentInfo mIncludeHeader = includeHeader;

        // A null header leaves both the URL and the title null, and the views are still updated
        // with those nulls.
        if ((dirtyFlags & 0x3L) != 0) {
            if (mIncludeHeader != null) {
                doubleIconUrl = mIncludeHeader.getUrl();
                titleTextString = mIncludeHeader.getTitle();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The fallback drawable is looked up from backImage's context on every pass that
            // reaches this block.
            ViewAdapters.loadImage(this.backImage, doubleIconUrl, null, AppCompatResources.getDrawable(backImage.getContext(), R.drawable.open_icon_landing_turbo));
            TextViewBindingAdapter.setText(this.titleText, titleTextString);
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
            // Assignment replaces any pending 0x1 bit, but 0x2 alone satisfies the 0x3 mask, so
            // both views rebind.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever reported.
        return false;
    }

}
