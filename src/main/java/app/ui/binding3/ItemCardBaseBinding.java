package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.aovandroidskg.dtwctscool.ttr.R;

/** Base of the inner native card's binding (layout libcommon_render_inner_native). The views come in the order of their names, as ItemCardBinding passes them. */
public abstract class ItemCardBaseBinding extends ViewDataBinding {
    public final android.widget.FrameLayout containerLayout;
    public final androidx.cardview.widget.CardView containerWrapper;
    public final androidx.appcompat.widget.AppCompatTextView desc;
    public final androidx.appcompat.widget.AppCompatTextView info;
    public final androidx.appcompat.widget.AppCompatImageView logo;
    public final android.widget.Space logoCenter;
    public final androidx.appcompat.widget.AppCompatTextView name;
    public final androidx.appcompat.widget.LinearLayoutCompat starContainer;
    public final androidx.appcompat.widget.AppCompatTextView type;

    public ItemCardBaseBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.FrameLayout containerLayout
            , androidx.cardview.widget.CardView containerWrapper
            , androidx.appcompat.widget.AppCompatTextView desc
            , androidx.appcompat.widget.AppCompatTextView info
            , androidx.appcompat.widget.AppCompatImageView logo
            , android.widget.Space logoCenter
            , androidx.appcompat.widget.AppCompatTextView name
            , androidx.appcompat.widget.LinearLayoutCompat starContainer
            , androidx.appcompat.widget.AppCompatTextView type) {
        super(bindingComponent, root, localFieldCount);
        this.containerLayout = containerLayout;
        this.containerWrapper = containerWrapper;
        this.desc = desc;
        this.info = info;
        this.logo = logo;
        this.logoCenter = logoCenter;
        this.name = name;
        this.starContainer = starContainer;
        this.type = type;
    }

    public static ItemCardBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.libcommon_render_inner_native, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
