package app.foundation.kit.ui.base.fragment;

import android.content.Context;

import androidx.fragment.app.Fragment;

import app.lifecycle2.ContextProvider;

/** The host a pager hands its pages: the pager fragment's current context. */
public final class PagerHosts {
    private PagerHosts() {
    }

    public static ContextProvider from(final Fragment fragment) {
        return new ContextProvider() {
            @Override
            public Context getContext() {
                return fragment.getContext();
            }
        };
    }
}
