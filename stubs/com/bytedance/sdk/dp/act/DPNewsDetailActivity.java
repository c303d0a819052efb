// Stand-in for the content SDK's news detail page (com.bytedance.sdk.dp, not served): started with the feed item
// to show; it keeps the item and whether the page may be swiped away. The page's content (the tree's
// app.feed.card.NewsDetailVideoFragment) is not in this build yet, so the page stays empty.
package com.bytedance.sdk.dp.act;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import app.feed.card.FeedItem;
import app.lifecycle2.AppHolder;

public class DPNewsDetailActivity extends FragmentActivity {
    /** The item of the page started last. */
    public static FeedItem currentItem;

    public boolean swipeBackEnabled = true;

    public static void o0OoOO(FeedItem item) {
        currentItem = item;
        Context context = AppHolder.getContext();
        context.startActivity(new Intent(context, DPNewsDetailActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** Whether the page may be swiped away (the detail page turns it off while its video is full screen). */
    public void oOo00ooO(boolean enabled) {
        swipeBackEnabled = enabled;
    }
}
