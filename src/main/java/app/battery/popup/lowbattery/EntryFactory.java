package app.battery.popup.lowbattery;

import app.sync.files.FileSyncProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EntryFactory extends Lambda<FileSyncProvider> implements Function0<FileSyncProvider> {

    public static final EntryFactory INSTANCE = new EntryFactory();

    public EntryFactory() {
        super(0);
    }

    @Override
    public final FileSyncProvider invoke() {
        return new FileSyncProvider();
    }
}
