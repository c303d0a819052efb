package app.client.main.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import cn.aovandroidskg.dtwctscool.ttr.R;

/**
 * Binding of the search result page (layout search_fragment_article_web): its toolbar, web view and reload button.
 */
public class FragmentArticleWebBinding extends ViewDataBinding {
    public final Toolbar toolbar;
    public final WebView webView;
    public final View reloadButton;

    public FragmentArticleWebBinding(View root) {
        super(null, root, 0);
        this.toolbar = root.findViewById(R.id.search_web_toolbar);
        this.webView = root.findViewById(R.id.search_web_view);
        this.reloadButton = root.findViewById(R.id.search_web_reload);
    }

    public static FragmentArticleWebBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new FragmentArticleWebBinding(inflater.inflate(R.layout.search_fragment_article_web, parent, attachToParent));
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void executeBindings() {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
