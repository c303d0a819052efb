package com.tz.gg.pipe.web;

import app.base.store.ParamStore;
import app.lifecycle2.BaseComponentFragment;
import app.strings.StringDecoder;
import app.ui.binding2.WebToolbarBinding;
import app.web.client.WebNavigator;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * The in-app browser's toolbar (pi__layout_web_toolbar): it shows the title of the page parameters the
 * browser page stored (WebNavigator.WebParams.summary).
 */
public final class WebToolBarFragment extends BaseComponentFragment {

    public String title = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Object params = ParamStore.companion.getInstance().get(StringDecoder.decode(new byte[]{}, 157));
        if (params instanceof WebNavigator.WebParams) {
            ((WebNavigator.WebParams) params).summary(this);
        }
        WebToolbarBinding binding = WebToolbarBinding.inflate(inflater, container, false);
        binding.toolbar.setTitle(this.title);
        return binding.getRoot();
    }
}
