/*
 * Abstract base binding for the nf_fragment_scenes layout. It holds six of the eight views a
 * subclass passes in, and its static inflate methods build the concrete binding for that layout
 * through the data-binding library.
 */
package app.ui.databinding;

import cn.aovandroidskg.dtwctscool.ttr.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentScenesBinding extends ViewDataBinding {

    public final FrameLayout bottomFrame;
    public final CardView cardView;
    public final ConstraintLayout contentLayout;
    public final ImageView leftImage;
    public final ImageView rightImage;
    public final FrameLayout topFrame;

    /**
     * The setting and title arguments are accepted but not kept, so this type exposes no field for
     * them.
     */
    public FragmentScenesBinding(Object _bindingComponent, View _root, int _localFieldCount
                                  , FrameLayout bottomFrame
                                  , FrameLayout topFrame
                                  , CardView cardView
                                  , ConstraintLayout contentLayout
                                  , ImageView leftImage
                                  , ImageView rightImage
                                  , ImageView setting
                                  , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomFrame = bottomFrame;
        this.cardView = cardView;
        this.contentLayout = contentLayout;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.topFrame = topFrame;
    }

    /**
     * Uses the process-wide default binding component; null is a valid default when none has been
     * set.
     */
    public static FragmentScenesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentScenesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates nf_fragment_scenes and returns the generated binding registered
        // for that layout. The cast assumes that binding extends this class.
        return (FragmentScenesBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.nf_fragment_scenes, root, attachToRoot, bindingComponent);
    }

}
