/*
 * Holds a parsed API reply: status code, message, request id, optional extra metadata and a typed
 * payload. parseJson fills the common fields from a JSON object but never the payload, which
 * subclasses or callers set. Every code set on a response other than a StringResponse is also
 * passed to FeedRequestLimiter.
 */
package solvevik.net.model;

import app.video.api.FeedRequestLimiter;
import sdk.feed.core.net.http.util.JsonUtils;

import org.json.JSONObject;

public class BaseResponse<T> {
    /**
     * Starts at -1, so isSuccess is false until a code of 0 is set.
     */
    public int code = -1;
    public String msg;
    public String requestId;
    public T data;

    public Extra extra;

    public String getMsg() {
        return msg;
    }

    public int getCode() {
        return code;
    }

    public Extra getExtra() {
        // A missing extra yields a fresh default Extra with adMode -1 that is not stored, so
        // changes made to it are lost.
        return extra == null ? new Extra() : extra;
    }

    public boolean isSuccess() {
        return getCode() == 0;
    }

    public void setData(T data) {
        this.data = data;
    }

    public void setCode(int code) {
        // The code is reported before it is stored, whether it comes from parseJson or from a
        // direct call.
        if(!(this instanceof StringResponse))
            FeedRequestLimiter.triggerRequest(code);
        this.code = code;
    }

    public T getData() {
        return data;
    }

    public void setExtra(Extra extra) {
        this.extra = extra;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public String getRequestId() {
        return requestId;
    }

    public static class Extra {
        public int adMode = -1;
        public String abTest;

        public void setAdMode(int adMode) {
            this.adMode = adMode;
        }

        public void setOpenScene(String openScene) {
        }

        public void setAbTest(String abTest) {
            this.abTest = abTest;
        }

        public void setPartnerType(String partnerType) {
        }

        public String getAbTest() {
            return abTest;
        }

        public int getAdMode() {
            return adMode;
        }
    }

    public void parseJson(JSONObject jsonObject) {
        if (jsonObject == null) return;

        setCode(JsonUtils.getInt(jsonObject,"ret"));
        setMsg(JsonUtils.getString(jsonObject, "msg"));
        setRequestId(JsonUtils.getString(jsonObject, "req_id"));

        JSONObject extra = JsonUtils.getJsonObject(jsonObject, "extra");
        // Without an extra object, any earlier extra is left as it was.
        if (extra == null) return;
        BaseResponse.Extra extra1 = new BaseResponse.Extra();
        // A missing ad_mode gives -1, the same as Extra's field default.
        extra1.setAdMode(JsonUtils.getInt(extra, "ad_mode", -1));
        extra1.setAbTest(JsonUtils.getString(extra, "abtest", null));
        extra1.setPartnerType(JsonUtils.getString(extra, "partner_type", null));
        extra1.setOpenScene(JsonUtils.getString(extra, "open_scene", null));
        setExtra(extra1);
    }
}
