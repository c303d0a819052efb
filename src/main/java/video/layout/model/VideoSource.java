package video.layout.model;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The video of a feed item: its id, size, length and the addresses it plays from.
 */
public class VideoSource {
    public String videoId;
    public String name;
    public int width;
    public int height;
    public long duration;
    public List<VideoItem> videoList = new ArrayList<>();

    public String getVideoId() {
        return videoId;
    }

    public String getId() {
        return videoId;
    }

    public String getName() {
        return name;
    }

    public String getVid() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    /** Width over height, 0 while the size is unknown. */
    public float getRatio() {
        return height > 0 ? (float) width / height : 0f;
    }

    public List<VideoItem> getVideoList() {
        return videoList;
    }

    /** The addresses it plays from, null when it has none. */
    public List<VideoItem> getPlayUrls() {
        return videoList.isEmpty() ? null : videoList;
    }

    /** The video itself when it has addresses to play, else null. */
    public VideoSource getVideoInfo() {
        return videoList.isEmpty() ? null : this;
    }

    public static VideoSource fromJson(JSONObject json) {
        if (json == null) {
            return null;
        }
        VideoSource source = new VideoSource();
        source.videoId = json.optString("video_id", null);
        source.name = json.optString("name", null);
        source.width = json.optInt("width");
        source.height = json.optInt("height");
        source.duration = json.optLong("duration");
        JSONArray list = json.optJSONArray("video_list");
        if (list != null) {
            for (int i = 0; i < list.length(); i++) {
                JSONObject entry = list.optJSONObject(i);
                if (entry != null) {
                    VideoItem item = new VideoItem();
                    item.url = entry.optString("url", null);
                    item.cacheKey = entry.optString("cache_key", null);
                    source.videoList.add(item);
                }
            }
        }
        return source;
    }

    public String toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("video_id", videoId);
            json.put("width", width);
            json.put("height", height);
            json.put("duration", duration);
            JSONArray list = new JSONArray();
            for (VideoItem item : videoList) {
                list.put(new JSONObject().put("url", item.url).put("cache_key", item.cacheKey));
            }
            json.put("video_list", list);
        } catch (JSONException e) {
            // values are plain strings and numbers
        }
        return json.toString();
    }
}
