package com.bykv.vk.openvk;

import android.os.Handler;
import android.os.Looper;

import java.util.List;

/** Stand-in for the vf ad SDK's loader (see TTVfSdk): each load answers on the main thread through onError. */
public final class TTVfNative {
    public static final int NO_AD = 20001;
    public static final String NO_AD_MSG = "no ad: the ad service is not available";

    TTVfNative() {
    }

    public interface ErrorListener {
        void onError(int code, String message);
    }

    public interface DrawVfListListener extends ErrorListener {
        void onDrawVfList(List<DrawVf> ads);
    }

    public interface NtExpressVfListener extends ErrorListener {
        void onNativeExpressAdLoad(List<NativeVfNative> ads);
    }

    public interface RdVideoVfListener extends ErrorListener {
        void onRdVideoVrLoad(RdVideoVr ad);

        void onRdVideoCached();
    }

    public interface VfListListener extends ErrorListener {
        void onVfListAdLoad(List<VfList> ads);
    }

    public void loadDrawVfList(VfSlot slot, DrawVfListListener listener) {
        fail(listener);
    }

    public void loadExpressDrawVf(VfSlot slot, NtExpressVfListener listener) {
        fail(listener);
    }

    public void loadNtExpressVn(VfSlot slot, NtExpressVfListener listener) {
        fail(listener);
    }

    public void loadRdVideoVr(VfSlot slot, RdVideoVfListener listener) {
        fail(listener);
    }

    public void loadVfList(VfSlot slot, VfListListener listener) {
        fail(listener);
    }

    private static void fail(final ErrorListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onError(NO_AD, NO_AD_MSG);
            }
        });
    }
}
