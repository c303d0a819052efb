/*
 * Implements the Room database: it supplies an invalidation tracker that maps four views onto
 * their base tables, an open helper whose delegate creates, drops, opens and validates the schema
 * at version 1, and a lazily built DAO. Room asks for the open helper and tracker while it
 * initialises. The delegate's onOpen then stores the opened database in mDatabase and starts the
 * tracker. getPhraseDao and clearAllTables both work on the database reached through that helper,
 * and the phraseDao field is read and written from any calling thread.
 */
package com.mc.cpyr.module_phrase.db;

import app.data.source.ContentSource;
import app.data.source.RecordDao;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.ViewInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PhraseDatabase_Impl extends PhraseDatabase {
  // Cached DAO; volatile so a thread that sees it non-null in getPhraseDao's unlocked check also
  // sees the fully built RecordDao.
  public volatile ContentSource phraseDao;

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // No shadow tables are registered, so this map stays empty; each of the four entries below
    // pairs a view name with the single base table whose changes must invalidate that view.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(4);
    HashSet<String> _tables1 = new HashSet<String>(1);
    _tables1.add(app.strings.StringDecoder.decode(new byte[]{}, 73));
    _viewTables.put(app.strings.StringDecoder.decode(new byte[]{}, 222), _tables1);
    HashSet<String> _tables2 = new HashSet<String>(1);
    _tables2.add(app.strings.StringDecoder.decode(new byte[]{}, 4));
    _viewTables.put(app.strings.StringDecoder.decode(new byte[]{}, 211), _tables2);
    HashSet<String> _tables3 = new HashSet<String>(1);
    _tables3.add(app.strings.StringDecoder.decode(new byte[]{}, 187));
    _viewTables.put(app.strings.StringDecoder.decode(new byte[]{}, 192), _tables3);
    HashSet<String> _tables4 = new HashSet<String>(1);
    _tables4.add(app.strings.StringDecoder.decode(new byte[]{}, 17));
    _viewTables.put(app.strings.StringDecoder.decode(new byte[]{}, 62), _tables4);
    // The trailing argument names the table tracked directly; observers of a view are reached
    // through the view-to-table map above.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, app.strings.StringDecoder.decode(new byte[]{}, 44));
  }

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) fixes the schema version at 1; RoomOpenHelper compares it with the stored
    // version to choose between onCreate, migration and destructive recreation, and the two
    // trailing strings are the identity hashes it checks.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // FTS sync triggers are dropped before migration steps run; onPostMigrate is empty, so
        // nothing recreates them here.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // The callback list is null when none were registered; otherwise each callback sees the
        // freshly created database in registration order.
        if (mCallbacks != null) {
          int _size = mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Eleven statements build the schema on first creation and run in this order, so any
        // statement that depends on an earlier object must stay after it.
        _db.execSQL(app.strings.StringDecoder.decode(new byte[]{}, 156));
        _db.execSQL(app.strings.StringDecoder.decode(new byte[]{}, 52));
        _db.execSQL(app.strings.StringDecoder.decode(new byte[]{}, 154));
        _db.execSQL(app.strings.StringDecoder.decode(new byte[]{}, 172));
        _db.execSQL(app.strings.StringDecoder.decode(new byte[]{}, 49));
        _db.execSQL(app.strings.StringDecoder.decode(new byte[]{}, 114));
        _db.execSQL(app.strings.StringDecoder.decode(new byte[]{}, 199));
        _db.execSQL(app.strings.StringDecoder.decode(new byte[]{}, 83));
        _db.execSQL(app.strings.StringDecoder.decode(new byte[]{}, 243));
        _db.execSQL(app.strings.StringDecoder.decode(new byte[]{}, 19));
        _db.execSQL(app.strings.StringDecoder.decode(new byte[]{}, 220));
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Five drop statements run first, so callbacks told of the destructive migration already
        // see the schema removed.
        _db.execSQL(app.strings.StringDecoder.decode(new byte[]{}, 65));
        _db.execSQL(app.strings.StringDecoder.decode(new byte[]{}, 155));
        _db.execSQL(app.strings.StringDecoder.decode(new byte[]{}, 85));
        _db.execSQL(app.strings.StringDecoder.decode(new byte[]{}, 57));
        _db.execSQL(app.strings.StringDecoder.decode(new byte[]{}, 105));
        if (mCallbacks != null) {
          int _size = mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database is stored and the tracker started before callbacks run, so a callback that
        // queries through this instance finds it ready.
        PhraseDatabase_Impl.this.mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          int _size = mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Returns the first mismatch found, checking the table first and then the four views in
      // order; a valid result comes only when every comparison passes.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected table layout, compared below with the schema found on disk
        final HashMap<String, TableInfo.Column> _columns = new HashMap<String, TableInfo.Column>(7);
        // Column arguments are name, type, not-null, primary-key position, default and origin (1
        // means declared by an entity); this column alone has position 1, so it alone forms the
        // primary key.
        _columns.put(app.strings.StringDecoder.decode(new byte[]{}, 224), new TableInfo.Column(app.strings.StringDecoder.decode(new byte[]{}, 77), app.strings.StringDecoder.decode(new byte[]{}, 172), true, 1, null, 1));
        _columns.put(app.strings.StringDecoder.decode(new byte[]{}, 44), new TableInfo.Column(app.strings.StringDecoder.decode(new byte[]{}, 175), app.strings.StringDecoder.decode(new byte[]{}, 160), true, 0, null, 1));
        _columns.put(app.strings.StringDecoder.decode(new byte[]{}, 189), new TableInfo.Column(app.strings.StringDecoder.decode(new byte[]{}, 176), app.strings.StringDecoder.decode(new byte[]{}, 57), true, 0, null, 1));
        _columns.put(app.strings.StringDecoder.decode(new byte[]{}, 78), new TableInfo.Column(app.strings.StringDecoder.decode(new byte[]{}, 160), app.strings.StringDecoder.decode(new byte[]{}, 73), true, 0, null, 1));
        _columns.put(app.strings.StringDecoder.decode(new byte[]{}, 214), new TableInfo.Column(app.strings.StringDecoder.decode(new byte[]{}, 106), app.strings.StringDecoder.decode(new byte[]{}, 44), true, 0, null, 1));
        _columns.put(app.strings.StringDecoder.decode(new byte[]{}, 47), new TableInfo.Column(app.strings.StringDecoder.decode(new byte[]{}, 0), app.strings.StringDecoder.decode(new byte[]{}, 156), true, 0, null, 1));
        // This column passes false for not-null, making it the only nullable one; a database
        // declaring it NOT NULL fails validation.
        _columns.put(app.strings.StringDecoder.decode(new byte[]{}, 28), new TableInfo.Column(app.strings.StringDecoder.decode(new byte[]{}, 234), app.strings.StringDecoder.decode(new byte[]{}, 89), false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeys = new HashSet<TableInfo.ForeignKey>(0);
        // Four non-unique indexes, each over one column; a missing or extra index on disk makes
        // the table comparison fail.
        final HashSet<TableInfo.Index> _indices = new HashSet<TableInfo.Index>(4);
        _indices.add(new TableInfo.Index(app.strings.StringDecoder.decode(new byte[]{}, 151), false, Arrays.asList(app.strings.StringDecoder.decode(new byte[]{}, 49))));
        _indices.add(new TableInfo.Index(app.strings.StringDecoder.decode(new byte[]{}, 126), false, Arrays.asList(app.strings.StringDecoder.decode(new byte[]{}, 169))));
        _indices.add(new TableInfo.Index(app.strings.StringDecoder.decode(new byte[]{}, 53), false, Arrays.asList(app.strings.StringDecoder.decode(new byte[]{}, 3))));
        _indices.add(new TableInfo.Index(app.strings.StringDecoder.decode(new byte[]{}, 54), false, Arrays.asList(app.strings.StringDecoder.decode(new byte[]{}, 42))));
        final TableInfo _info = new TableInfo(app.strings.StringDecoder.decode(new byte[]{}, 84), _columns, _foreignKeys, _indices);
        // TableInfo.read loads the on-disk layout for comparison; with the foreign-key set empty,
        // any foreign key found on disk counts as a mismatch.
        final TableInfo _existing = TableInfo.read(_db, app.strings.StringDecoder.decode(new byte[]{}, 19));
        if (!_info.equals(_existing)) {
          // Expected and found descriptions are joined into the message so the error
          // RoomOpenHelper raises shows both layouts.
          return new RoomOpenHelper.ValidationResult(false, app.strings.StringDecoder.decode(new byte[]{}, 254)+ _info + app.strings.StringDecoder.decode(new byte[]{}, 150)+ _existing);
        }
        // Each view definition must match the one stored in the database
        final ViewInfo _view1 = new ViewInfo(app.strings.StringDecoder.decode(new byte[]{}, 6), app.strings.StringDecoder.decode(new byte[]{}, 252));
        // ViewInfo.read fetches the stored view SQL, so a view altered on disk fails here even
        // when the table matched.
        final ViewInfo _existingView1 = ViewInfo.read(_db, app.strings.StringDecoder.decode(new byte[]{}, 105));
        if (!_view1.equals(_existingView1)) {
          return new RoomOpenHelper.ValidationResult(false, app.strings.StringDecoder.decode(new byte[]{}, 66)+ _view1 + app.strings.StringDecoder.decode(new byte[]{}, 18)+ _existingView1);
        }
        final ViewInfo _view2 = new ViewInfo(app.strings.StringDecoder.decode(new byte[]{}, 180), app.strings.StringDecoder.decode(new byte[]{}, 198));
        final ViewInfo _existingView2 = ViewInfo.read(_db, app.strings.StringDecoder.decode(new byte[]{}, 44));
        if (!_view2.equals(_existingView2)) {
          return new RoomOpenHelper.ValidationResult(false, app.strings.StringDecoder.decode(new byte[]{}, 94)+ _view2 + app.strings.StringDecoder.decode(new byte[]{}, 175)+ _existingView2);
        }
        final ViewInfo _view3 = new ViewInfo(app.strings.StringDecoder.decode(new byte[]{}, 91), app.strings.StringDecoder.decode(new byte[]{}, 34));
        final ViewInfo _existingView3 = ViewInfo.read(_db, app.strings.StringDecoder.decode(new byte[]{}, 170));
        if (!_view3.equals(_existingView3)) {
          return new RoomOpenHelper.ValidationResult(false, app.strings.StringDecoder.decode(new byte[]{}, 175)+ _view3 + app.strings.StringDecoder.decode(new byte[]{}, 10)+ _existingView3);
        }
        final ViewInfo _view4 = new ViewInfo(app.strings.StringDecoder.decode(new byte[]{}, 91), app.strings.StringDecoder.decode(new byte[]{}, 207));
        final ViewInfo _existingView4 = ViewInfo.read(_db, app.strings.StringDecoder.decode(new byte[]{}, 241));
        if (!_view4.equals(_existingView4)) {
          return new RoomOpenHelper.ValidationResult(false, app.strings.StringDecoder.decode(new byte[]{}, 222)+ _view4 + app.strings.StringDecoder.decode(new byte[]{}, 16)+ _existingView4);
        }
        // Success carries a null message, which RoomOpenHelper only reads on failure.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, app.strings.StringDecoder.decode(new byte[]{}, 132), app.strings.StringDecoder.decode(new byte[]{}, 162));
    // The delegate-backed callback is attached to a configuration built from Room's context and
    // name, and the factory from that configuration creates the real helper.
    final SupportSQLiteOpenHelper.Configuration.Builder _configBuilder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
    _configBuilder.name(configuration.name);
    _configBuilder.callback(_openCallback);
    return configuration.sqliteOpenHelperFactory.create(_configBuilder.build());
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // One entry keyed by the DAO type tells Room which converter classes that DAO needs; the list
    // comes from RecordDao.emptyClasses().
    HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
    _typeConvertersMap.put(ContentSource.class, RecordDao.emptyClasses());
    return _typeConvertersMap;
  }

  @Override
  public ContentSource getPhraseDao() {
    // Double-checked locking: once a DAO exists the lock is skipped, and the second check inside
    // the lock stops two threads that both saw null from building two RecordDao instances.
    if (phraseDao != null) {
      return phraseDao;
    } else {
      synchronized(this) {
        if(phraseDao == null) {
          phraseDao = new RecordDao(this);
        }
        return phraseDao;
      }
    }
  }

  @Override
  public void clearAllTables() {
    // Deleting every row is blocking disk work, so calls from the main thread are rejected first.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // SQLite internal tables and room_master_table are excluded, so the stored identity hash
      // survives and the next open still validates.
      final android.database.Cursor _tables = _db.query("SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT LIKE 'sqlite_%' AND name != 'room_master_table'");
      // Names are collected and the cursor closed before any DELETE runs, so no statement executes
      // while the query cursor is open.
      final List<String> _names = new java.util.ArrayList<String>();
      try {
        while (_tables.moveToNext()) {
          _names.add(_tables.getString(0));
        }
      } finally {
        _tables.close();
      }
      for (String _name : _names) {
        // Backticks quote each name in case it is a keyword or contains spaces; rows are removed
        // while tables, views and indexes remain.
        _db.execSQL("DELETE FROM `" + _name + "`");
      }
      // Reached only when every delete succeeded; an exception skips it, so endTransaction rolls
      // the whole clear back.
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A full WAL checkpoint moves logged pages into the main file before VACUUM rebuilds it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped when this call ran nested in
      // an outer transaction that is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }
}
