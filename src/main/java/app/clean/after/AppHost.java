package app.clean.after;

import app.strings.StringDecoder;

import o0Oo0O0O.oOo00ooO.o000000O;
import o0Oo0O0O.oOo00ooO.oOOOO00o;

import oo0o0ooO.oo00OOO.ooO0OO0.oo0o0ooO_2;

public final class AppHost implements o000000O.oo0ooOO0 {
    @Override
    public <T extends oOOOO00o> T oOO0O00O(Class<T> cls) {
        oo0o0ooO_2.o0Oo0O0O(cls, StringDecoder.applyXorChain(new byte[]{}, 228));
        if (cls.isAssignableFrom(CleanViewModel.class)) {
            return (T) new CleanViewModel();
        }
        throw new IllegalArgumentException(StringDecoder.applyXorChain(new byte[]{}, 53));
    }
}
