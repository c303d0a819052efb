/*
 * Wraps one fetched video item as an IDPElement. Its view is built from the card params, the item,
 * the position and the scene name. The text and count getters read the item and return an empty
 * string or zero when the item or its author is absent. destroy releases the AdManager entry keyed
 * by the params hash code.
 */
package telratia.presenter;

import video.layout.model.VideoModel2;
import ad.feed.bridge.AdManager;

import android.view.View;

import com.bytedance.sdk.dp.DPWidgetVideoSingleCardParams;
import com.bytedance.sdk.dp.IDPElement;
import com.bytedance.sdk.dp.proguard.singlecard.b_2;

public class TelraTiaElement implements IDPElement {
    public DPWidgetVideoSingleCardParams params;
    public int position = 0;
    public String sceneName;
    public VideoModel2 feedItem;

    public TelraTiaElement(int position, VideoModel2 video, DPWidgetVideoSingleCardParams params, String sceneName) {
        this.position = position;
        this.feedItem = video;
        this.params = params;
        this.sceneName = sceneName;
    }

    @Override
    public View getView() {
        return b_2.oOO0O00O(this.params, this.feedItem, this.position, this.sceneName);
    }

    @Override
    public String getTitle() {
        return this.feedItem == null ? "" : this.feedItem.getTitle();
    }

    @Override
    public String getUserName() {
        if (this.feedItem == null || this.feedItem.getAuthor() == null) {
            return "";
        }
        return this.feedItem.getAuthor().getName();
    }

    @Override
    public int getCommentCount() {
        return this.feedItem == null ? 0 : this.feedItem.getCommentCount();
    }

    /**
     * Multiplying by 1000L gives milliseconds in long arithmetic, so 1600000000 becomes
     * 1600000000000, and a null item gives 0.
     */
    @Override
    public long getPublishTime() {
        // create time is in seconds
        return this.feedItem == null ? 0L : this.feedItem.getCreateTime() * 1000L;
    }

    @Override
    public void destroy() {
        // Nothing is released when params is null, and the release key is the params object's
        // hashCode().
        if (this.params != null) {
            AdManager.getInstance().release(this.params.hashCode());
        }
    }
}
