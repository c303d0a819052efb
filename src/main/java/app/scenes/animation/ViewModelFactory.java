/*
 * Builds the view models that ViewModelProvider asks for by trying ScenesViewModel, JunkViewModel
 * and LandingContentViewModel in that order. It returns a new instance of the first one whose
 * class can be assigned to the requested type, and any other request ends in an
 * IllegalArgumentException.
 */
package app.scenes.animation;

import app.scenes.model.junk.JunkViewModel;
import com.app.scenes.landing.content.LandingContentViewModel;
import app.strings.StringDecoder;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

/**
 * @describe ViewModel创建工厂
 */
public final class ViewModelFactory implements ViewModelProvider.Factory {

    @Override
    public <T extends ViewModel> T create(Class<T> cls) {
        Intrinsics.checkNotNullParameter(cls, StringDecoder.decode(new byte[]{}, 225));
        // The check runs from the requested type to the concrete class, so a request for a
        // supertype such as ViewModel itself is answered by this first branch.
        if (cls.isAssignableFrom(ScenesViewModel.class)) {
            return (T) new ScenesViewModel();
        }
        if (cls.isAssignableFrom(JunkViewModel.class)) {
            return (T) new JunkViewModel();
        }
        if (cls.isAssignableFrom(LandingContentViewModel.class)) {
            return (T) new LandingContentViewModel();
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 187));
    }
}
