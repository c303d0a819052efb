/*
 * Response whose payload is a list of VideoModel2, with a raw JSONArray kept alongside it.
 */
package solvevik.net.model;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

import video.layout.model.VideoModel2;

public class JsonArrayResponse extends BaseResponse<List<VideoModel2>> {

    public JSONArray getJsonArray() {
        return jsonArray;
    }

    public List<VideoModel2> getList() {
        List<VideoModel2> list = super.getData();
        // With no data set, a new empty list is returned and not stored, so items added to it are
        // lost.
        return list == null ? new ArrayList<>() : list;
    }

    public JSONArray jsonArray;

    public void setJsonArray(JSONArray jsonArray) {
        this.jsonArray = jsonArray;
    }
}
