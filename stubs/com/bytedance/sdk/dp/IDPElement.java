// Stand-in for the content SDK (com.bytedance.sdk.dp, not served): a card element handed to the host, shown through its view.
package com.bytedance.sdk.dp;

import android.view.View;

public interface IDPElement {
    void destroy();

    View getView();

    String getUserName();

    String getTitle();

    long getPublishTime();

    int getCommentCount();
}
