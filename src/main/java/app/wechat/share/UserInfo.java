package app.wechat.share;

import org.json.JSONException;
import org.json.JSONObject;

/** The signed-in WeChat user's profile. */
public final class UserInfo extends BaseResult {
    public String openId;
    public String unionId;
    public String nickname;
    public int sex;
    public String province;
    public String city;
    public String country;
    public String headImgUrl;
    public String accessToken;

    /** Reads a profile response; false (status 0) for an error answer or one that is not JSON. */
    public boolean parseFrom(String response) {
        try {
            JSONObject json = new JSONObject(response);
            if (json.optInt("errcode", 0) != 0 || !json.has("openid")) {
                setStatus(0);
                setMessage(json.optString("errmsg", ""));
                return false;
            }
            openId = json.getString("openid");
            unionId = json.optString("unionid", null);
            nickname = json.optString("nickname", "");
            sex = json.optInt("sex", 0);
            province = json.optString("province", "");
            city = json.optString("city", "");
            country = json.optString("country", "");
            headImgUrl = json.optString("headimgurl", "");
            setStatus(1);
            return true;
        } catch (JSONException | RuntimeException e) {
            setStatus(0);
            return false;
        }
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }
}
