/*
 * Supplies a new PhraseRepository as a zero-argument Kotlin function, and the shared INSTANCE is
 * handed to LazyKt.lazy so that the repository is built only on first access.
 */
package app.phrase.viewmodel;

import app.phrase.data.PhraseRepository;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * 数据仓库的延迟创建函数
 */
public final class PhraseStateFactory extends Lambda<PhraseRepository> implements Function0<PhraseRepository> {
    public static final PhraseStateFactory INSTANCE = new PhraseStateFactory();

    public PhraseStateFactory() {
        super(0);
    }

    @Override
    public PhraseRepository invoke() {
        return new PhraseRepository();
    }
}
