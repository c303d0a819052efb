/*
 * Abstract binding for the embedded web layout: the static inflate methods inflate
 * pi__layout_web_embed and return the generated subclass, which passes its container and toolbar
 * views up to be kept in final fields.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.aovandroidskg.dtwctscool.ttr.R;

public abstract class WebEmbedBinding extends ViewDataBinding {

    public final LinearLayout layout;
    public final Toolbar toolbar;

    public static WebEmbedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes a caller-supplied binding component; the cast expects the layout to map to a
     * WebEmbedBinding subclass.
     */
    @Deprecated
    public static WebEmbedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ((WebEmbedBinding)inflateInternal(inflater, R.layout.pi__layout_web_embed, root, attachToRoot, component));
    }

    public WebEmbedBinding(Object bindingComponent, View root, int localFieldCount
                        , LinearLayout linearLayout
                        , Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.layout = linearLayout;
        this.toolbar = toolbar;
    }
}
