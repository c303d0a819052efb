/*
 * Abstract base binding for the nf_fragment_scenes_pre_app_install layout. It holds a clean
 * button, description, icon, size and title views and the root ConstraintLayout. Two CardView
 * arguments are accepted but dropped, and static inflate methods return the concrete binding the
 * library maps to this layout.
 */
package app.ui.databinding;

import cn.aovandroidskg.dtwctscool.ttr.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class PreAppInstallFragmentBinding extends ViewDataBinding {

    public final Button cleanButton;
    public final TextView descText;
    public final ImageView iconImage;
    public final TextView sizeText;
    public final TextView titleText;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Argument order differs from the field order, so subclasses must pass views in this parameter
     * order. cardView2 and cardView3 are not stored.
     */
    public PreAppInstallFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
                                  , Button cleanButton
                                  , TextView descText
                                  , ImageView iconImage
                                  , CardView cardView2
                                  , CardView cardView3
                                  , TextView sizeText
                                  , TextView titleText
                                  , androidx.constraintlayout.widget.ConstraintLayout rootLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cleanButton = cleanButton;
        this.descText = descText;
        this.iconImage = iconImage;
        this.sizeText = sizeText;
        this.titleText = titleText;
        this.rootLayout = rootLayout;
    }

    /**
     * Delegates with the default component from DataBindingUtil.
     */
    public static PreAppInstallFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PreAppInstallFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The returned binding's class is chosen by the library's generated mapper for this layout
        // id; the cast requires it to extend this type.
        return (PreAppInstallFragmentBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.nf_fragment_scenes_pre_app_install, root, attachToRoot, bindingComponent);
    }

}
