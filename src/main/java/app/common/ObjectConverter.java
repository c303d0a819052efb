package app.common;

import app.fragment.command.TaggedValue;

/** Wraps a value as a result that holds it (the none kind, as TaggedValue.FACTORY.createWithValue makes it, which the
 * news page reads its value from), the form the content registry's observers hold (AppInitializer hands the share target so). */
public final class ObjectConverter {
    public static final ObjectConverter INSTANCE = new ObjectConverter();

    private ObjectConverter() {
    }

    public final <T> TaggedValue<T> convert(T value) {
        return new TaggedValue<>(TaggedValue.KIND_NONE, "", value);
    }
}
