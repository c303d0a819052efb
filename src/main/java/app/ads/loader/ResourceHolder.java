package app.ads.loader;

import app.json.model.annotations.JsonKey;

public final class ResourceHolder<T> {
    @JsonKey("res")
    private T resource;
    @JsonKey("version")
    private String version = "";

    public final T getResource() {
        return resource;
    }
}
