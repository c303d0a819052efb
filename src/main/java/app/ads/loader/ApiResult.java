package app.ads.loader;

import app.json.annotations.JsonName;

public class ApiResult<T> {

    @JsonName("data")
    private T data;
    @JsonName("errno")
    private int errorCode = -1;

    public final T getData() {
        return data;
    }
}
