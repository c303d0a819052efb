/*
 * Defines a Room database exposing two DAOs and keeps it as one process-wide instance.
 * Companion.getDatabase builds that instance lazily on first use. initialize prepopulates from a
 * file at the storage data directory when that path is accessible, and otherwise from a bundled
 * asset under a different database name. Both builders allow queries on the main thread and drop
 * and recreate tables when the schema version changes without a migration.
 */
package com.vellafen.cleancore.db;

import android.content.Context;

import java.io.File;

import app.data.local.cache.EntryQuery;
import app.data.local.cache.QueryFactory;
import app.data.local.StoragePaths;
import app.net.util.FileStore;

import app.strings.StringDecoder;
import app.lifecycle2.AppHolder;

import androidx.room.RoomDatabase;
import androidx.room.Room;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class JunkDatabase extends RoomDatabase {
    /**
     * Null until initialize runs; the public setter lets any caller replace it.
     */
    public static JunkDatabase instance;
    public static final Companion companion = new Companion(null);

    static {
        StringDecoder.decode(new byte[0], 89);
        StringDecoder.decode(new byte[0], 230);
    }

    public static final JunkDatabase getInstance() {
        return JunkDatabase.instance;
    }

    public static final void setInstance(JunkDatabase database) {
        JunkDatabase.instance = database;
    }

    public static final class Companion {
        public Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultArgsMarker) {
            this();
        }

        /**
         * Synchronized on the single static companion, so threads racing on the first call build
         * one database, and later calls return the cached instance.
         */
        public final synchronized JunkDatabase getDatabase() {
            if (JunkDatabase.getInstance() == null) {
                initialize();
            }
            JunkDatabase instance = JunkDatabase.getInstance();
            Intrinsics.checkNotNull(instance);
            return instance;
        }

        /**
         * Replaces any existing instance unconditionally, and calling it directly bypasses the
         * lock and null check in getDatabase.
         */
        public final void initialize() {
            FileStore fileStore = FileStore.FileUtils;
            Context applicationContext = AppHolder.INSTANCE.getApplication().getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, StringDecoder.decode(new byte[0], 147));
            // Use the database in the data directory when it is accessible, otherwise the default location
            JunkDatabase.setInstance(fileStore.isPathAccessible(applicationContext, StoragePaths.INSTANCE.getDataDir()) ? createExternalDatabase() : createDatabase());
        }

        /**
         * createFromAsset copies the bundled asset only when no database file exists yet under
         * this name; after that the existing file is opened.
         */
        public final JunkDatabase createDatabase() {
            Context applicationContext = AppHolder.INSTANCE.getApplication().getApplicationContext();
            String name = StringDecoder.decode(new byte[0], 202);
            RoomDatabase.Builder builder = Room.databaseBuilder(applicationContext, JunkDatabase.class, name);
            builder.createFromAsset(StringDecoder.decode(new byte[0], 146));
            builder.allowMainThreadQueries();
            builder.fallbackToDestructiveMigration();
            RoomDatabase database = builder.build();
            Intrinsics.checkNotNullExpressionValue(database, StringDecoder.decode(new byte[0], 143));
            // The cast holds because the builder was created for JunkDatabase.class.
            return (JunkDatabase) database;
        }

        /**
         * Differs from createDatabase only in its name and source: on first creation Room copies
         * the file at the data directory path into the app's database location.
         */
        public final JunkDatabase createExternalDatabase() {
            Context applicationContext = AppHolder.INSTANCE.getApplication().getApplicationContext();
            String name = StringDecoder.decode(new byte[0], 66);
            RoomDatabase.Builder builder = Room.databaseBuilder(applicationContext, JunkDatabase.class, name);
            builder.createFromFile(new File(StoragePaths.INSTANCE.getDataDir()));
            builder.allowMainThreadQueries();
            builder.fallbackToDestructiveMigration();
            RoomDatabase database = builder.build();
            Intrinsics.checkNotNullExpressionValue(database, StringDecoder.decode(new byte[0], 113));
            return (JunkDatabase) database;
        }
    }

    /**
     * Room supplies the implementations of both DAO getters when it builds the database.
     */
    public abstract EntryQuery getCacheDao();

    public abstract QueryFactory getJunkDao();
}
