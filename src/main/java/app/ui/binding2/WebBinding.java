/*
 * Abstract binding for the web page layout: the static inflate methods inflate pi__layout_web and
 * return the generated subclass, which exposes the container, button and WebView and takes a
 * WebViewController as its view model.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.aovandroidskg.dtwctscool.ttr.R;
import app.web.client.WebViewController;

public abstract class WebBinding extends ViewDataBinding {

    /**
     * Set through setViewModel; the implementation reads it when it computes the progress and page
     * state.
     */
    public WebViewController mViewModel;
    public final LinearLayout layout;
    public final Button button;
    public final WebView webView;

    public static WebBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WebBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ((WebBinding)inflateInternal(inflater, R.layout.pi__layout_web, root, attachToRoot, component));
    }

    public WebBinding(Object bindingComponent, View root, int localFieldCount
                        , LinearLayout linearLayout
                        , Button button
                        , WebView webView) {
        super(bindingComponent, root, localFieldCount);
        this.layout = linearLayout;
        this.button = button;
        this.webView = webView;
    }

    /**
     * Implementations store the controller and schedule a rebind, so the views follow its progress
     * and page-finished data.
     */
    public abstract void setViewModel(WebViewController webViewController);
}
