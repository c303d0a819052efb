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
    public volatile FileDao dao;

    @Override
    public androidx.sqlite.db.SupportSQLiteOpenHelper o0Oo0O0O(DatabaseConfiguration reflectWrapper) {
        RoomOpenHelper openHelper = new RoomOpenHelper(reflectWrapper, new RoomOpenHelper.Delegate(2) {

            @Override
            public void oOO0O00O(androidx.sqlite.db.SupportSQLiteDatabase stateViewModel) {
                stateViewModel.execSQL(StringDecoder.decode(new byte[]{}, 103));
                stateViewModel.execSQL(StringDecoder.decode(new byte[]{}, 3));
                stateViewModel.execSQL(StringDecoder.decode(new byte[]{}, 192));
            }

            @Override
            public void oO00OoOo(androidx.sqlite.db.SupportSQLiteDatabase stateViewModel) {
                if (ScenesBatteryDatabase_Impl.this.ooOooOoo != null) {
                    int size = ScenesBatteryDatabase_Impl.this.ooOooOoo.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) ScenesBatteryDatabase_Impl.this.ooOooOoo.get(i)).oOO0O00O(stateViewModel);
                    }
                }
            }

            @Override
            public void oooOoOoo(androidx.sqlite.db.SupportSQLiteDatabase stateViewModel) {
            }

            @Override
            public void ooO0OO0(androidx.sqlite.db.SupportSQLiteDatabase stateViewModel) {
                ScenesBatteryDatabase_Impl.this.oOO0O00O_4 = stateViewModel;
                ScenesBatteryDatabase_Impl.this.OO0(stateViewModel);
                if (ScenesBatteryDatabase_Impl.this.ooOooOoo != null) {
                    int size = ScenesBatteryDatabase_Impl.this.ooOooOoo.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) ScenesBatteryDatabase_Impl.this.ooOooOoo.get(i)).oO00OoOo(stateViewModel);
                    }
                }
            }

            @Override
            public void oo0ooOO0(androidx.sqlite.db.SupportSQLiteDatabase stateViewModel) {
                stateViewModel.execSQL(StringDecoder.decode(new byte[]{}, 184));
                if (ScenesBatteryDatabase_Impl.this.ooOooOoo != null) {
                    int size = ScenesBatteryDatabase_Impl.this.ooOooOoo.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) ScenesBatteryDatabase_Impl.this.ooOooOoo.get(i)).oo0ooOO0(stateViewModel);
                    }
                }
            }

            @Override
            public void o0Oo0O0O(androidx.sqlite.db.SupportSQLiteDatabase stateViewModel) {
                o0Oo0O0O.o0O0O0OO.oo0ooO.oO00OoOo.oo0ooOO0(stateViewModel);
            }

            @Override
            public RoomOpenHelper.ValidationResult O0oOOO(androidx.sqlite.db.SupportSQLiteDatabase stateViewModel) {
                HashMap hashMap = new HashMap(3);
                hashMap.put(StringDecoder.decode(new byte[]{}, 94), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 245), StringDecoder.decode(new byte[]{}, 6), false, 1, null, 1));
                hashMap.put(StringDecoder.decode(new byte[]{}, 193), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 113), StringDecoder.decode(new byte[]{}, 132), true, 0, null, 1));
                hashMap.put(StringDecoder.decode(new byte[]{}, 199), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 101), StringDecoder.decode(new byte[]{}, 180), true, 0, null, 1));
                TableInfo expected = new TableInfo(StringDecoder.decode(new byte[]{}, 6), hashMap, new HashSet(0), new HashSet(0));
                TableInfo existing = TableInfo.read(stateViewModel, StringDecoder.decode(new byte[]{}, 225));
                if (!expected.equals(existing)) {
                    return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode(new byte[]{}, 110) + expected + StringDecoder.decode(new byte[]{}, 232) + existing);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, StringDecoder.decode(new byte[]{}, 50), StringDecoder.decode(new byte[]{}, 96));
        androidx.sqlite.db.SupportSQLiteOpenHelper.oo0ooOO0.oOO0O00O configBuilder = androidx.sqlite.db.SupportSQLiteOpenHelper.oo0ooOO0.oOO0O00O(reflectWrapper.oo0ooOO0);
        configBuilder.oO00OoOo(reflectWrapper.oO00OoOo);
        configBuilder.oo0ooOO0(openHelper);
        return reflectWrapper.oOO0O00O.oOO0O00O(configBuilder.oOO0O00O());
    }

    @Override
    public InvalidationTracker oooOoOoo() {
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), StringDecoder.decode(new byte[]{}, 55));
    }

    @Override
    public Map<Class<?>, List<Class<?>>> OooO0oo() {
        HashMap hashMap = new HashMap();
        hashMap.put(FileDao.class, PageDaoImpl.requiredConverters());
        return hashMap;
    }

    @Override
    public FileDao getDao() {
        FileDao fileDao;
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
}
