package app.common;

import app.fragment.command.TaggedValue;

/** Wraps a value as the set value the content registry's observers hold (AppInitializer hands the share target so). */
public final class ObjectConverter {
    public static final ObjectConverter INSTANCE = new ObjectConverter();

    private ObjectConverter() {
    }

    public final <T> TaggedValue<T> convert(T value) {
        return new TaggedValue<>(TaggedValue.KIND_SET, "", value);
    }
}
