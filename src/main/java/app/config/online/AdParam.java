/*
 * Gson-mapped response envelope holding a message, numeric code, status and a payload of type T,
 * read back only through getters; message and status start as empty strings.
 */
package app.config.online;

import com.google.gson.annotations.SerializedName;

public final class AdParam<T> {

    @SerializedName("message")
    private String message = "";

    @SerializedName("code")
    private int code;

    @SerializedName("data")
    private T data;

    @SerializedName("status")
    private String status = "";

    public final String getMessage() {
        return this.message;
    }

    public final int getCode() {
        return this.code;
    }

    public final T getData() {
        return this.data;
    }

    public final String getStatus() {
        return this.status;
    }
}
