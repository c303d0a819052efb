/*
 * Turns an API result code into a fixed Chinese message for display. 0 means success, the negative
 * codes cover network, parsing and empty-response failures, and the positive codes 1, 22, 26, 999
 * and 8000 cover token, parameter, rate, server and channel errors.
 */
package app.video.api;

/**
 * API 错误消息统一管理
 */
public final class ApiErrorMessages {

    public static String getErrorMessage(int code) {
        String message;
        switch (code) {
            case 0:
                message = "成功";
                break;
            case -1:
                // network error
                message = "网络异常";
                break;
            case -2:
                // json parse error
                message = "数据解析异常";
                break;
            case -3:
                // empty response
                message = "数据返回为空";
                break;
            case 1:
                message = "access_token验证失败";
                break;
            case 22:
                // lost param
                message = "缺少必要参数";
                break;
            case 999:
                // server exception
                message = "服务器错误";
                break;
            case -4:
                // network unavailable
                message = "网络不可用";
                break;
            case 8000:
                message = "内容定制频道异常";
                break;
            case 26:
                // Frequent requests
                message = "请求频繁";
                break;
            // Any unlisted code, such as 2 or -5, falls back to the unknown-error text, so callers
            // always get a non-null string.
            default:
                message = "未知错误";
                break;
        }
        return message;
    }
}
