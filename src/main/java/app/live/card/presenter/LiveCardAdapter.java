/*
 * List adapter for a live-card feed that registers three item delegates, for feed items, ads and
 * live cards. The delegates are created in a() and stored in fields. The constructor then hands
 * the ad delegate its params, ad info and click listener, and gives the live-card delegate the
 * recycler view it sizes and binds against.
 */
package app.live.card.presenter;

import android.content.Context;
import android.view.View;

import com.bytedance.sdk.dp.DPWidgetLiveCardParams;
import com.bytedance.sdk.dp.core.bulivecard.LiveCardRecyclerView;
import com.bytedance.sdk.dp.proguard.adapter.a_2;

import ad.feed.bridge.AdInfo;
import adapter.ItemDelegate;

import java.util.ArrayList;
import java.util.List;

public class LiveCardAdapter extends a_2 {
    public LiveFeedProvider liveFeedProvider;
    public LiveCardProvider liveCardProvider;
    public LiveCardAdHolder liveAdHolderProvider;

    public LiveCardAdapter(Context context, LiveCardRecyclerView liveCardLayout, OnItemClickListener itemClickListener, AdInfo adInfo, DPWidgetLiveCardParams params) {
        super(context);
        // These fields have no initializers, so they are non-null here only if a() already ran
        // during super(context); otherwise configuration is skipped.
        if (liveAdHolderProvider != null) {
            liveAdHolderProvider.setParams(params);
            liveAdHolderProvider.setAdInfo(adInfo);
            liveAdHolderProvider.setItemClickListener(itemClickListener);
        }
        if (liveCardProvider != null) {
            liveCardProvider.setRecyclerView(liveCardLayout);
        }
    }

    @Override
    public List<ItemDelegate> a() {
        List<ItemDelegate> typeList = new ArrayList<>();
        liveFeedProvider = new LiveFeedProvider();
        liveAdHolderProvider = new LiveCardAdHolder();
        liveCardProvider = new LiveCardProvider();
        typeList.add(liveFeedProvider);
        typeList.add(liveAdHolderProvider);
        typeList.add(liveCardProvider);
        return typeList;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
