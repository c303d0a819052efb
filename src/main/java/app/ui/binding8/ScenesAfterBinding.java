/*
 * Exposes the views of the open_fragment_scenes_after layout: a root frame, an icon, two text
 * views and a constraint layout. The concrete binding passes seven views and five are kept, some
 * under field names that differ from their argument names. The static inflate overloads resolve
 * the layout through the library's inflateInternal, and the shorter overload uses the default
 * binding component.
 */
package app.ui.binding8;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import cn.aovandroidskg.dtwctscool.ttr.R;
import androidx.databinding.DataBindingUtil;

public abstract class ScenesAfterBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout rootContainer;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final ConstraintLayout contentLayout;

    public ScenesAfterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout rootContainer
        , ImageView iconView
        , TextView titleText
        , ImageView subtitleText
        , ConstraintLayout contentLayout
        , TextView detailText
        , ConstraintLayout progressView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootContainer = rootContainer;
        this.iconView = iconView;
        this.titleText = titleText;
        // subtitleText is filled from the TextView argument detailText, not from the ImageView
        // argument of the same name.
        this.subtitleText = detailText;
        // contentLayout refers to the view passed as progressView.
        this.contentLayout = progressView;
    }

    public static ScenesAfterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ScenesAfterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (ScenesAfterBinding)ViewDataBinding.inflateInternal(
                inflater, R.layout.open_fragment_scenes_after, root, attachToRoot, component);
    }
}
