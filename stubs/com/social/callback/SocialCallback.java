package com.social.callback;

/**
 * Stand-in for the social SDK's callback (the SDK is not served): how a login or user-info request answers.
 */
public interface SocialCallback {
    void onResult(SocialResult result);
}
