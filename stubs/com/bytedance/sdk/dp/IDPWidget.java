// Stand-in for the content SDK (com.bytedance.sdk.dp, not served): a content widget, shown through its fragment.
package com.bytedance.sdk.dp;

import androidx.fragment.app.Fragment;

public interface IDPWidget {
    boolean canBackPress();

    void refresh();

    void scrollToTop();

    void destroy();

    Fragment getFragment();

    android.app.Fragment getFragment2();

    Fragment getReportFragment();

    android.app.Fragment getReportFragment2();
}
