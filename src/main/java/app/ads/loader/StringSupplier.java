/*
 * Supplies a String for dependency injection by reading the holder's name on each call to get;
 * nothing is cached.
 */
package app.ads.loader;

import app.strings.StringDecoder;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class StringSupplier implements Provider<String> {
    public final ApplicationHolder source;

    public StringSupplier(ApplicationHolder source) {
        this.source = source;
    }

    public static StringSupplier of(ApplicationHolder source) {
        return new StringSupplier(source);
    }

    /**
     * A null name fails the precondition check instead of being returned.
     */
    public static String readValue(ApplicationHolder source) {
        String value= source.getName();
        Preconditions.checkNotNull(value,  StringDecoder.decodeBytes(new byte[]{}, 214));
        return value;
    }

    @Override public String get() {
        return readValue(source);
    }

}
