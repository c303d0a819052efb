/*
 * Supplies the phrase DAO as a no-argument Kotlin function; PhraseRepositoryImpl passes the shared
 * INSTANCE to LazyKt.lazy, so invoke runs only on the first getContentSource call.
 */
package app.phrase.repository.impl;

import com.mc.cpyr.module_phrase.db.PhraseDatabase;

import app.data.source.ContentSource;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * 数据库Dao 提供者
 */

public final class DatabaseProvider extends Lambda<ContentSource> implements Function0<ContentSource> {

    public static final DatabaseProvider INSTANCE = new DatabaseProvider();

    public DatabaseProvider() {
        super(0);
    }


    @Override
    public final ContentSource invoke() {
        return PhraseDatabase.Companion.getInstance().getPhraseDao();
    }
}
