package com.ttshell.sdk.api;

import android.os.Handler;
import android.os.Looper;

import com.ttshell.sdk.api.model.TTObSlot;

/**
 * Stand-in for the ob ad SDK's loader (see TTObSdk): each load answers on the main thread through
 * its listener's onError. The listeners' callbacks do nothing unless the caller overrides them.
 */
public final class TTObNative {
    public static final int NO_AD = 20001;
    public static final String NO_AD_MSG = "no ad: the ad service is not available";

    public interface ObListener {
        default void onError(int code, String message) {
        }
    }

    public interface FeedObListener extends ObListener {
    }

    public interface NativeExpressObListener extends ObListener {
    }

    public interface RewardVideoObListener extends ObListener {
    }

    public void loadFeedOb(TTObSlot slot, FeedObListener listener) {
        fail(listener);
    }

    public void loadNativeExpressOb(TTObSlot slot, NativeExpressObListener listener) {
        fail(listener);
    }

    public void loadExpressDrawFeedOb(TTObSlot slot, NativeExpressObListener listener) {
        fail(listener);
    }

    public void loadRewardVideoOb(TTObSlot slot, RewardVideoObListener listener) {
        fail(listener);
    }

    private static void fail(final ObListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onError(NO_AD, NO_AD_MSG);
            }
        });
    }
}
