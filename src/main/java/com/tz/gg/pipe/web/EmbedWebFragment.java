/*
 * Hosts a routed web page under a toolbar. When the activity is created, ARouter fills title,
 * webUrl and extJs, and the toolbar shows the title. Its navigation click is handed to the
 * activity's goBack. A child fragment built from a second route, given webUrl and extJs, is placed
 * into the binding's layout container. Injection must run before those fields are read, so it
 * comes first in onActivityCreated. When the view is destroyed, the cache map is cleared.
 */
package com.tz.gg.pipe.web;

import app.lifecycle2.AppProcessInfo;
import com.vendor.kit.app.base.ui.Navigator;
import app.lifecycle2.BaseComponentFragment;
import app.ui.binding2.WebEmbedBinding;

import app.strings.StringDecoder;
import com.alibaba.android.arouter.launcher.ARouter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.HashMap;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import kotlin.jvm.internal.Intrinsics;

@Route(path = "/pipe/sense/web/embed")
public final class EmbedWebFragment extends AppProcessInfo<WebEmbedBinding> {

    /**
     * The empty defaults hold only until injection: the injector assigns the results of
     * Bundle.getString directly, and that returns null for a missing key.
     */
    @Autowired(name = "title", required = false)
    public String title = "";

    @Autowired(name = "webUrl")
    public String webUrl = "";

    @Autowired(name = "extJs", required = false)
    public String extJs = "";

    @Override
    public WebEmbedBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 228));
        WebEmbedBinding binding = WebEmbedBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNull(binding, StringDecoder.decode(new byte[]{}, 177));
        return binding;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ARouter router = ARouter.getInstance();
        Intrinsics.checkNotNull(router, StringDecoder.decode(new byte[]{}, 5));
        router.inject(this);
        Toolbar toolbar = ((WebEmbedBinding) this.getBinding()).toolbar;
        Intrinsics.checkNotNull(toolbar, StringDecoder.decode(new byte[]{}, 45));
        toolbar.setTitle(this.title);
        // Navigation icon asks the hosting activity to go back
        ((WebEmbedBinding) this.getBinding()).toolbar.setNavigationOnClickListener((View.OnClickListener) (new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                FragmentActivity activity = EmbedWebFragment.this.getActivity();
                // Clicks do nothing when the fragment is detached (getActivity() returns null) or
                // when the host activity is not a Navigator.
                Navigator navigable = (Navigator) (activity instanceof Navigator ? activity : null);
                if (navigable != null) {
                    navigable.goBack();
                }

            }
        }));
        router = ARouter.getInstance();
        Intrinsics.checkNotNull(router, StringDecoder.decode(new byte[]{}, 97));
        // Embed the routed web fragment into the layout container
        BaseComponentFragment fragment = (BaseComponentFragment) router.build(StringDecoder.decode(new byte[]{}, 52)).withString(StringDecoder.decode(new byte[]{}, 138), this.webUrl).withString(StringDecoder.decode(new byte[]{}, 201), this.extJs).navigation();
        if (fragment == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 213));
        } else {
            FragmentManager childFragmentManager = this.getChildFragmentManager();
            Intrinsics.checkNotNull(childFragmentManager, StringDecoder.decode(new byte[]{}, 73));
            FragmentTransaction transaction = childFragmentManager.beginTransaction();
            Intrinsics.checkNotNull(transaction, StringDecoder.decode(new byte[]{}, 76));
            LinearLayout layout = ((WebEmbedBinding) this.getBinding()).layout;
            Intrinsics.checkNotNull(layout, StringDecoder.decode(new byte[]{}, 50));
            // replace removes whatever fragments already sit in the container before adding this
            // one, so running this again leaves one child there rather than two.
            transaction.replace(layout.getId(), fragment, StringDecoder.decode(new byte[]{}, 12));
            // commit does not run immediately; the child is attached when the manager next
            // executes its pending transactions.
            transaction.commit();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearCache();
    }

    @Override
    public void clearCache() {
        // cache is never assigned in this class, so this check keeps clearCache from throwing
        // while cache stays unset.
        if (this.cache != null) {
            this.cache.clear();
        }

    }

    public HashMap cache;
}
