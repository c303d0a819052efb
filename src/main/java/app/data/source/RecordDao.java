/*
 * Reads rows from a Room database for the ContentSource interface, with every query method
 * following the same path: get SQL text from StringDecoder, acquire a pooled RoomSQLiteQuery sized
 * to its argument count, bind arguments in 1-based order, run it on the shared database through
 * DBUtil.query, map the cursor, then close the cursor and release the statement in a finally
 * block. The four list methods collect column 0 of every row as strings. The five entry methods
 * look up seven columns by name and build at most one ContentItem from the first row, returning
 * null when the result is empty. The only state is the database handle, and no method here opens a
 * transaction or caches results.
 */
package app.data.source;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.data.model.ContentItem;
import app.strings.StringDecoder;

/**
 * Implements ContentSource over one RoomDatabase. Each method is self-contained and shares nothing
 * but the handle, so calls can come in any order.
 */
public final class RecordDao implements ContentSource {
    /**
     * Set once in the constructor and used by every query. This class never opens or closes the
     * database, so its lifetime belongs to whoever passes it in.
     */
    public final RoomDatabase __db;

    /**
     * Stores the handle without a null check. A null database fails only at the first query, when
     * assertNotSuspendingTransaction is called on it.
     */
    public RecordDao(RoomDatabase db) {
        this.__db = db;
    }

    /**
     * Returns the shared immutable empty list from Collections, so callers get no classes and any
     * attempt to add to it throws UnsupportedOperationException. It reads no state and needs no
     * instance.
     */
    public static java.util.List<Class<?>> emptyClasses() {
        return java.util.Collections.emptyList();
    }

    @Override
    public java.util.List<String> getTitles(String topic, int limit) {
        // decoded, result unused
        StringDecoder.decode(new byte[]{}, 53);
        // The SQL text comes from StringDecoder rather than a literal. Its placeholders are filled
        // by the two bindings below, in order: topic first, then limit.
        final String _sql = StringDecoder
                .decode(new byte[]{}, 155);
        final int _argCount = 2;
        // acquire takes a statement object from Room's shared pool with room for two arguments. It
        // must go back through release in the finally block and must not be touched afterwards,
        // because the pool can hand it to another query.
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // A null topic is bound explicitly as SQL NULL, since bindString is meant for non-null
        // values.
        if (topic == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, topic);
        }
        _argIndex = 2;
        // The int limit is widened to long for binding, so 20 is stored as 20L in slot 2. No range
        // check is done here, so zero or negative values reach SQLite unchanged.
        _stmt.bindLong(_argIndex, limit);
        // Room's guard against running this blocking query from inside a suspending transaction.
        // It throws in that case instead of running the query.
        __db.assertNotSuspendingTransaction();
        // Runs the query synchronously on the calling thread. False tells Room not to copy the
        // cursor into memory, and the null means no cancellation signal, so the call cannot be
        // cancelled once started.
        final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
        try {
            // Each row is read by position, not by name: the first result column, whatever it is
            // called.
            final int _cursorIndexOfColumn = 0;
            final java.util.List<String> _result;
            // getCount sizes the list up front, so for three rows the list starts with capacity 3
            // and never grows.
            _result = new java.util.ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final String _item;
                // SQL NULL cells become null elements rather than being skipped, so the list size
                // always equals the row count and callers must expect nulls.
                if ((_cursor.isNull(_cursorIndexOfColumn))) {
                    _item = null;
                } else {
                    _item = _cursor.getString(_cursorIndexOfColumn);
                }
                _result.add(_item);
            }
            return _result;
        } finally {
            // Both cleanup steps run on a normal return and on any exception thrown while reading,
            // so a failed read neither leaks the cursor nor keeps the pooled statement.
            _cursor.close();
            _stmt.release();
        }
    }

    @Override
    public java.util.List<String> getLinks(String topic, int limit) {
        // decoded, result unused
        StringDecoder.decode(new byte[]{}, 5);
        // Same flow as getTitles, with different SQL text. Slot 1 still takes the topic and slot 2
        // the limit.
        final String _sql = StringDecoder
                .decode(new byte[]{}, 39);
        final int _argCount = 2;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // A null topic becomes SQL NULL here as well, never a call to bindString with null.
        if (topic == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, topic);
        }
        _argIndex = 2;
        // The limit is widened to long and not validated, just as in getTitles.
        _stmt.bindLong(_argIndex, limit);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
        try {
            final int _cursorIndexOfColumn = 0;
            final java.util.List<String> _result;
            // The list is presized to the row count, and only column 0 of each row is read.
            _result = new java.util.ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final String _item;
                // Null cells are kept as null entries, so an empty result gives an empty list and
                // never null.
                if ((_cursor.isNull(_cursorIndexOfColumn))) {
                    _item = null;
                } else {
                    _item = _cursor.getString(_cursorIndexOfColumn);
                }
                _result.add(_item);
            }
            return _result;
        } finally {
            // Cursor and pooled statement are always given back, even when reading a row throws.
            _cursor.close();
            _stmt.release();
        }
    }

    @Override
    public java.util.List<String> getAuthors(String topic, int limit) {
        // decoded, result unused
        StringDecoder.decode(new byte[]{}, 103);
        // Same two-argument list query as getTitles and getLinks. Only the decoded SQL text
        // differs.
        final String _sql = StringDecoder
                .decode(new byte[]{}, 191);
        final int _argCount = 2;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // Slot 1 receives the topic, with null mapped to SQL NULL.
        if (topic == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, topic);
        }
        _argIndex = 2;
        // Slot 2 receives the limit as a long, unchecked.
        _stmt.bindLong(_argIndex, limit);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
        try {
            final int _cursorIndexOfColumn = 0;
            final java.util.List<String> _result;
            // Presized from getCount, so the list holds exactly one entry per returned row.
            _result = new java.util.ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final String _item;
                // Nulls are preserved in place, so positions in the list match row order in the
                // cursor.
                if ((_cursor.isNull(_cursorIndexOfColumn))) {
                    _item = null;
                } else {
                    _item = _cursor.getString(_cursorIndexOfColumn);
                }
                _result.add(_item);
            }
            return _result;
        } finally {
            // Cleanup order matches the other methods: close the cursor, then return the statement
            // to the pool.
            _cursor.close();
            _stmt.release();
        }
    }

    @Override
    public ContentItem getFirstEntry(String latest, String entry) {
        // decoded, result unused
        StringDecoder.decode(new byte[]{}, 235);
        // Two string arguments this time, latest in slot 1 and entry in slot 2, both nullable.
        final String _sql = StringDecoder
                .decode(new byte[]{}, 72);
        final int _argCount = 2;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        // Each argument gets its own null check, so either, both or neither can be SQL NULL.
        int _argIndex = 1;
        if (latest == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, latest);
        }
        _argIndex = 2;
        if (entry == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, entry);
        }
        // Same guard as in the list methods: this method blocks and must not run inside a
        // suspending transaction.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
        try {
            // All seven column positions are looked up by name before any row is read.
            // getColumnIndexOrThrow throws if a name is missing from the result, so a query
            // lacking a column fails here even when it would return no rows.
            final int _cursorIndexOfId = CursorUtil
                    .getColumnIndexOrThrow(_cursor, StringDecoder
                            .decode(new byte[]{}, 75));
            final int _cursorIndexOfTopic = CursorUtil
                    .getColumnIndexOrThrow(_cursor, StringDecoder
                            .decode(new byte[]{}, 26));
            final int _cursorIndexOfLinks = CursorUtil
                    .getColumnIndexOrThrow(_cursor, StringDecoder
                            .decode(new byte[]{}, 234));
            final int _cursorIndexOfContent = CursorUtil
                    .getColumnIndexOrThrow(_cursor, StringDecoder
                            .decode(new byte[]{}, 137));
            final int _cursorIndexOfTitle = CursorUtil
                    .getColumnIndexOrThrow(_cursor, StringDecoder
                            .decode(new byte[]{}, 245));
            final int _cursorIndexOfFurther = CursorUtil
                    .getColumnIndexOrThrow(_cursor, StringDecoder
                            .decode(new byte[]{}, 193));
            final int _cursorIndexOfAuthors = CursorUtil
                    .getColumnIndexOrThrow(_cursor, StringDecoder
                            .decode(new byte[]{}, 189));
            final ContentItem _result;
            // Only the first row is mapped. Any further rows are ignored, and an empty result
            // returns null rather than throwing.
            if (_cursor.moveToFirst()) {
                final long _tmpId;
                // The id is read with getLong and no isNull check, unlike the six string columns
                // that follow.
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final String _tmpTopic;
                // Each string column keeps SQL NULL as Java null instead of turning it into an
                // empty string.
                if ((_cursor.isNull(_cursorIndexOfTopic))) {
                    _tmpTopic = null;
                } else {
                    _tmpTopic = _cursor.getString(_cursorIndexOfTopic);
                }
                final String _tmpLinks;
                if ((_cursor.isNull(_cursorIndexOfLinks))) {
                    _tmpLinks = null;
                } else {
                    _tmpLinks = _cursor.getString(_cursorIndexOfLinks);
                }
                final String _tmpContent;
                if ((_cursor.isNull(_cursorIndexOfContent))) {
                    _tmpContent = null;
                } else {
                    _tmpContent = _cursor.getString(_cursorIndexOfContent);
                }
                final String _tmpTitle;
                if ((_cursor.isNull(_cursorIndexOfTitle))) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                final String _tmpFurther;
                if ((_cursor.isNull(_cursorIndexOfFurther))) {
                    _tmpFurther = null;
                } else {
                    _tmpFurther = _cursor.getString(_cursorIndexOfFurther);
                }
                final String _tmpAuthors;
                if ((_cursor.isNull(_cursorIndexOfAuthors))) {
                    _tmpAuthors = null;
                } else {
                    _tmpAuthors = _cursor.getString(_cursorIndexOfAuthors);
                }
                // Arguments must follow ContentItem's constructor order: id, topic, links,
                // content, title, further, authors. Swapping two String arguments would still
                // compile but put values in the wrong fields.
                _result = new ContentItem(_tmpId, _tmpTopic, _tmpLinks, _tmpContent, _tmpTitle, _tmpFurther, _tmpAuthors);
            } else {
                // Null is the normal "no match" result, so callers must check for it.
                _result = null;
            }
            return _result;
        } finally {
            // Cleanup runs even if getColumnIndexOrThrow or a column read throws.
            _cursor.close();
            _stmt.release();
        }
    }

    @Override
    public ContentItem getDefaultEntry() {
        // decoded, result unused
        StringDecoder.decode(new byte[]{}, 178);
        final String _sql = StringDecoder
                .decode(new byte[]{}, 150);
        // No placeholders: acquire is called with 0 and nothing is bound, so the row returned
        // depends only on table contents and the decoded SQL.
        final int _argCount = 0;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        // Blocking call, guarded the same way as every other query here.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
        try {
            // Name lookups happen before moveToFirst, so a missing column throws even on an empty
            // table.
            final int _cursorIndexOfId = CursorUtil
                    .getColumnIndexOrThrow(_cursor, StringDecoder
                            .decode(new byte[]{}, 171));
            final int _cursorIndexOfTopic = CursorUtil
                    .getColumnIndexOrThrow(_cursor, StringDecoder
                            .decode(new byte[]{}, 194));
            final int _cursorIndexOfLinks = CursorUtil
                    .getColumnIndexOrThrow(_cursor, StringDecoder
                            .decode(new byte[]{}, 229));
            final int _cursorIndexOfContent = CursorUtil
                    .getColumnIndexOrThrow(_cursor, StringDecoder
                            .decode(new byte[]{}, 222));
            final int _cursorIndexOfTitle = CursorUtil
                    .getColumnIndexOrThrow(_cursor, StringDecoder
                            .decode(new byte[]{}, 238));
            final int _cursorIndexOfFurther = CursorUtil
                    .getColumnIndexOrThrow(_cursor, StringDecoder
                            .decode(new byte[]{}, 9));
            final int _cursorIndexOfAuthors = CursorUtil
                    .getColumnIndexOrThrow(_cursor, StringDecoder
                            .decode(new byte[]{}, 135));
            final ContentItem _result;
            // First row only, or null when the result is empty.
            if (_cursor.moveToFirst()) {
                final long _tmpId;
                // The id is taken as a long without a null check.
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final String _tmpTopic;
                if ((_cursor.isNull(_cursorIndexOfTopic))) {
                    _tmpTopic = null;
                } else {
                    _tmpTopic = _cursor.getString(_cursorIndexOfTopic);
                }
                final String _tmpLinks;
                if ((_cursor.isNull(_cursorIndexOfLinks))) {
                    _tmpLinks = null;
                } else {
                    _tmpLinks = _cursor.getString(_cursorIndexOfLinks);
                }
                final String _tmpContent;
                if ((_cursor.isNull(_cursorIndexOfContent))) {
                    _tmpContent = null;
                } else {
                    _tmpContent = _cursor.getString(_cursorIndexOfContent);
                }
                final String _tmpTitle;
                if ((_cursor.isNull(_cursorIndexOfTitle))) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                final String _tmpFurther;
                if ((_cursor.isNull(_cursorIndexOfFurther))) {
                    _tmpFurther = null;
                } else {
                    _tmpFurther = _cursor.getString(_cursorIndexOfFurther);
                }
                final String _tmpAuthors;
                if ((_cursor.isNull(_cursorIndexOfAuthors))) {
                    _tmpAuthors = null;
                } else {
                    _tmpAuthors = _cursor.getString(_cursorIndexOfAuthors);
                }
                // Built in the same field order as in getFirstEntry, from the same seven columns.
                _result = new ContentItem(_tmpId, _tmpTopic, _tmpLinks, _tmpContent, _tmpTitle, _tmpFurther, _tmpAuthors);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // The cursor is closed and the statement returned to the pool whether or not mapping
            // succeeded.
            _cursor.close();
            _stmt.release();
        }
    }

    @Override
    public ContentItem getLatestEntry(String latest, String entry) {
        // decoded, result unused
        StringDecoder.decode(new byte[]{}, 178);
        // Same binding shape as getFirstEntry, latest then entry, with different SQL text.
        final String _sql = StringDecoder
                .decode(new byte[]{}, 139);
        final int _argCount = 2;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        // Slot 1 gets latest, with null mapped to SQL NULL.
        int _argIndex = 1;
        if (latest == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, latest);
        }
        // Slot 2 gets entry, with null mapped to SQL NULL.
        _argIndex = 2;
        if (entry == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, entry);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
        try {
            // Every name is resolved to a position once per call, before the row is read.
            final int _cursorIndexOfId = CursorUtil
                    .getColumnIndexOrThrow(_cursor, StringDecoder
                            .decode(new byte[]{}, 161));
            final int _cursorIndexOfTopic = CursorUtil
                    .getColumnIndexOrThrow(_cursor, StringDecoder
                            .decode(new byte[]{}, 180));
            final int _cursorIndexOfLinks = CursorUtil
                    .getColumnIndexOrThrow(_cursor, StringDecoder
                            .decode(new byte[]{}, 208));
            final int _cursorIndexOfContent = CursorUtil
                    .getColumnIndexOrThrow(_cursor, StringDecoder
                            .decode(new byte[]{}, 144));
            final int _cursorIndexOfTitle = CursorUtil
                    .getColumnIndexOrThrow(_cursor, StringDecoder
                            .decode(new byte[]{}, 166));
            final int _cursorIndexOfFurther = CursorUtil
                    .getColumnIndexOrThrow(_cursor, StringDecoder
                            .decode(new byte[]{}, 12));
            final int _cursorIndexOfAuthors = CursorUtil
                    .getColumnIndexOrThrow(_cursor, StringDecoder
                            .decode(new byte[]{}, 161));
            final ContentItem _result;
            // An empty result gives null. Otherwise only the first row becomes a ContentItem.
            if (_cursor.moveToFirst()) {
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final String _tmpTopic;
                if ((_cursor.isNull(_cursorIndexOfTopic))) {
                    _tmpTopic = null;
                } else {
                    _tmpTopic = _cursor.getString(_cursorIndexOfTopic);
                }
                final String _tmpLinks;
                if ((_cursor.isNull(_cursorIndexOfLinks))) {
                    _tmpLinks = null;
                } else {
                    _tmpLinks = _cursor.getString(_cursorIndexOfLinks);
                }
                final String _tmpContent;
                if ((_cursor.isNull(_cursorIndexOfContent))) {
                    _tmpContent = null;
                } else {
                    _tmpContent = _cursor.getString(_cursorIndexOfContent);
                }
                final String _tmpTitle;
                if ((_cursor.isNull(_cursorIndexOfTitle))) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                final String _tmpFurther;
                if ((_cursor.isNull(_cursorIndexOfFurther))) {
                    _tmpFurther = null;
                } else {
                    _tmpFurther = _cursor.getString(_cursorIndexOfFurther);
                }
                final String _tmpAuthors;
                if ((_cursor.isNull(_cursorIndexOfAuthors))) {
                    _tmpAuthors = null;
                } else {
                    _tmpAuthors = _cursor.getString(_cursorIndexOfAuthors);
                }
                // Constructor argument order must match the seven reads above.
                _result = new ContentItem(_tmpId, _tmpTopic, _tmpLinks, _tmpContent, _tmpTitle, _tmpFurther, _tmpAuthors);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // Always runs, so a throwing lookup cannot leak the cursor or keep the statement out
            // of the pool.
            _cursor.close();
            _stmt.release();
        }
    }

    @Override
    public ContentItem getPreviousEntry(String latest, String entry) {
        // decoded, result unused
        StringDecoder.decode(new byte[]{}, 165);
        // Two nullable string arguments again, bound in the same order as getLatestEntry.
        final String _sql = StringDecoder
                .decode(new byte[]{}, 161);
        final int _argCount = 2;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        // Slot 1 is latest, slot 2 is entry. Null values are bound as SQL NULL, never passed to
        // bindString.
        int _argIndex = 1;
        if (latest == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, latest);
        }
        _argIndex = 2;
        if (entry == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, entry);
        }
        // Guard against use inside a suspending transaction, checked before the query runs.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
        try {
            // Lookups throw if the result lacks any of the seven columns, whether or not rows
            // exist.
            final int _cursorIndexOfId = CursorUtil
                    .getColumnIndexOrThrow(_cursor, StringDecoder
                            .decode(new byte[]{}, 103));
            final int _cursorIndexOfTopic = CursorUtil
                    .getColumnIndexOrThrow(_cursor, StringDecoder
                            .decode(new byte[]{}, 157));
            final int _cursorIndexOfLinks = CursorUtil
                    .getColumnIndexOrThrow(_cursor, StringDecoder
                            .decode(new byte[]{}, 27));
            final int _cursorIndexOfContent = CursorUtil
                    .getColumnIndexOrThrow(_cursor, StringDecoder
                            .decode(new byte[]{}, 44));
            final int _cursorIndexOfTitle = CursorUtil
                    .getColumnIndexOrThrow(_cursor, StringDecoder
                            .decode(new byte[]{}, 130));
            final int _cursorIndexOfFurther = CursorUtil
                    .getColumnIndexOrThrow(_cursor, StringDecoder
                            .decode(new byte[]{}, 240));
            final int _cursorIndexOfAuthors = CursorUtil
                    .getColumnIndexOrThrow(_cursor, StringDecoder
                            .decode(new byte[]{}, 64));
            final ContentItem _result;
            // Reads at most one row. Null means the query matched nothing.
            if (_cursor.moveToFirst()) {
                final long _tmpId;
                // Read as a long with no null check, like the other entry methods.
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final String _tmpTopic;
                if ((_cursor.isNull(_cursorIndexOfTopic))) {
                    _tmpTopic = null;
                } else {
                    _tmpTopic = _cursor.getString(_cursorIndexOfTopic);
                }
                final String _tmpLinks;
                if ((_cursor.isNull(_cursorIndexOfLinks))) {
                    _tmpLinks = null;
                } else {
                    _tmpLinks = _cursor.getString(_cursorIndexOfLinks);
                }
                final String _tmpContent;
                if ((_cursor.isNull(_cursorIndexOfContent))) {
                    _tmpContent = null;
                } else {
                    _tmpContent = _cursor.getString(_cursorIndexOfContent);
                }
                final String _tmpTitle;
                if ((_cursor.isNull(_cursorIndexOfTitle))) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                final String _tmpFurther;
                if ((_cursor.isNull(_cursorIndexOfFurther))) {
                    _tmpFurther = null;
                } else {
                    _tmpFurther = _cursor.getString(_cursorIndexOfFurther);
                }
                final String _tmpAuthors;
                if ((_cursor.isNull(_cursorIndexOfAuthors))) {
                    _tmpAuthors = null;
                } else {
                    _tmpAuthors = _cursor.getString(_cursorIndexOfAuthors);
                }
                // Same mapping and argument order as the other entry methods.
                _result = new ContentItem(_tmpId, _tmpTopic, _tmpLinks, _tmpContent, _tmpTitle, _tmpFurther, _tmpAuthors);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // Cleanup runs on both success and exception.
            _cursor.close();
            _stmt.release();
        }
    }

    @Override
    public java.util.List<String> getContents(String topic, int limit) {
        // decoded, result unused
        StringDecoder.decode(new byte[]{}, 99);
        // Fourth list query with the same topic and limit binding as getTitles, and different SQL
        // text.
        final String _sql = StringDecoder
                .decode(new byte[]{}, 229);
        final int _argCount = 2;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // A null topic is bound as SQL NULL.
        if (topic == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, topic);
        }
        _argIndex = 2;
        // The limit is widened to long and not validated.
        _stmt.bindLong(_argIndex, limit);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
        try {
            final int _cursorIndexOfColumn = 0;
            final java.util.List<String> _result;
            // Sized from getCount before iterating, so it holds one element per row.
            _result = new java.util.ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final String _item;
                // Null cells stay null in the returned list.
                if ((_cursor.isNull(_cursorIndexOfColumn))) {
                    _item = null;
                } else {
                    _item = _cursor.getString(_cursorIndexOfColumn);
                }
                _result.add(_item);
            }
            return _result;
        } finally {
            // Cursor closed and statement released whatever happens while reading.
            _cursor.close();
            _stmt.release();
        }
    }

    @Override
    public ContentItem getNextEntry(String latest, String entry) {
        // decoded, result unused
        StringDecoder.decode(new byte[]{}, 76);
        // Entry query with latest in slot 1 and entry in slot 2, like getPreviousEntry and
        // getLatestEntry.
        final String _sql = StringDecoder
                .decode(new byte[]{}, 208);
        final int _argCount = 2;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        // Each of the two arguments is null-checked on its own before binding.
        int _argIndex = 1;
        if (latest == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, latest);
        }
        _argIndex = 2;
        if (entry == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, entry);
        }
        // Same guard as every query: this method blocks and must not run inside a suspending
        // transaction.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
        try {
            // The seven name lookups must all succeed before any data is read, or the call throws.
            final int _cursorIndexOfId = CursorUtil
                    .getColumnIndexOrThrow(_cursor, StringDecoder
                            .decode(new byte[]{}, 182));
            final int _cursorIndexOfTopic = CursorUtil
                    .getColumnIndexOrThrow(_cursor, StringDecoder
                            .decode(new byte[]{}, 76));
            final int _cursorIndexOfLinks = CursorUtil
                    .getColumnIndexOrThrow(_cursor, StringDecoder
                            .decode(new byte[]{}, 164));
            final int _cursorIndexOfContent = CursorUtil
                    .getColumnIndexOrThrow(_cursor, StringDecoder
                            .decode(new byte[]{}, 154));
            final int _cursorIndexOfTitle = CursorUtil
                    .getColumnIndexOrThrow(_cursor, StringDecoder
                            .decode(new byte[]{}, 246));
            final int _cursorIndexOfFurther = CursorUtil
                    .getColumnIndexOrThrow(_cursor, StringDecoder
                            .decode(new byte[]{}, 194));
            final int _cursorIndexOfAuthors = CursorUtil
                    .getColumnIndexOrThrow(_cursor, StringDecoder
                            .decode(new byte[]{}, 161));
            final ContentItem _result;
            // First row mapped, extra rows ignored, empty result returns null.
            if (_cursor.moveToFirst()) {
                final long _tmpId;
                // The id column is read as a long without an isNull check.
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final String _tmpTopic;
                if ((_cursor.isNull(_cursorIndexOfTopic))) {
                    _tmpTopic = null;
                } else {
                    _tmpTopic = _cursor.getString(_cursorIndexOfTopic);
                }
                final String _tmpLinks;
                if ((_cursor.isNull(_cursorIndexOfLinks))) {
                    _tmpLinks = null;
                } else {
                    _tmpLinks = _cursor.getString(_cursorIndexOfLinks);
                }
                final String _tmpContent;
                if ((_cursor.isNull(_cursorIndexOfContent))) {
                    _tmpContent = null;
                } else {
                    _tmpContent = _cursor.getString(_cursorIndexOfContent);
                }
                final String _tmpTitle;
                if ((_cursor.isNull(_cursorIndexOfTitle))) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                final String _tmpFurther;
                if ((_cursor.isNull(_cursorIndexOfFurther))) {
                    _tmpFurther = null;
                } else {
                    _tmpFurther = _cursor.getString(_cursorIndexOfFurther);
                }
                final String _tmpAuthors;
                if ((_cursor.isNull(_cursorIndexOfAuthors))) {
                    _tmpAuthors = null;
                } else {
                    _tmpAuthors = _cursor.getString(_cursorIndexOfAuthors);
                }
                // Values are passed in constructor order. A wrong order would compile silently
                // when it swaps two Strings.
                _result = new ContentItem(_tmpId, _tmpTopic, _tmpLinks, _tmpContent, _tmpTitle, _tmpFurther, _tmpAuthors);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // Closing the cursor and releasing the pooled statement always happen, ending the
            // call's use of both.
            _cursor.close();
            _stmt.release();
        }
    }

}
