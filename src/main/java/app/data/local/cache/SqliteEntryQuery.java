/*
 * Runs the three EntryQuery lookups against a Room database and turns each result row into an
 * ItemRecord. Each method builds or decodes its SQL, acquires a pooled RoomSQLiteQuery, binds any
 * list arguments to numbered placeholders, opens a cursor through DBUtil, maps every row column by
 * column, and closes the cursor and releases the statement in a finally block. The two list
 * lookups follow the same steps with their own SQL text and column names, while findAll takes no
 * arguments. All three share the one RoomDatabase held in __db and refuse to run inside a
 * suspending transaction.
 */
package app.data.local.cache;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import app.data.local.storage.RecordSource.ItemRecord;
import app.strings.StringDecoder;

/**
 * Each method reads synchronously on the calling thread and returns a new ArrayList, so callers
 * may modify the result; when no rows match, the list is empty rather than null.
 */
public final class SqliteEntryQuery implements EntryQuery {
  /**
   * The database every query runs against, set once in the constructor and used both for the
   * transaction check and for opening cursors.
   */
  public final RoomDatabase __db;

  public SqliteEntryQuery(final RoomDatabase __db) {
    this.__db = __db;
  }

  /**
   * Reports that these queries need no Room type converters; Collections.emptyList returns a
   * shared immutable empty list, so callers must not add to it.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Selects the rows whose key matches any of the given keys and returns one record per row, in
   * cursor order. The list must not be null, since its size is read before anything else.
   */
  @Override
  public List<ItemRecord> findByKeys(final List<String> keys) {
    // The SQL is assembled in three pieces: a decoded prefix, one placeholder per key, and a
    // decoded suffix.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append(StringDecoder.decode(new byte[] {}, 34));
    final int _inputSize = keys.size();
    // appendPlaceholders writes inputSize comma-separated question marks, so keys ["a", null, "c"]
    // give three placeholders; an empty list appends none and nothing is bound.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(StringDecoder.decode(new byte[] {}, 8));
    final String _sql = _stringBuilder.toString();
    // The argument count equals the number of placeholders, giving the statement exactly one slot
    // per key.
    final int _argCount = 0 + _inputSize;
    // acquire takes a statement from Room's shared pool, and release in the finally block hands it
    // back, so the statement must not be kept beyond this method.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite bind indexes start at 1, so with ["a", null, "c"] the slots become 1 = a, 2 = NULL, 3
    // = c; a duplicate key is bound again in its own slot.
    int _argIndex = 1;
    for (String _item : keys) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Throws if a suspending (coroutine) transaction is active, because this blocking call cannot
    // take part in it.
    __db.assertNotSuspendingTransaction();
    // The false flag tells DBUtil not to copy the cursor into memory, so rows are read from the
    // open cursor while mapping; the null argument means no cancellation signal is attached.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once, before the loop; getColumnIndexOrThrow throws
      // IllegalArgumentException if a named column is absent, and the finally block still closes
      // the cursor and releases the statement.
      final int _cursorIndexOfFirst = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[] {}, 61));
      final int _cursorIndexOfSecond = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[] {}, 31));
      final int _cursorIndexOfThird = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[] {}, 214));
      final int _cursorIndexOfFourth = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[] {}, 34));
      final int _cursorIndexOfFifth = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[] {}, 127));
      final int _cursorIndexOfSixth = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[] {}, 223));
      final int _cursorIndexOfSeventh = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[] {}, 199));
      final int _cursorIndexOfEighth = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[] {}, 179));
      final int _cursorIndexOfNinth = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[] {}, 26));
      final int _cursorIndexOfTenth = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[] {}, 215));
      // getCount presizes the list to the number of rows, so adding them never grows the backing
      // array.
      final List<ItemRecord> _result = new ArrayList<ItemRecord>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Long _tmpFirst;
        // Every column is tested with isNull first, because the primitive getters cannot express
        // NULL; this way a NULL column becomes a null Long, Integer or String instead of a zero.
        if (_cursor.isNull(_cursorIndexOfFirst)) {
          _tmpFirst = null;
        } else {
          _tmpFirst = _cursor.getLong(_cursorIndexOfFirst);
        }
        final String _tmpSecond;
        if (_cursor.isNull(_cursorIndexOfSecond)) {
          _tmpSecond = null;
        } else {
          _tmpSecond = _cursor.getString(_cursorIndexOfSecond);
        }
        final String _tmpThird;
        if (_cursor.isNull(_cursorIndexOfThird)) {
          _tmpThird = null;
        } else {
          _tmpThird = _cursor.getString(_cursorIndexOfThird);
        }
        final Integer _tmpFourth;
        if (_cursor.isNull(_cursorIndexOfFourth)) {
          _tmpFourth = null;
        } else {
          _tmpFourth = _cursor.getInt(_cursorIndexOfFourth);
        }
        final Integer _tmpFifth;
        if (_cursor.isNull(_cursorIndexOfFifth)) {
          _tmpFifth = null;
        } else {
          _tmpFifth = _cursor.getInt(_cursorIndexOfFifth);
        }
        final String _tmpSixth;
        if (_cursor.isNull(_cursorIndexOfSixth)) {
          _tmpSixth = null;
        } else {
          _tmpSixth = _cursor.getString(_cursorIndexOfSixth);
        }
        final String _tmpSeventh;
        if (_cursor.isNull(_cursorIndexOfSeventh)) {
          _tmpSeventh = null;
        } else {
          _tmpSeventh = _cursor.getString(_cursorIndexOfSeventh);
        }
        final String _tmpEighth;
        if (_cursor.isNull(_cursorIndexOfEighth)) {
          _tmpEighth = null;
        } else {
          _tmpEighth = _cursor.getString(_cursorIndexOfEighth);
        }
        final Integer _tmpNinth;
        if (_cursor.isNull(_cursorIndexOfNinth)) {
          _tmpNinth = null;
        } else {
          _tmpNinth = _cursor.getInt(_cursorIndexOfNinth);
        }
        final String _tmpTenth;
        if (_cursor.isNull(_cursorIndexOfTenth)) {
          _tmpTenth = null;
        } else {
          _tmpTenth = _cursor.getString(_cursorIndexOfTenth);
        }
        // Values are passed in the constructor's positional order, so the ten types must line up
        // with its parameters; reordering them here changes which field receives which column.
        final ItemRecord _item_1 = new ItemRecord(_tmpFirst,_tmpSecond,_tmpThird,_tmpFourth,_tmpFifth,_tmpSixth,_tmpSeventh,_tmpEighth,_tmpNinth,_tmpTenth);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      // Runs on both return and exception, closing the cursor before the statement goes back to
      // the pool.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Follows the same steps as findByKeys but binds ids, with its own prefix, suffix and column
   * names.
   */
  @Override
  public List<ItemRecord> findByIds(final List<String> ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append(StringDecoder.decode(new byte[] {}, 75));
    // With ids ["x", "y"], two placeholders are appended and the statement gets two arguments,
    // bound at slots 1 and 2.
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(StringDecoder.decode(new byte[] {}, 249));
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Resolved once per call, so a missing column throws before any row is read.
      final int _cursorIndexOfFirst = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[] {}, 184));
      final int _cursorIndexOfSecond = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[] {}, 208));
      final int _cursorIndexOfThird = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[] {}, 194));
      final int _cursorIndexOfFourth = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[] {}, 90));
      final int _cursorIndexOfFifth = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[] {}, 164));
      final int _cursorIndexOfSixth = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[] {}, 95));
      final int _cursorIndexOfSeventh = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[] {}, 108));
      final int _cursorIndexOfEighth = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[] {}, 140));
      final int _cursorIndexOfNinth = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[] {}, 242));
      final int _cursorIndexOfTenth = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[] {}, 194));
      final List<ItemRecord> _result = new ArrayList<ItemRecord>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Long _tmpFirst;
        if (_cursor.isNull(_cursorIndexOfFirst)) {
          _tmpFirst = null;
        } else {
          _tmpFirst = _cursor.getLong(_cursorIndexOfFirst);
        }
        final String _tmpSecond;
        if (_cursor.isNull(_cursorIndexOfSecond)) {
          _tmpSecond = null;
        } else {
          _tmpSecond = _cursor.getString(_cursorIndexOfSecond);
        }
        final String _tmpThird;
        if (_cursor.isNull(_cursorIndexOfThird)) {
          _tmpThird = null;
        } else {
          _tmpThird = _cursor.getString(_cursorIndexOfThird);
        }
        final Integer _tmpFourth;
        if (_cursor.isNull(_cursorIndexOfFourth)) {
          _tmpFourth = null;
        } else {
          _tmpFourth = _cursor.getInt(_cursorIndexOfFourth);
        }
        final Integer _tmpFifth;
        if (_cursor.isNull(_cursorIndexOfFifth)) {
          _tmpFifth = null;
        } else {
          _tmpFifth = _cursor.getInt(_cursorIndexOfFifth);
        }
        final String _tmpSixth;
        if (_cursor.isNull(_cursorIndexOfSixth)) {
          _tmpSixth = null;
        } else {
          _tmpSixth = _cursor.getString(_cursorIndexOfSixth);
        }
        final String _tmpSeventh;
        if (_cursor.isNull(_cursorIndexOfSeventh)) {
          _tmpSeventh = null;
        } else {
          _tmpSeventh = _cursor.getString(_cursorIndexOfSeventh);
        }
        final String _tmpEighth;
        if (_cursor.isNull(_cursorIndexOfEighth)) {
          _tmpEighth = null;
        } else {
          _tmpEighth = _cursor.getString(_cursorIndexOfEighth);
        }
        final Integer _tmpNinth;
        if (_cursor.isNull(_cursorIndexOfNinth)) {
          _tmpNinth = null;
        } else {
          _tmpNinth = _cursor.getInt(_cursorIndexOfNinth);
        }
        final String _tmpTenth;
        if (_cursor.isNull(_cursorIndexOfTenth)) {
          _tmpTenth = null;
        } else {
          _tmpTenth = _cursor.getString(_cursorIndexOfTenth);
        }
        // Built in the same positional order as in findByKeys, so both lookups fill records with
        // the same field layout.
        final ItemRecord _item_1 = new ItemRecord(_tmpFirst,_tmpSecond,_tmpThird,_tmpFourth,_tmpFifth,_tmpSixth,_tmpSeventh,_tmpEighth,_tmpNinth,_tmpTenth);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every row the decoded SQL selects; with no arguments, nothing is bound and the result
   * depends only on what is stored.
   */
  @Override
  public List<ItemRecord> findAll() {
    StringDecoder.decode(new byte[] {}, 241);
    // The whole statement comes from a single decoded string, so it has no placeholders and is
    // acquired with zero arguments.
    final String _sql = StringDecoder.decode(new byte[] {}, 36);
    final int _argCount = 0;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // The same transaction check as in the other lookups, made before the cursor is opened.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved from the cursor before iteration, as in the two list
      // lookups.
      final int _cursorIndexOfFirst = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[] {}, 237));
      final int _cursorIndexOfSecond = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[] {}, 237));
      final int _cursorIndexOfThird = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[] {}, 225));
      final int _cursorIndexOfFourth = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[] {}, 112));
      final int _cursorIndexOfFifth = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[] {}, 61));
      final int _cursorIndexOfSixth = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[] {}, 68));
      final int _cursorIndexOfSeventh = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[] {}, 245));
      final int _cursorIndexOfEighth = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[] {}, 234));
      final int _cursorIndexOfNinth = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[] {}, 230));
      final int _cursorIndexOfTenth = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[] {}, 211));
      // When there are no rows, the list is created with capacity zero and the loop body never
      // runs.
      final List<ItemRecord> _result = new ArrayList<ItemRecord>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Long _tmpFirst;
        if (_cursor.isNull(_cursorIndexOfFirst)) {
          _tmpFirst = null;
        } else {
          _tmpFirst = _cursor.getLong(_cursorIndexOfFirst);
        }
        final String _tmpSecond;
        if (_cursor.isNull(_cursorIndexOfSecond)) {
          _tmpSecond = null;
        } else {
          _tmpSecond = _cursor.getString(_cursorIndexOfSecond);
        }
        final String _tmpThird;
        if (_cursor.isNull(_cursorIndexOfThird)) {
          _tmpThird = null;
        } else {
          _tmpThird = _cursor.getString(_cursorIndexOfThird);
        }
        final Integer _tmpFourth;
        if (_cursor.isNull(_cursorIndexOfFourth)) {
          _tmpFourth = null;
        } else {
          _tmpFourth = _cursor.getInt(_cursorIndexOfFourth);
        }
        final Integer _tmpFifth;
        if (_cursor.isNull(_cursorIndexOfFifth)) {
          _tmpFifth = null;
        } else {
          _tmpFifth = _cursor.getInt(_cursorIndexOfFifth);
        }
        final String _tmpSixth;
        if (_cursor.isNull(_cursorIndexOfSixth)) {
          _tmpSixth = null;
        } else {
          _tmpSixth = _cursor.getString(_cursorIndexOfSixth);
        }
        final String _tmpSeventh;
        if (_cursor.isNull(_cursorIndexOfSeventh)) {
          _tmpSeventh = null;
        } else {
          _tmpSeventh = _cursor.getString(_cursorIndexOfSeventh);
        }
        final String _tmpEighth;
        if (_cursor.isNull(_cursorIndexOfEighth)) {
          _tmpEighth = null;
        } else {
          _tmpEighth = _cursor.getString(_cursorIndexOfEighth);
        }
        final Integer _tmpNinth;
        if (_cursor.isNull(_cursorIndexOfNinth)) {
          _tmpNinth = null;
        } else {
          _tmpNinth = _cursor.getInt(_cursorIndexOfNinth);
        }
        final String _tmpTenth;
        if (_cursor.isNull(_cursorIndexOfTenth)) {
          _tmpTenth = null;
        } else {
          _tmpTenth = _cursor.getString(_cursorIndexOfTenth);
        }
        // Each row yields one new record, appended in the order the cursor returns the rows.
        final ItemRecord _item_1 = new ItemRecord(_tmpFirst,_tmpSecond,_tmpThird,_tmpFourth,_tmpFifth,_tmpSixth,_tmpSeventh,_tmpEighth,_tmpNinth,_tmpTenth);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      // The same cleanup as in the other methods, run even if a row fails to map.
      _cursor.close();
      _statement.release();
    }
  }
}
