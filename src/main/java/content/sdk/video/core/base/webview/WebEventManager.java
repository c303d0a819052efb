package content.sdk.video.core.base.webview;

import event.EventBuilder;
import video.layout.model.VideoModel2;

/**
 * Sends the stay event of a web page (the comment panel): how long it was open, its address and the item it
 * belongs to.
 */
public class WebEventManager {
    public static final WebEventManager instance = new WebEventManager();

    public static WebEventManager getInstance() {
        return instance;
    }

    public static WebEventBuilder createBuilder(String category) {
        return new WebEventBuilder(category);
    }

    public void track(WebEventBuilder builder) {
        EventBuilder event = EventBuilder.create(builder.category, "stay_page", null);
        event.putString("url", builder.url);
        event.putString("item_id", builder.itemId);
        event.putInt("page_color", builder.color);
        if (builder.videoModel != null) {
            event.putLong("group_id", builder.videoModel.getGroupId());
        }
        event.putLong("stay_time", builder.duration);
        event.send();
    }

    public static class WebEventBuilder {
        public final String category;
        public String url;
        public String itemId;
        public int color;
        public VideoModel2 videoModel;
        public long duration;

        public WebEventBuilder(String category) {
            this.category = category;
        }

        public WebEventBuilder setUrl(String url) {
            this.url = url;
            return this;
        }

        public WebEventBuilder setItemId(String itemId) {
            this.itemId = itemId;
            return this;
        }

        public WebEventBuilder setColor(int color) {
            this.color = color;
            return this;
        }

        public WebEventBuilder setVideoModel(VideoModel2 videoModel) {
            this.videoModel = videoModel;
            return this;
        }

        public WebEventBuilder setDuration(long duration) {
            this.duration = duration;
            return this;
        }
    }
}
