package app.gate.core;

import android.util.Log;

import app.strings.StringDecoder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CheckerInitializer extends Lambda<Checker> implements Function0<Checker> {
    public static final CheckerInitializer INSTANCE = new CheckerInitializer();

    public CheckerInitializer() {
        super(0);
    }

    /**
     * Creates the [Checker] via [CheckerFactory] and logs it.
     *
     * @return The created [Checker] instance.
     */
    @Override
    public final Checker invoke() {
        Checker checker = CheckerFactory.INSTANCE.createChecker();
        Log.i(StringDecoder.decode(new byte[]{}, 89), StringDecoder.decode(new byte[]{}, 231) + checker);
        return checker;
    }
}
