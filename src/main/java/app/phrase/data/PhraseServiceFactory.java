/*
 * Provides the no-argument initializer that PhraseRepository passes to LazyKt.lazy for its phrase
 * service; each invoke returns a new PhraseRepositoryImpl, and the Lazy keeps only the first.
 */
package app.phrase.data;

import app.phrase.repository.impl.PhraseRepositoryImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PhraseServiceFactory extends Lambda<PhraseRepositoryImpl> implements Function0<PhraseRepositoryImpl> {
    public static final PhraseServiceFactory INSTANCE = new PhraseServiceFactory();

    public PhraseServiceFactory() {
        super(0);
    }

    @Override
    public final PhraseRepositoryImpl invoke() {
        return new PhraseRepositoryImpl();
    }
}
