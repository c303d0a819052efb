package app.wechat.share;

import org.json.JSONException;
import org.json.JSONObject;

/** The access token that WeChat gives for an authorization code, and when it was given. */
public final class TokenInfo extends BaseResult {

    public enum ErrorCode {
        ERR_OK,
        ERR_HTTP,
        ERR_JSON,
        ERR_SERVER
    }

    public ErrorCode errorCode = ErrorCode.ERR_OK;
    public String accessToken;
    public String refreshToken;
    public String openId;
    public String scope;
    /** Seconds the access token stays valid. */
    public int expiresIn;
    /** When the token was received, in milliseconds. */
    public long timestamp;

    /** Reads a token response; an answer carrying errcode, or no token, is an error. */
    public void parseFrom(String response) {
        try {
            JSONObject json = new JSONObject(response);
            if (json.optInt("errcode", 0) != 0 || !json.has("access_token")) {
                errorCode = ErrorCode.ERR_SERVER;
                return;
            }
            accessToken = json.getString("access_token");
            refreshToken = json.optString("refresh_token", refreshToken);
            openId = json.optString("openid", openId);
            scope = json.optString("scope", scope);
            expiresIn = json.optInt("expires_in", 0);
            timestamp = System.currentTimeMillis();
            errorCode = ErrorCode.ERR_OK;
        } catch (JSONException e) {
            errorCode = ErrorCode.ERR_JSON;
        }
    }
}
