/*
 * Exposes the views of the open__layout_scenes_summary layout: a back button, a constraint root,
 * an icon, three BiTileLayout tiles, an action button and two text views. The concrete binding
 * passes eleven views, and the two plain View arguments are not kept. Both inflate overloads go
 * through the library's inflateInternal with that layout id, and the shorter overload uses the
 * default binding component.
 */
package app.ui.binding8;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.vellafen.openlib.widget.BiTileLayout;

import cn.aovandroidskg.dtwctscool.ttr.R;
import androidx.databinding.DataBindingUtil;

public abstract class ScenesSummaryBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton backButton;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final BiTileLayout leftTile;
    @NonNull
    public final BiTileLayout centerTile;
    @NonNull
    public final BiTileLayout rightTile;
    @NonNull
    public final Button actionButton;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;

    /**
     * Argument order must match the concrete binding's call: the tiles run left, center, right,
     * and the two View arguments sit between the tiles and the action button.
     */
    public ScenesSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton backButton
        , ConstraintLayout rootLayout
        , ImageView iconView
        , BiTileLayout leftTile
        , BiTileLayout centerTile
        , BiTileLayout rightTile
        , View imageEmpty1
        , View imageEmpty
        , Button actionButton
        , TextView titleText
        , TextView titleText2
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.leftTile = leftTile;
        this.centerTile = centerTile;
        this.rightTile = rightTile;
        this.actionButton = actionButton;
        this.titleText = titleText;
        // subtitleText holds the view passed as titleText2.
        this.subtitleText = titleText2;
    }

    public static ScenesSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ScenesSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Throws ClassCastException if the layout's generated binding is not a subclass of this
        // type.
        return (ScenesSummaryBinding)ViewDataBinding.inflateInternal(
                inflater, R.layout.open__layout_scenes_summary, root, attachToRoot, component);
    }

}
