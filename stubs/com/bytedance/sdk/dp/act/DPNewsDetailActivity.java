// Stand-in for the content SDK's news detail page (com.bytedance.sdk.dp, not served): started with the feed item
// to show; it keeps the item and whether the page may be swiped away. A video item is shown by the tree's detail
// page (app.feed.card.NewsDetailVideoFragment), which also takes the back key first; the article page is not in the
// tree, so an article's page stays empty.
package com.bytedance.sdk.dp.act;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import app.feed.card.FeedItem;
import app.feed.card.NewsDetailVideoFragment;
import app.feed.card.NewsParams;
import app.lifecycle2.AppHolder;

public class DPNewsDetailActivity extends FragmentActivity {
    /** The item of the page started last. */
    public static FeedItem currentItem;

    public boolean swipeBackEnabled = true;
    public NewsDetailVideoFragment videoPage;

    public static void o0OoOO(FeedItem item) {
        currentItem = item;
        Context context = AppHolder.getContext();
        context.startActivity(new Intent(context, DPNewsDetailActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FeedItem item = currentItem;
        if (item != null && item.data != null && item.data.isVideo()) {
            videoPage = new NewsDetailVideoFragment().setNewsParams(new NewsParams(item));
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, videoPage.getFragment()).commitNow();
        }
    }

    @Override
    public void onBackPressed() {
        if (videoPage == null || videoPage.canBackPress()) {
            super.onBackPressed();
        }
    }

    /** Whether the page may be swiped away (the detail page turns it off while its video is full screen). */
    public void oOo00ooO(boolean enabled) {
        swipeBackEnabled = enabled;
    }
}
