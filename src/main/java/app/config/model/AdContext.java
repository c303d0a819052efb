package app.config.model;

import o0Oo0O0O.oOo00ooO.o000000O;
import o0Oo0O0O.oOo00ooO.oOOOO00o;

import oo0o0ooO.oo00OOO.ooO0OO0.oo0o0ooO_2;

public final class AdContext implements o000000O.oo0ooOO0 {
    @Override
    public <T extends oOOOO00o> T oOO0O00O(Class<T> modelClass) {
        oo0o0ooO_2.o0Oo0O0O(modelClass, app.strings.StringDecoder.decode(new byte[]{}, 171));
        if (modelClass.isAssignableFrom(PermissionFragment.class)) {
            return (T) new PermissionFragment();
        }
        throw new IllegalArgumentException(app.strings.StringDecoder.decode(new byte[]{}, 3));
    }
}
