/*
 * Outcome codes matched by ordinal in CoreManager.onNativeResult, so the order must stay fixed.
 */
package app.sdk.facade;

public enum ResultCode {
    SUCCESS,
    FAIL_TASKING,
    FAIL_EXPIRES,
    FAIL_NET,
    FAIL_CONNECT_ERROR,
    FAIL_CONFIG_ERROR,
    FAIL_APIGET,
    FAIL_DEBUG,
    FAIL_ADFLAG
}
