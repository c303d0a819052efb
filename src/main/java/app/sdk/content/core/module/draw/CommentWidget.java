package app.sdk.content.core.module.draw;

import android.os.Bundle;

import app.sdk.content.core.module.base.BaseWidget;
import app.sdk.content.core.module.model.Feed;
import app.video.api.ApiUrls;
import app.video.api.VideoApiManager;
import com.bytedance.sdk.dp.DPWidgetDrawParams;
import content.sdk.video.core.feature.draw.AdParam;
import video.layout.model.VideoModel2;
import widget.fragment.host.FragmentWidget;

/**
 * The draw page's comment panel: news-video's panel (content.sdk.video.core.feature.draw.AdParam) for a video
 * (its comment page: the group id's, marked with the category; the item id is not asked),
 * telling the page when it is shown and gone; a back press is the panel's.
 */
public class CommentWidget extends AdParam implements BaseWidget {
    public interface WidgetListener {
        void onWidgetDestroyed(BaseWidget widget);

        void onWidgetCreated(BaseWidget widget);
    }

    public int mode;
    public String scene;
    public int styleType;

    public static CommentWidget newInstance(boolean supportFragment, long itemId, int commentCount, long groupId,
            String category) {
        CommentWidget widget = new CommentWidget();
        if (supportFragment) {
            widget.getFragment();
        } else {
            widget.getFragment2();
        }
        Bundle args = new Bundle();
        args.putInt("key_count", commentCount);
        args.putString("key_url", ApiUrls.appendStartTime(VideoApiManager.formatCommentUrl(category, groupId)));
        widget.setArguments(args);
        widget.setCategoryId(category);
        return widget;
    }

    public void setFeed(Feed feed) {
        setVideoModel((VideoModel2) feed);
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setCategory(String category) {
        setCategoryId(category);
    }

    public void setScene(String scene) {
        this.scene = scene;
    }

    public void setStyleType(int styleType) {
        this.styleType = styleType;
    }

    public void setParams(DPWidgetDrawParams params) {
        setDrawParams(params);
    }

    public void setListener(final WidgetListener listener) {
        setListener(new AdProvider() {
            @Override
            public void onShow(FragmentWidget fragment) {
                listener.onWidgetCreated(CommentWidget.this);
            }

            @Override
            public void onHide(FragmentWidget fragment) {
                listener.onWidgetDestroyed(CommentWidget.this);
            }
        });
    }

    public boolean consumeBackPress() {
        onBackPressed();
        return true;
    }
}
