package app.gate.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HolderInitializer extends Lambda<ConfigHolder> implements Function0<ConfigHolder> {
    public static final HolderInitializer INSTANCE = new HolderInitializer();

    public HolderInitializer() {
        super(0);
    }

    @Override
    public final ConfigHolder invoke() {
        return new ConfigHolder();
    }
}
