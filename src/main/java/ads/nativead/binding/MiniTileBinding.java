/*
 * Abstract binding for the mini tile ad layout that exposes its call-to-action button, title, icon
 * and description views as final fields. The static inflate methods inflate
 * R.layout.ad__tmpl_mini_tile through ViewDataBinding.inflateInternal, and the shorter one
 * supplies DataBindingUtil's default component.
 */
package ads.nativead.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.aovandroidskg.dtwctscool.ttr.R;
import androidx.databinding.DataBindingUtil;

public abstract class MiniTileBinding extends ViewDataBinding {
    public final Button ctaBtn;
    public final TextView titleTv;
    public final ImageView iconIv;
    public final TextView descTv;

    public MiniTileBinding(Object bindingComponent, View root, int localFieldCount, Button ctaBtn, TextView titleTv, ImageView iconIv, TextView descTv) {
        super(bindingComponent, root, localFieldCount);
        this.ctaBtn = ctaBtn;
        this.titleTv = titleTv;
        this.iconIv = iconIv;
        this.descTv = descTv;
    }

    public static MiniTileBinding inflate(LayoutInflater layoutInflater, ViewGroup root, boolean zAttachToRoot) {
        return inflate(layoutInflater, root, zAttachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the inflated binding to MiniTileBinding, which throws ClassCastException if that
     * layout is bound to another class. When zAttachToRoot is true, the new view is added to root.
     */
    @Deprecated
    public static MiniTileBinding inflate(LayoutInflater layoutInflater, ViewGroup root, boolean zAttachToRoot, Object component) {
        return (MiniTileBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.ad__tmpl_mini_tile, root, zAttachToRoot, component);
    }
}
