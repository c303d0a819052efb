package com.qq.e.comm.util;

/** Stand-in for the GDT ad SDK's error (an outside ad service, not served). */
public class AdError {
    private final int errorCode;
    private final String errorMsg;

    public AdError(int errorCode, String errorMsg) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    /** The error every stand-in load answers with: no ad service is reachable. */
    public static AdError noAd() {
        return new AdError(5004, "no ad: the ad service is not available");
    }
}
