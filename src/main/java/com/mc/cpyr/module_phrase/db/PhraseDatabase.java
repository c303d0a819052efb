/*
 * Room database for phrase content, shared as one process-wide instance that is created on first
 * access. The static Lazy delegate runs the supplier, which calls Companion.buildDatabase.
 * getInstance and getLazyInstance both read that same delegate, so the builder runs only when the
 * delegate is first resolved. The built database starts from a packaged asset file, and callers
 * reach its content through getPhraseDao.
 */
package com.mc.cpyr.module_phrase.db;

import app.data.source.ContentSource;
import app.lifecycle2.AppHolder;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.strings.StringDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class PhraseDatabase extends RoomDatabase {
    public static final Companion companion = new Companion(null);
    public static final Companion Companion = companion;
    /**
     * LazyKt.lazy without a mode uses synchronized initialization, so concurrent first callers
     * wait for and share a single build.
     */
    public static final Lazy<PhraseDatabase> instanceDelegate = LazyKt.lazy(PhraseDatabase$DatabaseSupplier.instance);

    static {
        byte[] bytes = new byte[0];
        StringDecoder.decode(bytes, 63);
    }

    public static final Lazy access$getInstance$cp() {
        return instanceDelegate;
    }

    /**
     * Room's generated subclass supplies the implementation of this getter.
     */
    public abstract ContentSource getPhraseDao();

    // Builds the database once and hands out the shared instance.
    public static final class Companion {

        public final PhraseDatabase getInstance() {
            return getLazyInstance();
        }

        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final PhraseDatabase buildDatabase() {
            byte[] nameBytes = new byte[0];
            // Uses the application context rather than an activity, so the long-lived instance
            // does not keep a screen alive.
            RoomDatabase.Builder databaseBuilder = Room.databaseBuilder(AppHolder.Companion.getApplication().getApplicationContext(), PhraseDatabase.class, StringDecoder.decode(nameBytes, 157));
            byte[] assetBytes = new byte[0];
            databaseBuilder.createFromAsset(StringDecoder.decode(assetBytes, 55));
            // Without this, Room throws when a query runs on the main thread.
            databaseBuilder.allowMainThreadQueries();
            // When no migration path exists for a schema version change, Room drops and recreates
            // the tables instead of failing, so stored rows are lost.
            databaseBuilder.fallbackToDestructiveMigration();
            RoomDatabase build = databaseBuilder.build();
            return (PhraseDatabase) build;
        }

        public final PhraseDatabase getLazyInstance() {
            return (PhraseDatabase) access$getInstance$cp().getValue();
        }

        /**
         * Static accessor that lets the supplier class call buildDatabase.
         */
        public static final PhraseDatabase access$buildDatabase(Companion companion) {
            return companion.buildDatabase();
        }
    }
}
