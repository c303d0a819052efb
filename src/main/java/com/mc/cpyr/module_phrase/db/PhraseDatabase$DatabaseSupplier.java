/*
 * Supplies the phrase database on first use: a stateless singleton zero-argument Kotlin function
 * whose invoke forwards to the companion's buildDatabase.
 */
package com.mc.cpyr.module_phrase.db;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PhraseDatabase$DatabaseSupplier extends Lambda<PhraseDatabase> implements Function0<PhraseDatabase> {
    public static final PhraseDatabase$DatabaseSupplier instance = new PhraseDatabase$DatabaseSupplier();

    public PhraseDatabase$DatabaseSupplier() {
        // The 0 passed to Lambda is the function's arity, matching Function0.
        super(0);
    }

    @Override
    public final PhraseDatabase invoke() {
        PhraseDatabase.Companion companion;
        companion = PhraseDatabase.companion;
        return PhraseDatabase.Companion.access$buildDatabase(companion);
    }
}
