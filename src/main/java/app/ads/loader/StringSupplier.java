package app.ads.loader;

import app.strings.StringDecoder;
import app.util2.ValueProvider;
import provision.guard.ProvisionChecks;

public final class StringSupplier implements ValueProvider {
    public final ContextHolder source;

    public StringSupplier(ContextHolder source) {
        this.source = source;
    }

    public static StringSupplier of(ContextHolder source) {
        return new StringSupplier(source);
    }

    public static String readValue(ContextHolder source) {
        String value= source.getName();
        ProvisionChecks.checkProvided(value,  StringDecoder.decodeBytes(new byte[]{}, 214));
        return value;
    }

    @Override public String get() {
        return readValue(source);
    }

}
