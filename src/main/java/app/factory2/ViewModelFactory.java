/*
 * Builds view models for a ViewModelProvider but only ever creates one kind: an H5ActionDispatcher
 * backed by a new SnapshotRepository. A requested class that an H5ActionDispatcher cannot be
 * assigned to is rejected with IllegalArgumentException.
 */
package app.factory2;

import app.repository.SnapshotRepository;
import app.strings.StringDecoder;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

public final class ViewModelFactory implements ViewModelProvider.Factory {

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(
                modelClass,
                StringDecoder.decode(new byte[]{}, 41)
        );

        if (!modelClass.isAssignableFrom(H5ActionDispatcher.class)) {
            throw new IllegalArgumentException(StringDecoder.
                    decode(new byte[]{}, 44));
        }

        return (T) new H5ActionDispatcher(new SnapshotRepository());
    }
}
