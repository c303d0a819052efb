package app.fragment.model;

import android.database.Cursor;
import android.os.CancellationSignal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.strings.StringDecoder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PageDaoImpl implements FileDao {
    public final RoomDatabase database;
    public final EntityDeletionOrUpdateAdapter<PageRecord> deleteAdapter;
    public final EntityInsertionAdapter<PageRecord> insertAdapter;
    public final SharedSQLiteStatement deleteAllStatement;

    public PageDaoImpl(RoomDatabase database) {
        this.database = database;
        insertAdapter = new EntityInsertionAdapter<PageRecord>(database) {
            @Override
            public String createQuery() {
                return StringDecoder.decode(new byte[]{}, 122);
            }

            @Override
            public void bind(SupportSQLiteStatement statement, PageRecord record) {
                if (record.getPageNumber() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, record.getPageNumber().intValue());
                }
                statement.bindLong(2, record.getOffset());
                statement.bindLong(3, record.getLength());
            }
        };
        deleteAdapter = new EntityDeletionOrUpdateAdapter<PageRecord>(database) {
            @Override
            public String createQuery() {
                return StringDecoder.decode(new byte[]{}, 217);
            }

            @Override
            public void bind(SupportSQLiteStatement statement, PageRecord record) {
                if (record.getPageNumber() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, record.getPageNumber().intValue());
                }
            }
        };
        deleteAllStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                StringDecoder.decode(new byte[]{}, 244);
                return StringDecoder.decode(new byte[]{}, 245);
            }
        };
    }

    public static List<Class<?>> requiredConverters() {
        return Collections.emptyList();
    }

    public static EntityDeletionOrUpdateAdapter accessDeleteAdapter(PageDaoImpl dao) {
        return dao.deleteAdapter;
    }

    public static EntityInsertionAdapter accessInsertAdapter(PageDaoImpl dao) {
        return dao.insertAdapter;
    }

    public static SharedSQLiteStatement accessDeleteAllStatement(PageDaoImpl dao) {
        return dao.deleteAllStatement;
    }

    public static RoomDatabase accessDatabase(PageDaoImpl dao) {
        return dao.database;
    }

    @Override
    public Object getCount(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                SupportSQLiteStatement statement = PageDaoImpl.accessDeleteAllStatement(PageDaoImpl.this).acquire();
                PageDaoImpl.accessDatabase(PageDaoImpl.this).beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    PageDaoImpl.accessDatabase(PageDaoImpl.this).setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    PageDaoImpl.accessDatabase(PageDaoImpl.this).endTransaction();
                    PageDaoImpl.accessDeleteAllStatement(PageDaoImpl.this).release(statement);
                }
            }
        }, continuation);
    }

    @Override
    public Object getAllFiles(Continuation<? super List<PageRecord>> continuation) {
        StringDecoder.decode(new byte[]{}, 192);
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire(StringDecoder.decode(new byte[]{}, 168), 0);
        CancellationSignal signal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(database, false, signal, new Callable<List<PageRecord>>() {
            @Override
            public List<PageRecord> call() throws Exception {
                Cursor cursor = DBUtil.query(PageDaoImpl.accessDatabase(PageDaoImpl.this), query, false, null);
                List<PageRecord> list;
                try {
                    int pageNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[]{}, 110));
                    int offsetIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[]{}, 182));
                    int lengthIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[]{}, 217));
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long offset = cursor.getLong(offsetIndex);
                        int length = cursor.getInt(lengthIndex);
                        PageRecord record = new PageRecord(offset, length);
                        record.setPageNumber(cursor.isNull(pageNumberIndex) ? null : Integer.valueOf(cursor.getInt(pageNumberIndex)));
                        list.add(record);
                    }
                } finally {
                    cursor.close();
                    query.release();
                }
                return list;
            }
        }, continuation);
    }

    @Override
    public Object delete(final PageRecord[] files, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                PageDaoImpl.accessDatabase(PageDaoImpl.this).beginTransaction();
                try {
                    PageDaoImpl.accessDeleteAdapter(PageDaoImpl.this).handleMultiple(files);
                    PageDaoImpl.accessDatabase(PageDaoImpl.this).setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    PageDaoImpl.accessDatabase(PageDaoImpl.this).endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object insertFiles(final PageRecord[] files, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                PageDaoImpl.accessDatabase(PageDaoImpl.this).beginTransaction();
                try {
                    PageDaoImpl.accessInsertAdapter(PageDaoImpl.this).insert(files);
                    PageDaoImpl.accessDatabase(PageDaoImpl.this).setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    PageDaoImpl.accessDatabase(PageDaoImpl.this).endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object getFilesSince(long time, Continuation<? super List<PageRecord>> continuation) {
        StringDecoder.decode(new byte[]{}, 28);
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire(StringDecoder.decode(new byte[]{}, 120), 1);
        query.bindLong(1, time);
        CancellationSignal signal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(database, false, signal, new Callable<List<PageRecord>>() {
            @Override
            public List<PageRecord> call() throws Exception {
                Cursor cursor = DBUtil.query(PageDaoImpl.accessDatabase(PageDaoImpl.this), query, false, null);
                List<PageRecord> list;
                try {
                    int pageNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[]{}, 235));
                    int offsetIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[]{}, 94));
                    int lengthIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[]{}, 103));
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long offset = cursor.getLong(offsetIndex);
                        int length = cursor.getInt(lengthIndex);
                        PageRecord record = new PageRecord(offset, length);
                        record.setPageNumber(cursor.isNull(pageNumberIndex) ? null : Integer.valueOf(cursor.getInt(pageNumberIndex)));
                        list.add(record);
                    }
                } finally {
                    cursor.close();
                    query.release();
                }
                return list;
            }
        }, continuation);
    }
}
