package com.vendor.sdk.content.core.config;

import android.text.TextUtils;

import app.video.api.ResultCallback;
import app.video.api.VideoApiManager;
import solvevik.net.model.StringResponse;

/**
 * The content API's session: the access token the register call hands out, sent with every
 * request.
 */
public final class UserSession {
    private static final UserSession INSTANCE = new UserSession();
    private volatile String accessToken;

    public static UserSession getInstance() {
        return INSTANCE;
    }

    public String getAccessToken() {
        return accessToken == null ? "" : accessToken;
    }

    public String getSessionId() {
        return accessToken;
    }

    /** Keeps the token of a successful register response. */
    public void handleRegisterResult(StringResponse response) {
        if (response != null && response.isSuccess() && !TextUtils.isEmpty(response.getValue())) {
            accessToken = response.getValue();
        }
    }

    /** Registers again for a new token. */
    public void refreshSessionId() {
        VideoApiManager.getInstance().fetchConfig(new ResultCallback<StringResponse>() {
            @Override
            public void onSuccess(StringResponse data) {
                handleRegisterResult(data);
            }

            @Override
            public void onFailure(int code, String message, StringResponse data) {
            }
        });
    }
}
