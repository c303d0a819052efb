// Stand-in for the video engine's video description (com.ss.ttvideoengine, not served).
package com.ss.ttvideoengine.model;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class VideoRef {
    public String videoId;
    public int width;
    public int height;
    /** Seconds. */
    public long duration;
    public String mainUrl;

    public void extractFields(String json) throws JSONException {
        JSONObject object = new JSONObject(json);
        videoId = object.optString("video_id", null);
        width = object.optInt("width");
        height = object.optInt("height");
        duration = object.optLong("duration");
        JSONArray list = object.optJSONArray("video_list");
        JSONObject first = list == null ? null : list.optJSONObject(0);
        mainUrl = first == null ? null : first.optString("url", null);
    }
}
