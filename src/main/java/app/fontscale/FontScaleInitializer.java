/*
 * A Kotlin no-argument function that builds a new FontScaleManager on every invoke; INSTANCE is
 * one shared copy, so callers need not create their own.
 */
package app.fontscale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * 创建 FontScaleManager 实例的初始化函数
 */
public final class FontScaleInitializer extends Lambda<FontScaleManager> implements Function0<FontScaleManager> {
    public static final FontScaleInitializer INSTANCE = new FontScaleInitializer();

    public FontScaleInitializer() {
        super(0);
    }

    @Override
    public final FontScaleManager invoke() {
        return new FontScaleManager();
    }
}
