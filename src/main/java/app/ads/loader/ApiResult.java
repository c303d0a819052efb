/*
 * Generic JSON response wrapper whose payload is read from the data key.
 */
package app.ads.loader;

import com.google.gson.annotations.SerializedName;

public class ApiResult<T> {

    @SerializedName("data")
    private T data;
    @SerializedName("errno")
    private int errorCode = -1;

    public final T getData() {
        return data;
    }
}
