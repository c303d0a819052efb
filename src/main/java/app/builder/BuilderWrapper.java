/*
 * Pairs an arbitrary value with an optional parameter map. wrap is a static shortcut for the
 * constructor, and the setters return the same instance for chaining.
 */
package app.builder;

import java.util.Map;

public class BuilderWrapper<T> {
    public T value;
    public Map<String, String> params;

    public BuilderWrapper(BaseBuilder builder, T value) {
        this.value = value;
    }

    public BuilderWrapper setKey(String key) {
        return this;
    }

    public BuilderWrapper setLevel(int level) {
        return this;
    }

    public BuilderWrapper setParams(Map<String, String> params) {
        this.params = params;
        return this;
    }

    public static <T> BuilderWrapper<T> wrap(BaseBuilder builder, T value) {
        return new BuilderWrapper<>(builder, value);
    }


}
