package app.data.local.cache;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.Collections;
import java.util.List;

import app.data.local.storage.RecordSource.ItemKey;

/**
 * Room's implementation of the junk database's {@link QueryFactory}: the stored key of a name.
 */
public final class RecordRepository implements QueryFactory {
  public final RoomDatabase __db;

  public RecordRepository(final RoomDatabase __db) {
    this.__db = __db;
  }

  public static List<Class<?>> emptyTypeList() {
    return Collections.emptyList();
  }

  @Override
  public ItemKey keyFor(final String value) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT keyId, slot, namespace, name FROM ItemKey WHERE name = ? LIMIT 1", 1);
    if (value == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, value);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      if (!_cursor.moveToFirst()) {
        return null;
      }
      return new ItemKey(_cursor.isNull(0) ? null : _cursor.getLong(0), _cursor.isNull(1) ? null : _cursor.getInt(1),
          _cursor.getString(2), _cursor.getString(3));
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
