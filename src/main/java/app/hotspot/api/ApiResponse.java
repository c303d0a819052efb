package app.hotspot.api;

import com.google.gson.annotations.SerializedName;

/**
 * Gson envelope for a response: the numeric success flag stays private with no accessor, and only
 * result, of the caller's type T, is exposed.
 */
public final class ApiResponse<T> {
    @SerializedName("success")
    private int success;

    @SerializedName("result")
    private T result;

    public final T getResult() {
        return this.result;
    }

    public final void setResult(T t) {
        this.result = t;
    }
}
