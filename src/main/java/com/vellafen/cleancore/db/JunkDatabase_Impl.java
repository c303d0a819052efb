/*
 * Supplies the concrete Room database: it builds the SQLite open helper whose callback creates,
 * drops, opens and validates two tables, sets up the invalidation tracker, and hands out two
 * lazily created data access objects. The open helper returned by createOpenHelper drives the
 * lifecycle: a fresh database runs createAllTables and then onCreate, every open runs onOpen, and
 * onValidateSchema compares the expected table layouts with the ones on disk. getJunkDao and
 * getCacheDao both lock on this instance, and each creates its object at most once. clearAllTables
 * empties every user table in one transaction, then checkpoints and compacts the file.
 */
package com.vellafen.cleancore.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import app.strings.StringDecoder;
import app.data.local.cache.EntryQuery;
import app.data.local.cache.RecordRepository;
import app.data.local.cache.QueryFactory;
import app.data.local.cache.SqliteEntryQuery;
import android.database.Cursor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class JunkDatabase_Impl extends JunkDatabase {
  // Set on the first call to getJunkDao; volatile so the unlocked null check in that getter sees a
  // fully built instance published by another thread.
  public volatile QueryFactory scanDao;

  // Set on the first call to getCacheDao, with the same volatile publication rule as scanDao.
  public volatile EntryQuery trashDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) gives Room the schema version this code expects; the two strings after the
    // delegate are the identity hashes RoomOpenHelper compares with the ones stored in the
    // database.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Runs the creation statements in order on a new database; the tables they build must
        // match what onValidateSchema expects, because Room validates the schema right after
        // creating it.
        _db.execSQL(StringDecoder.decode(new byte[]{}, 99));
        _db.execSQL(StringDecoder.decode(new byte[]{}, 133));
        _db.execSQL(StringDecoder.decode(new byte[]{}, 31));
        _db.execSQL(StringDecoder.decode(new byte[]{}, 142));
        _db.execSQL(StringDecoder.decode(new byte[]{}, 36));
        _db.execSQL(StringDecoder.decode(new byte[]{}, 96));
        _db.execSQL(StringDecoder.decode(new byte[]{}, 117));
        _db.execSQL(StringDecoder.decode(new byte[]{}, 167));
        _db.execSQL(StringDecoder.decode(new byte[]{}, 213));
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks holds the callbacks added on the builder; when it is null, none were
        // registered and the loop is skipped.
        if (mCallbacks != null) {
          final int size = mCallbacks.size();
          for (int i = 0; i < size; i++) {
            mCallbacks.get(i).onCreate(_db);
          }
        }
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Runs during destructive migration; the callbacks are notified only after the drops, so
        // they see an emptied schema.
        _db.execSQL(StringDecoder.decode(new byte[]{}, 139));
        _db.execSQL(StringDecoder.decode(new byte[]{}, 2));
        if (mCallbacks != null) {
          final int size = mCallbacks.size();
          for (int i = 0; i < size; i++) {
            mCallbacks.get(i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The handle is stored before internalInitInvalidationTracker sets up tracking on this
        // same connection, and user callbacks run last so they find the tracker ready.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          final int size = mCallbacks.size();
          for (int i = 0; i < size; i++) {
            mCallbacks.get(i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes Room's full-text sync triggers before the migration steps run, so those steps
        // can change tables without the triggers firing.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // No work is needed after migrating.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Compares the expected table layouts with the ones found in the database.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each TableInfo.Column takes a name, a type, notNull set to false, a primary-key position
        // (1 marks the single key column, 0 means not part of the key) and an origin flag of 1.
        final HashMap<String, TableInfo.Column> _columnsrecord = new HashMap<String, TableInfo.Column>(10);
        _columnsrecord.put(StringDecoder.decode(new byte[]{}, 91), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 57), StringDecoder.decode(new byte[]{}, 219), false, 1, null, 1));
        _columnsrecord.put(StringDecoder.decode(new byte[]{}, 0), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 38), StringDecoder.decode(new byte[]{}, 21), false, 0, null, 1));
        _columnsrecord.put(StringDecoder.decode(new byte[]{}, 78), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 169), StringDecoder.decode(new byte[]{}, 155), false, 0, null, 1));
        _columnsrecord.put(StringDecoder.decode(new byte[]{}, 55), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 224), StringDecoder.decode(new byte[]{}, 100), false, 0, null, 1));
        _columnsrecord.put(StringDecoder.decode(new byte[]{}, 45), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 115), StringDecoder.decode(new byte[]{}, 160), false, 0, null, 1));
        _columnsrecord.put(StringDecoder.decode(new byte[]{}, 142), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 153), StringDecoder.decode(new byte[]{}, 20), false, 0, null, 1));
        _columnsrecord.put(StringDecoder.decode(new byte[]{}, 0), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 142), StringDecoder.decode(new byte[]{}, 61), false, 0, null, 1));
        _columnsrecord.put(StringDecoder.decode(new byte[]{}, 1), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 1), StringDecoder.decode(new byte[]{}, 173), false, 0, null, 1));
        _columnsrecord.put(StringDecoder.decode(new byte[]{}, 230), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 36), StringDecoder.decode(new byte[]{}, 137), false, 0, null, 1));
        _columnsrecord.put(StringDecoder.decode(new byte[]{}, 23), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 233), StringDecoder.decode(new byte[]{}, 217), false, 0, null, 1));
        // The first table is expected to have no foreign keys and five indices, each built with
        // its unique flag set to false.
        final HashSet<TableInfo.ForeignKey> _foreignKeysrecord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesrecord = new HashSet<TableInfo.Index>(5);
        _indicesrecord.add(new TableInfo.Index(StringDecoder.decode(new byte[]{}, 7), false, Arrays.asList(new String[]{})));
        _indicesrecord.add(new TableInfo.Index(StringDecoder.decode(new byte[]{}, 147), false, Arrays.asList(new String[]{})));
        _indicesrecord.add(new TableInfo.Index(StringDecoder.decode(new byte[]{}, 208), false, Arrays.asList(new String[]{})));
        _indicesrecord.add(new TableInfo.Index(StringDecoder.decode(new byte[]{}, 187), false, Arrays.asList(new String[]{})));
        _indicesrecord.add(new TableInfo.Index(StringDecoder.decode(new byte[]{}, 129), false, Arrays.asList(new String[]{})));
        final TableInfo _inforecord = new TableInfo(StringDecoder.decode(new byte[]{}, 216), _columnsrecord, _foreignKeysrecord, _indicesrecord);
        // TableInfo.read loads the actual layout. Equality compares the name, columns, foreign
        // keys and indices, so any difference returns an invalid result whose message joins the
        // expected and found descriptions.
        final TableInfo _existingrecord = TableInfo.read(_db, StringDecoder.decode(new byte[]{}, 7));
        if (!_inforecord.equals(_existingrecord)) {
          return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode(new byte[]{}, 166) + _inforecord + StringDecoder.decode(new byte[]{}, 193) + _existingrecord);
        }
        // The second table gets the same check: four columns, only the first at key position 1,
        // and no foreign keys or indices.
        final HashMap<String, TableInfo.Column> _columnscache = new HashMap<String, TableInfo.Column>(4);
        _columnscache.put(StringDecoder.decode(new byte[]{}, 223), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 216), StringDecoder.decode(new byte[]{}, 105), false, 1, null, 1));
        _columnscache.put(StringDecoder.decode(new byte[]{}, 53), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 56), StringDecoder.decode(new byte[]{}, 245), false, 0, null, 1));
        _columnscache.put(StringDecoder.decode(new byte[]{}, 94), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 154), StringDecoder.decode(new byte[]{}, 198), false, 0, null, 1));
        _columnscache.put(StringDecoder.decode(new byte[]{}, 22), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 49), StringDecoder.decode(new byte[]{}, 81), false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeyscache = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicescache = new HashSet<TableInfo.Index>(0);
        final TableInfo _infocache = new TableInfo(StringDecoder.decode(new byte[]{}, 244), _columnscache, _foreignKeyscache, _indicescache);
        final TableInfo _existingcache = TableInfo.read(_db, StringDecoder.decode(new byte[]{}, 124));
        if (!_infocache.equals(_existingcache)) {
          return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode(new byte[]{}, 88) + _infocache + StringDecoder.decode(new byte[]{}, 93) + _existingcache);
        }
        // Reached only when both tables match their expected layouts.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, StringDecoder.decode(new byte[]{}, 114), StringDecoder.decode(new byte[]{}, 128));
    // The helper configuration takes the context and the file name from Room's configuration and
    // installs the callback. The configured factory then builds the helper, so a factory supplied
    // on the builder is used.
    final SupportSQLiteOpenHelper.Configuration.Builder _sqliteConfigBuilder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
    _sqliteConfigBuilder.name(configuration.name);
    _sqliteConfigBuilder.callback(_openCallback);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = _sqliteConfigBuilder.build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty, so there are no shadow tables or views to map, and the tracker watches
    // only the two named tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, StringDecoder.decode(new byte[]{}, 112), StringDecoder.decode(new byte[]{}, 65));
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each data access class to the converter classes it needs; Room checks these against the
    // converters supplied on the builder.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(EntryQuery.class, SqliteEntryQuery.getRequiredConverters());
    _typeConvertersMap.put(QueryFactory.class, RecordRepository.emptyTypeList());
    return _typeConvertersMap;
  }

  @Override
  public QueryFactory getJunkDao() {
    // Double-checked locking: the fast path skips the lock once the field is set, and the second
    // check inside synchronized stops two racing threads from each creating an instance.
    if (scanDao != null) {
      return scanDao;
    } else {
      synchronized(this) {
        if(scanDao == null) {
          scanDao = new RecordRepository(this);
        }
        return scanDao;
      }
    }
  }

  @Override
  public EntryQuery getCacheDao() {
    // Same pattern as getJunkDao. Both getters lock on this, so their first creations never run at
    // the same time.
    if (trashDao != null) {
      return trashDao;
    } else {
      synchronized(this) {
        if(trashDao == null) {
          trashDao = new SqliteEntryQuery(this);
        }
        return trashDao;
      }
    }
  }

  @Override
  public void clearAllTables() {
    // Rejects calls on the main thread, since the deletes and VACUUM below can block for a long
    // time.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Lists the user tables by excluding SQLite's internal tables and Room's master table, which
      // holds the identity hash and must survive clearing.
      final Cursor _tables = _db.query("SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT LIKE 'sqlite_%' AND name != 'room_master_table'");
      final List<String> _names = new ArrayList<String>();
      // The names are collected and the cursor is closed before any DELETE runs, so no statement
      // changes a table while the cursor is still reading the schema.
      try {
        while (_tables.moveToNext()) {
          _names.add(_tables.getString(0));
        }
      } finally {
        _tables.close();
      }
      for (String _name : _names) {
        _db.execSQL("DELETE FROM `" + _name + "`");
      }
      // Without this mark, endTransaction rolls back every DELETE.
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A full WAL checkpoint writes the log back into the main file. VACUUM runs only when no
      // outer transaction is still open, because SQLite refuses VACUUM inside a transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }
}
