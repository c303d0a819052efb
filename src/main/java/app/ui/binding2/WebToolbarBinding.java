/*
 * Abstract binding for the web toolbar layout: inflate loads pi__layout_web_toolbar with the
 * default or a given binding component, and the generated subclass hands its only view, a Toolbar,
 * to the constructor.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.aovandroidskg.dtwctscool.ttr.R;

public abstract class WebToolbarBinding extends ViewDataBinding {

    public final Toolbar toolbar;

    public static WebToolbarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WebToolbarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The returned object is the generated subclass for this layout, cast to its base type.
        return ((WebToolbarBinding)inflateInternal(inflater, R.layout.pi__layout_web_toolbar, root, attachToRoot, component));
    }

    public WebToolbarBinding(Object bindingComponent, View root, int localFieldCount
                        , Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
    }
}
