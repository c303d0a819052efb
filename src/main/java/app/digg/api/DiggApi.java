/*
 * Sends a signed, form-encoded POST to the item action URL that applies the action "digg" or
 * "undigg" to one item id, and reports the outcome through an optional ApiCallback. digg and
 * undigg pass their action string to sendDiggRequest, which builds the parameters with
 * buildRequestParams and enqueues the request. On a response, the body is read into an
 * EmptyResponse by parseDiggResponse (via fromJson), and the server's code decides whether
 * onSuccess or onFailure fires. A null callback is allowed: every path checks it before calling.
 */
package app.digg.api;

import com.vendor.sdk.content.core.api.ApiCallback;
import app.video.api.ApiErrorMessages;
import app.video.api.ApiUrls;
import com.vendor.sdk.content.core.callback.NetCallback;
import com.vendor.sdk.content.core.config.Registry;
import com.vendor.sdk.content.core.config.SdkConfig;
import com.vendor.sdk.content.core.config.UserSession;
import com.vendor.sdk.content.core.host.SdkHost;
import solvevik.net.model.BaseResponse;
import solvevik.net.model.EmptyResponse;
import app.builder.BaseBuilder;
import app.builder.BuilderWrapper;
import com.vendor.sdk.content.core.request.PostBuilder;
import util.CipherUtil;
import com.vendor.sdk.content.core.util.JsonUtils;
import com.vendor.sdk.content.core.util.PartnerUtil;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class DiggApi {
    public static void digg(String partner, long j, ApiCallback<EmptyResponse> apiCallback) {
        sendDiggRequest(partner, "digg", j, apiCallback);
    }

    public static void undigg(String partner, long j, ApiCallback<EmptyResponse> apiCallback) {
        sendDiggRequest(partner, "undigg", j, apiCallback);
    }

    public static EmptyResponse parseDiggResponse(JSONObject jSONObject) {
        return fromJson(jSONObject);
    }

    // Signed form parameters for the item action request
    public static Map<String, String> buildRequestParams(String str, String str2, long j) {
        // The nonce and timestamp are sent as plain parameters and also fed into the signature, so
        // both sides work from the same inputs; each call makes a fresh nonce.
        String generateNonce = CipherUtil.generateNonce();
        // Server time is turned from milliseconds to whole seconds by integer division, so 5999 ms
        // becomes "5".
        String valueOf = String.valueOf(Registry.getInstance().getServerTimeMillis() / 1000);
        String sign = CipherUtil.sign(generateNonce, SdkConfig.SIGN_KEY, valueOf);
        HashMap hashMap = new HashMap();
        hashMap.put("sdk_version", "2.7.1.2");
        hashMap.put("nonce", generateNonce);
        hashMap.put("timestamp", valueOf);
        hashMap.put("signature", sign);
        // The partner is sent in encoded form, not as passed in.
        hashMap.put("partner", PartnerUtil.encode(str));
        hashMap.put("access_token", UserSession.getInstance().getAccessToken());
        // The item id goes out as its decimal string, e.g. 42 becomes "42".
        hashMap.put("group_id", String.valueOf(j));
        hashMap.put("action", str2);
        return hashMap;
    }

    public static void sendDiggRequest(String str, String str2, long j, final ApiCallback<EmptyResponse> apiCallback) {
        BaseBuilder builder = SdkHost.newBuilder();
        builder.setUrl(ApiUrls.getItemActionUrl());
        // This cast needs SdkHost.newBuilder() to return a PostBuilder; any other builder type
        // fails here with a ClassCastException before anything is sent.
        PostBuilder postBuilder = (PostBuilder) builder;
        postBuilder.addHeader("Content-Type", "application/x-www-form-urlencoded");
        // A new salt is made for each request and sent as a header, apart from the signed form
        // parameters.
        postBuilder.addHeader("Salt", CipherUtil.generateSalt());
        postBuilder.setParams(buildRequestParams(str, str2, j));
        postBuilder.enqueue(new NetCallback<String>() {
                    @Override
                    public void onFailure(BaseBuilder baseBuilder, int i, String str, Throwable th) {
                        ApiCallback callback = apiCallback;
                        if (callback != null) {
                            // Transport failures pass the network layer's code and message through
                            // unchanged, with no parsed response.
                            callback.onFailure(i, str, null);
                        }
                    }

                    @Override
                    public void onSuccess(BaseBuilder baseBuilder, BuilderWrapper<String> builderWrapper) {
                        try {
                            JSONObject jsonObject = JsonUtils.toJsonObject(builderWrapper.value);
                            BaseResponse parseDiggResponse = DiggApi.parseDiggResponse(jsonObject);
                            // Whether the call succeeded depends on the code read from the body,
                            // not on the transport result.
                            if (parseDiggResponse.isSuccess()) {
                                ApiCallback callback = apiCallback;
                                if (callback != null) {
                                    callback.onSuccess(parseDiggResponse);
                                }
                                return;
                            }
                            int code = parseDiggResponse.getCode();
                            String msg = parseDiggResponse.getMsg();
                            // An empty or null server message falls back to the stock text looked
                            // up for the same code.
                            if (TextUtils.isEmpty(msg)) {
                                msg = ApiErrorMessages.getErrorMessage(code);
                            }
                            ApiCallback callback = apiCallback;
                            if (callback != null) {
                                callback.onFailure(code, msg, parseDiggResponse);
                            }
                        } catch (Throwable unused) {
                            ApiCallback callback = apiCallback;
                            if (callback != null) {
                                callback.onFailure(-2, ApiErrorMessages.getErrorMessage(-2), null);
                            }
                        }
                    }
                });
    }

    public static EmptyResponse fromJson(JSONObject jSONObject) {
        // Each field is read with JsonUtils, keyed by the names shown. ret fills the code, req_id
        // the request id, action_exist the note, digg_count the retry count and bury_count the
        // timeout.
        EmptyResponse emptyResponse = new EmptyResponse();
        emptyResponse.setCode(JsonUtils.getInt(jSONObject, "ret"));
        emptyResponse.setMsg(JsonUtils.getString(jSONObject, "msg"));
        emptyResponse.setRequestId(JsonUtils.getString(jSONObject, "req_id"));
        emptyResponse.setNote(JsonUtils.getString(jSONObject, "action_exist"));
        emptyResponse.setRetryCount(JsonUtils.getInt(jSONObject, "digg_count"));
        emptyResponse.setTimeout(JsonUtils.getInt(jSONObject, "bury_count"));
        return emptyResponse;
    }
}
