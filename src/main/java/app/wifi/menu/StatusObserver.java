package app.wifi.menu;

import androidx.lifecycle.Observer;

import app.model.records.ItemGroup;

// Keeps the state observed; changes need no handling here.
public final class StatusObserver<T> implements Observer<ItemGroup> {

    public static final StatusObserver INSTANCE = new StatusObserver<>();

    @Override
    public final void onChanged(ItemGroup it) {
    }
}
