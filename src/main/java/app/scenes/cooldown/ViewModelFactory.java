package app.scenes.cooldown;

import o0Oo0O0O.oOo00ooO.ViewModel;
import o0Oo0O0O.oOo00ooO.ViewModelProvider;

import app.strings.StringDecoder;

import oo0o0ooO.oo00OOO.ooO0OO0.oo0o0ooO_2;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        oo0o0ooO_2.o0Oo0O0O(modelClass,
                StringDecoder.decode(new byte[]{}, 238));
        if (!modelClass.isAssignableFrom(CoolDownViewModel.class)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 114));
        } else {
            return (T) new CoolDownViewModel();
        }
    }
}
