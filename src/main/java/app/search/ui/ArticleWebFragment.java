/*
 * Shows a web page built from the current search query inside a WebView, with a toolbar and a
 * reload button. Two view models scoped to the host activity are created lazily: a
 * WebViewController that owns the web view's setup, navigation and start URL, and a
 * SearchViewModel whose query LiveData supplies the text appended to the page address.
 * onActivityCreated sets the title, configures the web view through the controller, stores the
 * query in the controller, wires the reload button and then loads the page. The toolbar's back
 * arrow first tries to go back inside the web view and otherwise asks the activity to navigate
 * back; onDestroyView stops and destroys the web view.
 */
package app.search.ui;

import app.lifecycle2.AppProcessInfo;
import com.vendor.kit.app.base.ui.NavigationHost;
import app.client.main.ui.binding.FragmentArticleWebBinding;
import app.web.client.WebHost;
import app.web.client.WebViewController;
import app.strings.StringDecoder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ArticleWebFragment extends AppProcessInfo<FragmentArticleWebBinding> {
    public static final Companion Companion = new Companion(null);
    /**
     * Filled in the instance initializer; the first getValue asks the activity's
     * ViewModelProvider, so every fragment in the same activity that requests WebViewController
     * gets the same instance.
     */
    public final Lazy webViewModel$delegate;
    public final Lazy listViewModel$delegate;
    /**
     * May stay null; clearViewCache only clears it when it has been created.
     */
    public HashMap viewCache;

    @Override
    public void setupToolbar() {
        super.setupToolbar();
        ((FragmentArticleWebBinding) getBinding()).toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Let the host handle navigation when the web view does not consume it
                if (!access$getWebViewModel$p(ArticleWebFragment.this)
                        .goBackIfPossible(ArticleWebFragment.this.getBinding().webView)) {
                    // goBackIfPossible returned false, so the activity handles the click, but only
                    // if it implements NavigationHost; otherwise the click does nothing.
                    FragmentActivity activity = ArticleWebFragment.this.getActivity();
                    NavigationHost host = (NavigationHost) (!(activity instanceof NavigationHost) ? null : activity);
                    if (host != null) {
                        host.goBack();
                    }
                }
            }
        });
    }

    /**
     * An empty value returns a fixed string; any other value is appended to a fixed prefix, so
     * "abc" becomes that prefix followed by "abc".
     */
    public final String buildUrl(String value) {
        // Throws if value is null, before any string is built.
        Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 10));
        if (value.length() == 0) {
            return StringDecoder.decode(new byte[]{}, 241);
        } else {
            return StringDecoder.decode(new byte[]{}, 100) + value;
        }
    }

    @Override
    public FragmentArticleWebBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 66));
        // attachToParent is false because the fragment framework adds the returned root view to
        // the container itself.
        FragmentArticleWebBinding binding = FragmentArticleWebBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(binding, StringDecoder.decode(new byte[]{}, 207));
        return binding;
    }

    public final WebViewController getWebViewModel() {
        return (WebViewController) this.webViewModel$delegate.getValue();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Toolbar toolbar = ((FragmentArticleWebBinding) getBinding()).toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, StringDecoder.decode(new byte[]{}, 23));
        toolbar.setTitle((CharSequence) StringDecoder.decode(new byte[]{}, 26));
        WebViewController webController = this.getWebViewModel();
        WebView webView = ((FragmentArticleWebBinding) getBinding()).webView;
        Intrinsics.checkNotNullExpressionValue(webView, StringDecoder.decode(new byte[]{}, 38));
        // Setup happens before the URL is stored and before the first load below, so the page
        // loads into an already configured view.
        webController.configureWebView(webView, (String) "", (WebHost) null, false);
        // A null query becomes an empty url, which makes buildUrl take its empty-value branch.
        CharSequence query = (CharSequence) this.getListViewModel().getQuery().getValue();
        String url = query != null ? query.toString() : null;
        if (url == null) {
            url = "";
        }

        // The controller keeps the raw query, not the address from buildUrl; the page load at the
        // end of this method uses buildUrl(url).
        this.getWebViewModel().setUrl(url);
        ((FragmentArticleWebBinding) this.getBinding()).reloadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // Reload goes through the controller's loadStartUrl rather than WebView.reload, so
                // the controller decides what gets loaded.
                WebViewController webController = getWebViewModel();
                WebView webView = ((FragmentArticleWebBinding) getBinding()).webView;
                Intrinsics.checkNotNullExpressionValue(webView, StringDecoder.decode(new byte[]{}, 0));
                webController.loadStartUrl(webView);
            }
        });
        ((FragmentArticleWebBinding) this.getBinding()).webView.loadUrl(buildUrl(url));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Any exception from stopping or destroying the web view is swallowed so teardown still
        // reaches clearViewCache.
        try {
            ((FragmentArticleWebBinding) this.getBinding()).webView.stopLoading();
            ((FragmentArticleWebBinding) this.getBinding()).webView.destroy();
        } catch (Exception ignored) {
        }
        clearViewCache();
    }

    public final SearchViewModel getListViewModel() {
        return (SearchViewModel) this.listViewModel$delegate.getValue();
    }

    @Override
    public void clearViewCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }
    }

    /**
     * Static accessor that lets the anonymous toolbar listener reach the lazy web view model.
     */
    public static final WebViewController access$getWebViewModel$p(ArticleWebFragment $this) {
        return $this.getWebViewModel();
    }

    {
        // The providers only call requireActivity when a view model is first read, so that read
        // must come after the fragment is attached, or requireActivity throws.
        final class WebViewModelProvider extends Lambda<WebViewController> implements Function0<WebViewController> {
            public WebViewModelProvider() {
                super(0);
            }

            @Override
            public final WebViewController invoke() {
                // NewInstanceFactory builds the view model through its public no-argument
                // constructor.
                ViewModel viewModel = new ViewModelProvider(ArticleWebFragment.this.requireActivity(),
                        new ViewModelProvider.NewInstanceFactory()).get(WebViewController.class);
                Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoder.decode(new byte[]{}, 152));
                return (WebViewController) viewModel;
            }
        }
        this.webViewModel$delegate = LazyKt.lazy(new WebViewModelProvider());
        final class ListViewModelProvider extends Lambda<SearchViewModel> implements Function0<SearchViewModel> {
            public ListViewModelProvider() {
                super(0);
            }

            @Override
            public final SearchViewModel invoke() {
                // Uses the activity's default factory, so the search screen sharing this activity
                // sees the same query LiveData.
                ViewModel viewModel = new ViewModelProvider(ArticleWebFragment.this.requireActivity()).get(SearchViewModel.class);
                Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoder.decode(new byte[]{}, 199));
                return (SearchViewModel) viewModel;
            }
        }
        this.listViewModel$delegate = LazyKt.lazy(new ListViewModelProvider());
    }

    public static final class Companion {
        /**
         * Stores value in the argument Bundle under a fixed key, then attaches that Bundle to a
         * new fragment.
         */
        public final ArticleWebFragment newInstance(String value) {
            Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 175));
            Bundle arguments = new Bundle();
            arguments.putString(StringDecoder.decode(new byte[]{}, 145), value);
            ArticleWebFragment fragment = new ArticleWebFragment();
            fragment.setArguments(arguments);
            return fragment;
        }

        public Companion() {
        }

        /**
         * Delegates to the no-argument constructor; the static Companion field is created through
         * it.
         */
        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
