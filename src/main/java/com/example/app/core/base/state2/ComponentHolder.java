package com.example.app.core.base.state2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * A fragment's components: the view models kept in its store, handed out by its factory.
 */
public final class ComponentHolder {

    public final ViewModelStoreOwner owner;

    public ComponentHolder(ViewModelStoreOwner owner) {
        this.owner = owner;
    }

    public <T> Factory<T> getFactory() {
        return new Factory<T>() {
            @Override
            public T create(Class<? extends T> type) {
                return type.cast(new ViewModelProvider(owner).get(type.asSubclass(ViewModel.class)));
            }
        };
    }

    public interface Factory<T> {

        T create(Class<? extends T> type);
    }
}
