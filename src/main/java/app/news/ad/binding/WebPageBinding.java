/*
 * Binds the in-app web page screen to NewsActivityBinding: a header with back, close and title
 * views, a progress bar, an ad frame, a WebView and an included NewsContainerBinding built from
 * news_layout_error. mapBindings fills nine slots, with slot 0 the root, slot 1 the include and
 * slots 2 to 8 the id-mapped views, and the constructor hands them to the parent. It has no
 * variables of its own. It tracks the include as local field 0 and forwards invalidation, pending
 * checks, execution and the lifecycle owner to it, so both refresh together.
 */
package app.news.ad.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.strings.StringDecoder;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class WebPageBinding extends NewsActivityBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized to nine, the slot count passed to mapBindings; setIncludes ties the include tag
        // found under slot 0 to slot 1 and to the layout that slot is inflated from.
        sIncludes = new ViewDataBinding.IncludedLayouts(
            9);
        // the root view includes a layout at binding index 1
        sIncludes.setIncludes(
            0
            , new String[] {StringDecoder.decode(new byte[]{104, 43, 75, 86, 53, 114, 110, 86, 116, 77, 50, 105, 49, 54, 80, 56, 109, 101, 117, 90, 57, 111, 81, 61, 10}, 233)}
            , new int[] {1}
            , new int[] {app.news.ad.ui.LayoutIds.news_layout_error});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.news.ad.ui.ViewIds.header_layout, 2);
        sViewsWithIds.put(app.news.ad.ui.ViewIds.header_back_iv, 3);
        sViewsWithIds.put(app.news.ad.ui.ViewIds.header_close_iv, 4);
        sViewsWithIds.put(app.news.ad.ui.ViewIds.header_title_tv, 5);
        sViewsWithIds.put(app.news.ad.ui.ViewIds.web_progress, 6);
        sViewsWithIds.put(app.news.ad.ui.ViewIds.ad_layout, 7);
        sViewsWithIds.put(app.news.ad.ui.ViewIds.web, 8);
    }

    // bit 0: included content binding changed, bit 1: full invalidation
    public long dirtyFlags = -1L;

    public WebPageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public WebPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field 0 for the included binding, so its change
        // notifications reach onFieldChange.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[7]
            , (NewsContainerBinding) bindings[1]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ConstraintLayout) bindings[2]
            , (TextView) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (WebView) bindings[8]
            , (ProgressBar) bindings[6]
            );
        // Registers the include as a child of this binding, so its rebind requests go through this
        // one rather than running on their own.
        setContainedBinding(contentBinding);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        // Also invalidates the include, so a full rebind refreshes both.
        contentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here even when this binding's own flags
        // are clear.
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContentBinding((NewsContainerBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only the catch-all BR._all notification sets bit 0 and returns true, which asks for a
     * rebind; any other field id is ignored.
     */
    public final boolean onChangeContentBinding(NewsContainerBinding ContentBinding, int fieldId) {
        if (fieldId == app.prompt.throttle.console.BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // Flags are cleared under the lock first, then the include runs its own pending bindings
        // directly from this call.
        executeBindingsOn(contentBinding);
    }

}
