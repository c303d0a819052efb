package com.kwad.sdk.api;

import androidx.fragment.app.Fragment;

/** Stand-in for the kuaishou SDK's content (video feed) page (see KsAdSDK): the page's fragment. */
public interface KsContentPage {
    Fragment getFragment();
}
