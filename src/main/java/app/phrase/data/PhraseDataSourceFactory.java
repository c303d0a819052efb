/*
 * Provides the no-argument initializer that PhraseRepository passes to LazyKt.lazy for its cache;
 * each invoke builds a new LocalPhraseCache, and the Lazy keeps the first one.
 */
package app.phrase.data;

import app.phrase.repository.impl.LocalPhraseCache;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PhraseDataSourceFactory extends Lambda<LocalPhraseCache> implements Function0<LocalPhraseCache> {
    public static final PhraseDataSourceFactory INSTANCE = new PhraseDataSourceFactory();

    public PhraseDataSourceFactory() {
        super(0);
    }

    @Override
    public final LocalPhraseCache invoke() {
        return new LocalPhraseCache();
    }
}
