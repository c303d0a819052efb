package app.ads.loader;

import OooO0oo.oOO0O00O.oOO0O00O;

public final class StringProvider implements oOO0O00O<String> {
    public final AdProvider source;

    public StringProvider(AdProvider source) {
        this.source = source;
    }

    public static String readString(AdProvider instance) {
        String baseUrl = instance.getSource();
        ooOooOoo.oOO0O00O.oo0ooOO0.oO00OoOo(baseUrl,
                app.strings.StringDecoder.decode(new byte[]{}, 117));
        return baseUrl;
    }

    public static StringProvider of(AdProvider source) {
        return new StringProvider(source);
    }

    @Override
    public String get() {
        return readString(source);
    }
}
