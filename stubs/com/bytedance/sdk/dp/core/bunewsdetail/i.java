// Stand-in for the content SDK's related-news list of the news detail page (com.bytedance.sdk.dp, not served,
// shrunk name): its rows are the project's related rows (app.feed.card RelatedAdItem, RelatedVideoHolder,
// RelatedNewsImageItem), which reach the page through the listener it hands them.
package com.bytedance.sdk.dp.core.bunewsdetail;

import android.content.Context;
import android.view.View;

import com.bytedance.sdk.dp.proguard.adapter.BaseRecyclerAdapter;

import java.util.Arrays;
import java.util.List;

import ad.feed.bridge.AdInfo;
import adapter.ItemDelegate;
import app.feed.card.NewsParams;
import app.feed.card.RelatedAdItem;
import app.feed.card.RelatedNewsImageItem;
import app.feed.card.RelatedVideoHolder;

public class i extends BaseRecyclerAdapter {

    /** The page behind the list: its ad slot, row removal, the shown item, its group id and leaving. */
    public interface oOO0O00O {
        AdInfo a();

        void a(View view, int position);

        NewsParams b();

        long c();

        void d();
    }

    public RelatedAdItem adRow;
    public RelatedVideoHolder videoRow;
    public RelatedNewsImageItem newsRow;

    public i(Context context) {
        super(context);
    }

    @Override
    public List<ItemDelegate> a() {
        adRow = new RelatedAdItem();
        videoRow = new RelatedVideoHolder();
        newsRow = new RelatedNewsImageItem();
        return Arrays.asList(adRow, videoRow, newsRow);
    }

    public void setListener(oOO0O00O listener) {
        adRow.setCallback(listener);
        videoRow.setNewsCallback(listener);
        newsRow.setCallback(listener);
    }
}
