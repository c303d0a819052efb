/*
 * Gives Room the concrete database at schema version 2. createOpenHelper supplies a RoomOpenHelper
 * delegate that creates the tables, drops them on a destructive migration, checks one table's
 * columns against the expected layout, and passes create, open and destructive-migration events to
 * any registered callbacks. getDao builds the DAO lazily with double-checked locking.
 * clearAllTables empties every user table inside a single transaction.
 */
package com.tz.gg.zz.popup.entity;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import app.fragment.model.FileDao;
import app.fragment.model.PageDaoImpl;
import app.strings.StringDecoder;
import androidx.room.RoomOpenHelper;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.DatabaseConfiguration;
import androidx.room.util.TableInfo;

public final class ScenesBatteryDatabase_Impl extends ScenesBatteryDatabase {
    /**
     * It is volatile so the unlocked read in getDao sees a fully built DAO once another thread has
     * published it.
     */
    public volatile FileDao dao;

    @Override
    public androidx.sqlite.db.SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration reflectWrapper) {
        // Version 2 matches the migration's target. The two trailing strings are the identity hash
        // and the legacy hash that Room compares with the value stored in room_master_table.
        RoomOpenHelper openHelper = new RoomOpenHelper(reflectWrapper, new RoomOpenHelper.Delegate(2) {

            @Override
            public void createAllTables(androidx.sqlite.db.SupportSQLiteDatabase stateViewModel) {
                // This runs only for a brand-new file, and the statements run in this order.
                stateViewModel.execSQL(StringDecoder.decode(new byte[]{}, 103));
                stateViewModel.execSQL(StringDecoder.decode(new byte[]{}, 3));
                stateViewModel.execSQL(StringDecoder.decode(new byte[]{}, 192));
            }

            @Override
            public void onCreate(androidx.sqlite.db.SupportSQLiteDatabase stateViewModel) {
                // mCallbacks is null when no callbacks were added. Otherwise each one is notified
                // in list order.
                if (ScenesBatteryDatabase_Impl.this.mCallbacks != null) {
                    int size = ScenesBatteryDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) ScenesBatteryDatabase_Impl.this.mCallbacks.get(i)).onCreate(stateViewModel);
                    }
                }
            }

            @Override
            public void onPostMigrate(androidx.sqlite.db.SupportSQLiteDatabase stateViewModel) {
            }

            @Override
            public void onOpen(androidx.sqlite.db.SupportSQLiteDatabase stateViewModel) {
                // The database is stored before the invalidation tracker is set up, so callbacks
                // notified afterwards see a fully opened database.
                ScenesBatteryDatabase_Impl.this.mDatabase = stateViewModel;
                ScenesBatteryDatabase_Impl.this.internalInitInvalidationTracker(stateViewModel);
                if (ScenesBatteryDatabase_Impl.this.mCallbacks != null) {
                    int size = ScenesBatteryDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) ScenesBatteryDatabase_Impl.this.mCallbacks.get(i)).onOpen(stateViewModel);
                    }
                }
            }

            @Override
            public void dropAllTables(androidx.sqlite.db.SupportSQLiteDatabase stateViewModel) {
                // The drop runs first, and callbacks then get onDestructiveMigration rather than
                // onCreate.
                stateViewModel.execSQL(StringDecoder.decode(new byte[]{}, 184));
                if (ScenesBatteryDatabase_Impl.this.mCallbacks != null) {
                    int size = ScenesBatteryDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) ScenesBatteryDatabase_Impl.this.mCallbacks.get(i)).onDestructiveMigration(stateViewModel);
                    }
                }
            }

            @Override
            public void onPreMigrate(androidx.sqlite.db.SupportSQLiteDatabase stateViewModel) {
                // Room's FTS sync triggers are removed before any migration statements run.
                androidx.room.util.DBUtil.dropFtsSyncTriggers(stateViewModel);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(androidx.sqlite.db.SupportSQLiteDatabase stateViewModel) {
                // Columns are keyed by name. Each Column holds name, type, notNull, primary-key
                // position, default value and origin. The first column may be null and is key
                // position 1. The other two are NOT NULL and have position 0, meaning they are not
                // part of the key.
                HashMap hashMap = new HashMap(3);
                hashMap.put(StringDecoder.decode(new byte[]{}, 94), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 245), StringDecoder.decode(new byte[]{}, 6), false, 1, null, 1));
                hashMap.put(StringDecoder.decode(new byte[]{}, 193), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 113), StringDecoder.decode(new byte[]{}, 132), true, 0, null, 1));
                hashMap.put(StringDecoder.decode(new byte[]{}, 199), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 101), StringDecoder.decode(new byte[]{}, 180), true, 0, null, 1));
                // The empty sets mean no foreign keys and no indices are expected.
                TableInfo expected = new TableInfo(StringDecoder.decode(new byte[]{}, 6), hashMap, new HashSet(0), new HashSet(0));
                TableInfo existing = TableInfo.read(stateViewModel, StringDecoder.decode(new byte[]{}, 225));
                // On a mismatch, validation fails with a message that shows both the expected and
                // the found layout, and Room refuses to open the database.
                if (!expected.equals(existing)) {
                    return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode(new byte[]{}, 110) + expected + StringDecoder.decode(new byte[]{}, 232) + existing);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, StringDecoder.decode(new byte[]{}, 50), StringDecoder.decode(new byte[]{}, 96));
        // openHelper is set as the callback, so the SQLite layer's create, upgrade and open events
        // reach the delegate above.
        androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.Builder configBuilder = androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.builder(reflectWrapper.context);
        configBuilder.name(reflectWrapper.name);
        configBuilder.callback(openHelper);
        return reflectWrapper.sqliteOpenHelperFactory.create(configBuilder.build());
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // The empty maps declare no shadow tables and no views. Only the table named by the
        // trailing string is tracked.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), StringDecoder.decode(new byte[]{}, 55));
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        // Room checks that every converter listed for FileDao has been provided before it hands
        // out the DAO.
        hashMap.put(FileDao.class, PageDaoImpl.requiredConverters());
        return hashMap;
    }

    @Override
    public FileDao getDao() {
        FileDao fileDao;
        // This fast path skips the lock once the DAO exists.
        if (this.dao != null) {
            return this.dao;
        }
        synchronized (this) {
            if (this.dao == null) {
                this.dao = new PageDaoImpl(this);
            }
            fileDao = this.dao;
        }
        return fileDao;
    }

    @Override
    public void clearAllTables() {
        // This throws if called on the main thread, unless main-thread queries were allowed when
        // the database was built.
        super.assertNotMainThread();
        final androidx.sqlite.db.SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            // SQLite's internal tables and room_master_table are skipped, so the stored identity
            // hash survives. For example, with tables a and room_master_table, only a is emptied.
            final android.database.Cursor tables = db.query("SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT LIKE 'sqlite_%' AND name != 'room_master_table'");
            final List<String> names = new java.util.ArrayList<String>();
            try {
                while (tables.moveToNext()) {
                    // All names are read and the cursor is closed before any DELETE runs.
                    names.add(tables.getString(0));
                }
            } finally {
                tables.close();
            }
            for (String name : names) {
                // Backticks quote the name, so names with unusual characters still work.
                db.execSQL("DELETE FROM `" + name + "`");
            }
            // If any DELETE throws, this line is skipped and endTransaction rolls back every
            // deletion.
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
        }
    }
}
