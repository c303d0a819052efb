/*
 * Error record passed to ad listeners. The constructor takes the SDK and platform codes and
 * messages, setFields attaches the slot id, platform, type and numeric id afterwards, and toJson
 * serializes all eight fields for logging.
 */
package ad.common.report;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 广告错误信息
 */

public class AdError2 {
    public String code;
    public String desc;
    public String platformCode;//平台code
    public String platformMsg;//平台描述
    public String sid;
    public String platform;
    public String type;
    public int id;

    public AdError2(String code, String desc,String platformCode,String platformMsg) {
        this.code = code;
        this.desc = desc;
        this.platformCode=platformCode;
        this.platformMsg=platformMsg;
    }

    /**
     * Writes the platform message under the key platformMSG. id is 0 until setFields runs, and a
     * JSONException yields an empty string.
     */
    public String toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("id", id);
            json.put("sid", sid);
            json.put("platform", platform);
            json.put("type", type);
            json.put("code", code);
            json.put("desc", desc);
            json.put("platformCode", platformCode);
            json.put("platformMSG", platformMsg);
            return json.toString();
        } catch (JSONException e) {
            e.printStackTrace();
            return "";
        }
    }

    public void setFields(String sid, String platform, String type, int id) {
        this.sid = sid;
        this.platform = platform;
        this.type = type;
        this.id = id;
    }


}
