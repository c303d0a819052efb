/*
 * Adapter for the news list that registers eight item delegates and wires into them the shared
 * click listener, widget params and category. The ad slot goes only to the AdNewsHolder. It also
 * flips the liked or read flag on the VideoModel2 items whose group id matches. Each delegate
 * field's type, not its name, decides which layout it serves.
 */
package app.news.feed.item;

import video.layout.model.VideoModel2;
import ad.feed.bridge.AdInfo;
import adapter.ItemDelegate;

import android.content.Context;
import android.view.View;

import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.proguard.adapter.a_2;

import java.util.ArrayList;
import java.util.List;

public class NewsListAdapter extends a_2 {

    public SmallImageNewsHolder textDelegate;
    public NoImageNewsHolder headlineDelegate;
    public NewsVideoItem adDelegate;
    public VideoNewsDelegate videoDelegate;
    public SmallVideoNewsHolder largeImageDelegate;
    public NewsBigImageItem smallImageDelegate;
    public ThreeImageNewsDelegate threeImageDelegate;
    public AdNewsHolder groupDelegate;

    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * The delegate fields are assigned only in a() and have no initializers. So anything stored in
     * them during super(context) survives, and the null checks configure only the delegates that
     * exist by then. A delegate created later keeps its defaults.
     */
    public NewsListAdapter(Context context, ItemClickListener listener, AdInfo adSlot, DPWidgetNewsParams newsParams, String categoryName) {
        super(context);
        // This is the only delegate that receives adSlot.
        if (groupDelegate != null) {
            groupDelegate.setCategoryName(categoryName);
            groupDelegate.setParams(newsParams);
            groupDelegate.setItemListener(listener);
            groupDelegate.setAdSlot(adSlot);
        }
        if (headlineDelegate != null) {
            headlineDelegate.setItemListener(listener);
            headlineDelegate.setParams(newsParams);
            headlineDelegate.setCategoryName(categoryName);
        }
        if (smallImageDelegate != null) {
            smallImageDelegate.setItemListener(listener);
            smallImageDelegate.setParams(newsParams);
            smallImageDelegate.setCategoryName(categoryName);
        }
        if (textDelegate != null) {
            textDelegate.setItemListener(listener);
            textDelegate.setParams(newsParams);
            textDelegate.setCategoryName(categoryName);
        }
        if (threeImageDelegate != null) {
            threeImageDelegate.setItemListener(listener);
            threeImageDelegate.setParams(newsParams);
            threeImageDelegate.setCategoryName(categoryName);
        }
        if (largeImageDelegate != null) {
            largeImageDelegate.setItemListener(listener);
            largeImageDelegate.setParams(newsParams);
            largeImageDelegate.setCategoryName(categoryName);
        }
        if (videoDelegate != null) {
            videoDelegate.setItemListener(listener);
            videoDelegate.setParams(newsParams);
            videoDelegate.setCategoryName(categoryName);
        }
        if (adDelegate != null) {
            adDelegate.setItemListener(listener);
            adDelegate.setParams(newsParams);
            adDelegate.setCategoryName(categoryName);
        }
    }

    // Builds the item delegates, one per news layout
    @Override
    public List<ItemDelegate> a() {
        // Each call builds fresh instances and overwrites the fields, so calling it again would
        // replace delegates already configured by the constructor with unconfigured ones.
        List<ItemDelegate> delegates = new ArrayList<>();
        groupDelegate = new AdNewsHolder();
        videoDelegate = new VideoNewsDelegate();
        headlineDelegate = new NoImageNewsHolder();
        smallImageDelegate = new NewsBigImageItem();
        textDelegate = new SmallImageNewsHolder();
        threeImageDelegate = new ThreeImageNewsDelegate();
        largeImageDelegate = new SmallVideoNewsHolder();
        adDelegate = new NewsVideoItem();
        delegates.add(groupDelegate);
        delegates.add(videoDelegate);
        delegates.add(headlineDelegate);
        delegates.add(smallImageDelegate);
        delegates.add(textDelegate);
        delegates.add(threeImageDelegate);
        delegates.add(largeImageDelegate);
        delegates.add(adDelegate);
        return delegates;
    }

    public void updateItemLiked(long groupId, boolean newStatus) {
        // Ids of zero or below are ignored, so nothing is touched.
        if (groupId <= 0) {
            return;
        }
        // Walks the item list from oOOO0o(), skipping a null list and items that are not
        // VideoModel2. Every match is updated, not just the first, so duplicates of the same group
        // stay consistent.
        List items = oOOO0o();
        if (items != null) {
            for (Object item : items) {
                VideoModel2 videoModel2 = item instanceof VideoModel2 ? (VideoModel2) item : null;
                if (videoModel2 != null && videoModel2.getGroupId() == groupId) {
                    videoModel2.setLiked(newStatus);
                }
            }
        }
    }

    public void updateItemRead(long groupId, boolean newStatus) {
        // Same scan as updateItemLiked, but it sets the read flag instead.
        if (groupId <= 0) {
            return;
        }
        List items = oOOO0o();
        if (items != null) {
            for (Object item : items) {
                VideoModel2 videoModel2 = item instanceof VideoModel2 ? (VideoModel2) item : null;
                if (videoModel2 != null && videoModel2.getGroupId() == groupId) {
                    videoModel2.setRead(newStatus);
                }
            }
        }
    }
}
