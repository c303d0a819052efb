/*
 * Holds typed references to a row's name text, icon, layout and detail text, plus variables for an
 * icon resource, a title and a subtitle. The constructor receives seven views from the concrete
 * binding and keeps four; the rootLayout field is filled from the topLayout argument.
 */
package app.ui.binding8;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class InfoItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView nameText;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView detailText;
    /**
     * Plain fields that stay 0 and null until set outside the constructor.
     */
    public int mIconRes;
    @Nullable
    public CharSequence mTitleText;
    @Nullable
    public CharSequence mSubtitleText;

    public InfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout frameLayout
        , ConstraintLayout rootLayout
        , ImageView statusImgView
        , TextView nameText
        , ImageView iconView
        , ConstraintLayout topLayout
        , TextView detailText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.iconView = iconView;
        this.rootLayout = topLayout;
        this.detailText = detailText;
    }
}
