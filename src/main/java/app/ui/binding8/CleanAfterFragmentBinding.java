/*
 * Holds, as an abstract base, the views of the clean-after fragment layout, which a concrete
 * subclass resolves and passes in, plus a header value whose binding the subclass supplies through
 * setIncludeHeader. Static helpers inflate the layout through the data-binding runtime.
 */
package app.ui.binding8;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.config.model.DocumentInfo;
import cn.aovandroidskg.dtwctscool.ttr.R;

public abstract class CleanAfterFragmentBinding extends ViewDataBinding {

    /**
     * Public and mutable; nothing in this class writes it.
     */
    public DocumentInfo includeHeader;
    // views
    public final ImageView backImage;
    public final FrameLayout adContainer;
    public final ImageView closeImage;
    /** The page's content card (the page closes when it is tapped). */
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout rootLayout;
    public final TextView titleText;

    /**
     * footerText is accepted but not stored, so no field exposes it.
     */
    public CleanAfterFragmentBinding(Object bindingComponent, View root, int localFieldCount
        , FrameLayout adContainer
        , ImageView closeImage
        , ConstraintLayout contentLayout
        , ImageView backImage
        , TextView titleText
        , TextView footerText
        , ConstraintLayout rootLayout
    ) {
        // Subclasses must pass views in this parameter order, which differs from the field order.
        // Swapping two same-typed arguments, such as the two ImageViews or the two
        // ConstraintLayouts, still compiles but wires the wrong views.
        super(bindingComponent, root, localFieldCount);
        this.adContainer = adContainer;
        this.backImage = backImage;
        this.closeImage = closeImage;
        this.contentLayout = contentLayout;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
    }

    /**
     * Abstract, so how the value is stored and applied to the views is up to the concrete binding.
     */
    public abstract void setIncludeHeader(DocumentInfo docInfo);

    @Deprecated
    public static CleanAfterFragmentBinding inflateWithComponent(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object bindingComponent) {
        // inflateInternal returns a generic binding type that is cast to this class on return, so
        // the layout's generated binding must extend it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.open_fragment_clean_after, root, attachToRoot, bindingComponent);
    }
    public static CleanAfterFragmentBinding inflateDefault(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns the component registered with DataBindingUtil, or null when
        // none was set.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
