/*
 * Supplies the SpriteSheet for each TabRegistry's lazy host holder. Each invoke obtains an asset
 * name from StringDecoder, logs a warning that includes that name, and loads the sheet with
 * SpriteSheet.Companion.load.
 */
package app.tabs.model;

import O0oOOO.oo0OoOoo.ooOooo0.fragment.DebugLogger;
import app.strings.StringDecoder;
import app.sprite.SpriteSheet;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Factory function that logs and loads the shared {@link SpriteSheet}.
 */
public final class InstanceFactory extends Lambda<SpriteSheet>
        implements Function0<SpriteSheet> {

    /**
     * TabRegistry passes this shared instance to LazyKt.lazy, so invoke runs on the first getHost
     * call of a registry.
     */
    public static final InstanceFactory INSTANCE = new InstanceFactory();

    public InstanceFactory() { super(0); }

    @Override
    public SpriteSheet invoke() {
        String asset = StringDecoder.decode(new byte[]{}, 186);
        DebugLogger.INSTANCE.logWarning(StringDecoder.decode(new byte[]{}, 8), StringDecoder.decode(new byte[]{}, 26) + asset);
        return SpriteSheet.Companion.load(asset);
    }
}
