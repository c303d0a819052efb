package app.wifi.menu;

import app.home.data.impl.HomeDataRepositoryImpl;
import app.wifi.data.HomeRepository;
import app.strings.StringDecoder;

import o0Oo0O0O.oOo00ooO.o000000O;
import o0Oo0O0O.oOo00ooO.oOOOO00o;

import oo0o0ooO.oo00OOO.ooO0OO0.oo0o0ooO_2;

public final class WifiMenuViewModelFactory implements o000000O.oo0ooOO0 {
    @Override
    public <T extends oOOOO00o> T oOO0O00O(Class<T> cls) {
        oo0o0ooO_2.o0Oo0O0O(cls, StringDecoder.decode(new byte[]{}, 237));
        if (cls.isAssignableFrom(WifiMenuViewModel.class)) {
            return (T) new WifiMenuViewModel(new HomeRepository(new HomeDataRepositoryImpl()));
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 125));
    }
}
