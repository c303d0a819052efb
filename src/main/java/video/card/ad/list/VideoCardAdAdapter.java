/*
 * Builds a multi-type list adapter for a video card strip whose rows are video cards, ads, a
 * footer and a header. a() creates one delegate per row type and returns them. The constructor
 * then hands the recycler view, position, params, click listener and ad request to the ad and
 * video delegates.
 */
package video.card.ad.list;

import ad.feed.bridge.AdInfo;
import adapter.ItemDelegate;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.dp.DPWidgetVideoCardParams;
import com.bytedance.sdk.dp.proguard.adapter.a_2;

import java.util.ArrayList;
import java.util.List;

public class VideoCardAdAdapter extends a_2 {
    public VideoCardProvider videoCardProvider;
    public VideoCardAdProvider adProvider;
    public VideoCardFooterProvider footerProvider;
    public VideoCardHeaderProvider headerProvider;


    public VideoCardAdAdapter(Context context, DPWidgetVideoCardParams params, AdInfo adRequest, ItemClickListener listener, RecyclerView recyclerView, int position) {
        super(context);
        // The delegates are configured only if they already exist at this point; a() is what
        // creates them, so a null field means nothing is set here.
        if (adProvider != null) {
            adProvider.setRecyclerView(recyclerView);
            adProvider.setParams(params);
            adProvider.setPosition(position);
            adProvider.setListener(listener);
            adProvider.setAdRequest(adRequest);
        }
        if (videoCardProvider != null) {
            videoCardProvider.setRecyclerView(recyclerView);
            videoCardProvider.setPosition(position);
        }

    }


    @Override
    public List<ItemDelegate> a() {
        videoCardProvider = new VideoCardProvider();
        adProvider = new VideoCardAdProvider();
        footerProvider = new VideoCardFooterProvider();
        headerProvider = new VideoCardHeaderProvider();

        // The list holds video, ad, footer and header delegates in that order, and each delegate
        // claims rows through its own matches check.
        List<ItemDelegate> providers = new ArrayList<>(2);
        providers.add(videoCardProvider);
        providers.add(adProvider);
        providers.add(footerProvider);
        providers.add(headerProvider);
        return providers;
    }


    /**
     * The ad delegate calls this with a null view when an ad fails to load.
     */
    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }

}
