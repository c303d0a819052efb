/*
 * A ViewModelProvider factory that hands out a new PermissionFragment for a class it can satisfy
 * and rejects any other class.
 */
package app.config.model;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class AdContext implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, app.strings.StringDecoder.decode(new byte[]{}, 171));
        // Passes for PermissionFragment itself or any of its supertypes.
        if (modelClass.isAssignableFrom(PermissionFragment.class)) {
            return (T) new PermissionFragment();
        }
        throw new IllegalArgumentException(app.strings.StringDecoder.decode(new byte[]{}, 3));
    }
}
