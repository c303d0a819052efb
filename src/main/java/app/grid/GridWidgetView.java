/*
 * Builds a grid list whose two item delegates, a video holder and an ad holder, are created in a()
 * while the superclass constructor runs. This constructor then wires both holders with the
 * listener, the RecyclerView and their data. refreshData later pushes new grid parameters and ad
 * info to the same holders.
 */
package app.grid;

import video.layout.model.VideoModel2;
import adapter.ItemDelegate;
import ad.feed.bridge.AdInfo;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.dp.DPWidgetGridParams;
import com.bytedance.sdk.dp.proguard.adapter.a_2;

import java.util.ArrayList;
import java.util.List;

public class GridWidgetView extends a_2 {

    public GridAdHolder videoWidget;
    public GridVideoHolder gridWidget;

    // The holders are created by a(), which the superclass constructor calls
    public GridWidgetView(Context context,ItemListener itemListener,
                          DPWidgetGridParams canScrollVGridParam,
                          RecyclerView recyclerView,
                          AdInfo item,
                          String groupId
    ) {
        super(context);
        // The fields have no initializers, so the values a() stored during super(context) survive;
        // adding "= null" to their declarations would wipe them after super returns.
        if (gridWidget!=null){
            gridWidget.setListener(itemListener);
            gridWidget.setRecyclerView(recyclerView);
            gridWidget.setData(canScrollVGridParam,groupId);
        }
        if (videoWidget!=null){
            videoWidget.setAdInfo(item);
            videoWidget.setRecyclerView(recyclerView);
            videoWidget.setListener(itemListener);
        }
    }

    @Override
    public List<ItemDelegate> a() {
        // The order of the add calls sets the delegate order: the video holder first, the ad
        // holder second.
        List<ItemDelegate> itemTypes = new ArrayList<>();
        gridWidget = new GridVideoHolder();
        videoWidget = new GridAdHolder();
        itemTypes.add(gridWidget);
        itemTypes.add(videoWidget);
        return itemTypes;
    }

    public void refreshData(DPWidgetGridParams canScrollVGridParam, String groupId, AdInfo item) {
        // A null or empty groupId skips the whole refresh, including the ad update.
        if (TextUtils.isEmpty(groupId))
            return;
        if (gridWidget!=null){
            gridWidget.setData(canScrollVGridParam,groupId);
        }
      // A null item keeps the previous ad info instead of clearing it.
      if (videoWidget!=null&&item!=null){
          videoWidget.setAdInfo(item);
      }

    }

    public interface ItemListener {
        void onItemClose(View view, int position);

        void onRequireLogin(VideoModel2 item, int position);

    }
}
