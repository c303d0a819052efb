package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.aovandroidskg.dtwctscool.ttr.R;

/** Base of the media dialog page's binding (layout libcommon_view_dialog_page_template). The views come in the order of their names, as MediaDialogBinding passes them. */
public abstract class MediaDialogBaseBinding extends ViewDataBinding {
    public final android.widget.ImageView btnClose;
    public final android.widget.ImageView logo;
    public final android.widget.FrameLayout media;
    public final androidx.constraintlayout.widget.ConstraintLayout mediaLyt;
    public final android.widget.TextView subTitle;
    public final android.widget.TextView title;

    public MediaDialogBaseBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.ImageView btnClose
            , android.widget.ImageView logo
            , android.widget.FrameLayout media
            , androidx.constraintlayout.widget.ConstraintLayout mediaLyt
            , android.widget.TextView subTitle
            , android.widget.TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.btnClose = btnClose;
        this.logo = logo;
        this.media = media;
        this.mediaLyt = mediaLyt;
        this.subTitle = subTitle;
        this.title = title;
    }

    public static MediaDialogBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.libcommon_view_dialog_page_template, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
