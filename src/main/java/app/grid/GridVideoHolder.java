/*
 * Grid list delegate for video cells: it claims VideoModel2 entries, inflates a two-column cell
 * whose size derives from the recycler width, and binds cover, description, author, like count and
 * click handlers. setRecyclerView must precede createItem. setListener must precede any close
 * click, or any avatar or author click when isFeatureOne is true, because the listener is called
 * without a null check. Avatar and author clicks may ask the listener for login, then notify the
 * host's DPWidgetGridParams listener and log through GridLog.
 */
package app.grid;

import video.layout.model.VideoModel2;
import adapter.BaseViewHolder2;
import adapter.ItemDelegate;
import util.AppUtils;
import util.ScreenUtils2;
import app.settings2.SettingsManager;
import app.lifecycle2.AppHolder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.dp.DPWidgetGridParams;
import com.bytedance.sdk.dp.R;

import java.util.HashMap;
import java.util.Map;

public class GridVideoHolder extends ItemDelegate {
    public DPWidgetGridParams gridParams;
    public GridWidgetView.ItemListener listener;
    public String scene;

    public RecyclerView recyclerView;

    public void setData(DPWidgetGridParams params, String scene) {
        this.gridParams = params;
        this.scene = scene;
    }

    @Override
    public boolean matches(Object item, int position) {
        return item instanceof VideoModel2;
    }

    @Override
    public Object createItem() {
        // Inflates with the app context but passes the recycler as parent, so the layout's params
        // are generated for it. A width of 0 before measurement keeps the XML size.
        View view = LayoutInflater.from(AppHolder.getContext()).inflate(R.layout.ttdp_item_grid_video, recyclerView, false);
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp != null) {
            int recyclerWidth = recyclerView.getWidth();
            if (recyclerWidth > 0) {
                lp.width = calcItemWidth(recyclerWidth);
                lp.height = calcItemHeight(recyclerWidth);
            }
            view.setLayoutParams(lp);
        }
        return view;
    }

    /**
     * 计算单个 Item 宽度
     */
    public static int calcItemWidth(int recyclerWidth) {
        // Half the recycler width by integer division, minus one dp. For example, if dp(1) returns
        // 3, a width of 1080 gives 540 - 3 = 537.
        return (recyclerWidth / 2) - ScreenUtils2.dp(1);
    }

    /**
     * 目标高度：约为宽度 * 1.6149733f
     */
    public static int calcItemHeight(int recyclerWidth) {
        int itemWidth = calcItemWidth(recyclerWidth);
        // The product is truncated, not rounded: a width of 537 gives 867.24, so 867.
        return (int) (itemWidth * 1.6149733f);
    }

    @Override
    public void convert(BaseViewHolder2 holder, Object item, int position) {
        if (holder == null || !(item instanceof VideoModel2)) return;
        VideoModel2 video = (VideoModel2) item;

        String cover = null;
        // The cover URL prefers the news extra, then the first image. With neither it stays null
        // and is still passed to setImage.
        if (video.getNewsExtra() != null) {
            cover = video.getNewsExtra().getCoverUrl();
        }
        if (cover == null && video.getImageList() != null && !video.getImageList().isEmpty()) {
            cover = video.getImageList().get(0).getUrl();
        }

        String authorName = null;
        String authorImg = null;
        // Without an author, both the name and the avatar URL stay null.
        if (video.getAuthor() != null) {
            authorName = video.getAuthor().getName();
            authorImg = video.getAuthor().getUrl();
        }

        // 绑定数据到整个item
        holder.setTag(R.id.ttdp_grid_item_layout, video);

        holder.setVisible(R.id.ttdp_grid_item_cover, true);
        // The image is requested at half the screen width and height, independent of the cell
        // size.
        holder.setImage(R.id.ttdp_grid_item_cover, cover, ScreenUtils2.getScreenWidth(AppHolder.getContext()) /2 , ScreenUtils2.getScreenHeight(AppHolder.getContext()) /2);

        holder.setText(R.id.ttdp_grid_item_desc, video.getDescription());
        // Text sizes come from SettingsManager's getUpdateChannel and getReportInterval values.
        holder.setTextSize(R.id.ttdp_grid_item_desc, SettingsManager.getInstance().getUpdateChannel());
        holder.setText(R.id.ttdp_grid_item_author, AppUtils.ellipsize(authorName, 12));
        holder.setTextSize(R.id.ttdp_grid_item_author, SettingsManager.getInstance().getReportInterval());
        // The like text is the formatted count with 赞 appended.
        holder.setText(R.id.ttdp_grid_item_like, AppUtils.formatCount(video.getLikeCount(), 2) + "赞");
        holder.setImage(R.id.ttdp_grid_item_avatar, authorImg, ScreenUtils2.dp(10), ScreenUtils2.dp(10));

        View close = holder.findView(R.id.ttdp_grid_item_close);
        ScreenUtils2.expandTouchArea(close, ScreenUtils2.dp(20));
        ScreenUtils2.expandTouchArea(holder.findView(R.id.ttdp_grid_item_avatar), 10);

        // 关闭按钮
        holder.setOnClickListener(R.id.ttdp_grid_item_close, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the value captured when this cell was last bound.
                listener.onItemClose(holder.findView(R.id.ttdp_grid_item_close), position);
            }
        });

        // 头像点击
        holder.setOnClickListener(R.id.ttdp_grid_item_avatar, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The login request does not stop the rest of the handler; the host callback and
                // the log still run.
                if (SettingsManager.getInstance().isFeatureOne()) {
                    listener.onRequireLogin(video, position);
                }
                if (gridParams != null && gridParams.mListener != null) {
                    // The host receives the video's group id and a fixed category_name of
                    // hotsoon_video.
                    Map<String, Object> map = new HashMap<>();
                    map.put("group_id", video.getGroupId());
                    map.put("category_name", "hotsoon_video");
                    gridParams.mListener.onDPClickAvatar(map);
                }
                // When no params were set, the grid scene is logged as an empty string.
                GridLog.getInstance().reportAvatarClick(scene, video, gridParams==null? "" : gridParams.mScene);
            }
        });
        // 作者名点击
        holder.setOnClickListener(R.id.ttdp_grid_item_author, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirrors the avatar handler, except that the host gets onDPClickAuthorName and
                // GridLog gets reportAvatarClickId.
                if (SettingsManager.getInstance().isFeatureOne()) {
                    listener.onRequireLogin(video, position);
                }
                if (gridParams != null && gridParams.mListener != null) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("group_id", video.getGroupId());
                    map.put("category_name", "hotsoon_video");
                    gridParams.mListener.onDPClickAuthorName(map);
                }
                GridLog.getInstance().reportAvatarClickId(scene, video, gridParams==null? "" : gridParams.mScene);
            }
        });
    }

    public void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public void setListener(GridWidgetView.ItemListener listener) {
        this.listener = listener;
    }
}
