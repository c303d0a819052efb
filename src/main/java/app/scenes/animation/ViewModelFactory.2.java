package app.scenes.animation;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

import app.strings.StringDecoder;

/**
 * @describe ViewModel创建工厂
 */
public final class ViewModelFactory implements ViewModelProvider.Factory {

        @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.o0Oo0O0O(modelClass, StringDecoder.decode(new byte[]{}, 225));
        if (!modelClass.isAssignableFrom(JunkViewModel.class)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 46));
        }
        return (T) new JunkViewModel();
    }
}
