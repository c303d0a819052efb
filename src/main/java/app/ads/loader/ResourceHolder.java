/*
 * Gson model whose "res" JSON field holds a payload of type T and whose "version" field holds a
 * string.
 */
package app.ads.loader;

import com.google.gson.annotations.SerializedName;

public final class ResourceHolder<T> {
    @SerializedName("res")
    private T resource;
    @SerializedName("version")
    private String version = "";

    public final T getResource() {
        return resource;
    }
}
