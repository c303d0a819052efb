package com.tz.gg.pipe.web;

import app.base.store.ParamStore;
import app.lifecycle2.BaseComponentFragment;
import app.strings.StringDecoder;
import app.ui.binding2.WebBinding;
import app.web.client.WebHost;
import app.web.client.WebNavigator;
import app.web.client.WebViewController;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * The in-app browser's page (pi__layout_web): it takes the page parameters the browser page stored
 * (WebNavigator.WebParams.applyToFragment), binds the browser's WebViewController with the web view's host
 * that the interrupt provider gives for its resource key, and loads the address; the retry button loads it again.
 */
public final class WebFragment extends BaseComponentFragment {

    public String url = "";

    public String resourceKey = "";

    public String pageTag = "";

    public boolean cacheEnabled;

    public WebBinding binding;

    @Override
    public void onPrepare() {
        Object params = ParamStore.companion.getInstance().get(StringDecoder.decode(new byte[]{}, 157));
        if (params instanceof WebNavigator.WebParams) {
            ((WebNavigator.WebParams) params).applyToFragment(this);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = WebBinding.inflate(inflater, container, false);
        return this.binding.getRoot();
    }

    @Override
    public void onFragmentSetup() {
        final WebViewController controller = new ViewModelProvider(requireActivity(), new ViewModelProvider.NewInstanceFactory()).get(WebViewController.class);
        this.binding.setViewModel(controller);
        this.binding.setLifecycleOwner(getViewLifecycleOwner());
        WebHost host = ARouter.getInstance().navigation(WebViewInterruptServer.class).resolveResource(this.resourceKey);
        controller.configureWebView(this.binding.webView, null, host, false);
        host.onWebViewReady(requireContext(), getViewLifecycleOwner(), this.binding.webView);
        controller.setUrl(this.url);
        controller.loadStartUrl(this.binding.webView);
        this.binding.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                controller.loadStartUrl(WebFragment.this.binding.webView);
            }
        });
    }
}
