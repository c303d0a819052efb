/*
 * No-argument function object that logs a warning through the request object from
 * OnlineConfig.createRequest and returns Unit.
 */
package app.config.online;

import app.strings.StringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConfigUpdateTrigger extends Lambda implements Function0 {
    public static final ConfigUpdateTrigger INSTANCE = new ConfigUpdateTrigger();

    public ConfigUpdateTrigger() {
        super(0);
    }

    @Override
    public Object invoke() {
        logStartup();
        return Unit.INSTANCE;
    }

    public final void logStartup() {
        // createRequest is called on every invocation instead of being held in a field.
        OnlineConfig.INSTANCE.createRequest().warn(StringDecoder.decode(new byte[]{}, 70));
    }
}
