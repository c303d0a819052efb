package app.digg.api;

import android.text.TextUtils;

import com.vendor.sdk.content.core.api.ApiCallback;
import com.vendor.sdk.content.core.callback.NetCallback;
import com.vendor.sdk.content.core.config.Registry;
import com.vendor.sdk.content.core.config.SdkConfig;
import com.vendor.sdk.content.core.config.UserSession;
import com.vendor.sdk.content.core.host.SdkHost;
import com.vendor.sdk.content.core.request.PostBuilder;
import com.vendor.sdk.content.core.util.JsonUtils;

import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

import app.builder.BaseBuilder;
import app.builder.BuilderWrapper;
import app.video.api.ApiErrorMessages;
import solvevik.net.model.BaseResponse;
import util.CipherUtil;

/**
 * How the content API's calls are sent and answered: a signed form POST; the JSON answer
 * ({"ret", "msg", "req_id", "extra", "data"}) parsed into the call's response, success when ret is 0.
 */
final class ApiRequests {

    interface Parser<R extends BaseResponse<?>> {
        /** Fills the response's data from the answer. */
        R parse(JSONObject json) throws Exception;
    }

    /** The values every call carries: SDK version, nonce, time, signature and access token. */
    static Map<String, String> commonParams() {
        Map<String, String> params = new LinkedHashMap<>();
        String nonce = CipherUtil.generateNonce();
        String timestamp = String.valueOf(Registry.getInstance().getServerTimeMillis() / 1000);
        params.put("sdk_version", "2.7.1.2");
        params.put("nonce", nonce);
        params.put("timestamp", timestamp);
        params.put("signature", CipherUtil.sign(nonce, SdkConfig.SIGN_KEY, timestamp));
        params.put("access_token", UserSession.getInstance().getAccessToken());
        return params;
    }

    static <R extends BaseResponse<?>> void post(String url, Map<String, String> extra, final Parser<R> parser,
            final ApiCallback<R> callback) {
        Map<String, String> params = commonParams();
        if (extra != null) {
            params.putAll(extra);
        }
        PostBuilder builder = SdkHost.newBuilder();
        builder.setUrl(url);
        builder.addHeader("Content-Type", "application/x-www-form-urlencoded");
        builder.addHeader("Salt", CipherUtil.generateSalt());
        builder.setParams(params);
        builder.enqueue(new NetCallback<String>() {
            @Override
            public void onSuccess(BaseBuilder result, BuilderWrapper<String> body) {
                R response;
                try {
                    JSONObject json = JsonUtils.toJsonObject(body.value);
                    if (json == null) {
                        throw new IllegalArgumentException("not a JSON object");
                    }
                    response = parser.parse(json);
                    response.parseJson(json);
                } catch (Throwable e) {
                    if (callback != null) {
                        callback.onFailure(-2, ApiErrorMessages.getErrorMessage(-2), null);
                    }
                    return;
                }
                if (callback == null) {
                    return;
                }
                if (response.isSuccess()) {
                    callback.onSuccess(response);
                } else {
                    String msg = response.getMsg();
                    callback.onFailure(response.getCode(),
                            TextUtils.isEmpty(msg) ? ApiErrorMessages.getErrorMessage(response.getCode()) : msg, response);
                }
            }

            @Override
            public void onFailure(BaseBuilder result, int code, String msg, Throwable throwable) {
                if (callback != null) {
                    callback.onFailure(-1, ApiErrorMessages.getErrorMessage(-1), null);
                }
            }
        });
    }
}
