package com.tz.gg.zz.popup.entity;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import app.fragment.model.FileDao;
import app.fragment.model.PageDaoImpl;
import app.strings.StringDecoder;
import o0Oo0O0O.o0O0O0OO.o0OoOoo0;
import o0Oo0O0O.o0O0O0OO.oO0OOO0o;
import o0Oo0O0O.o0O0O0OO.oOO000oo;
import o0Oo0O0O.o0O0O0OO.oOoo0oOo;
import o0Oo0O0O.o0O0O0OO.oo0ooO.O0oOOO_2;

public final class ScenesBatteryDatabase_Impl extends ScenesBatteryDatabase {
    public volatile FileDao dao;

    @Override
    public o0Oo0O0O.o00OoOo0.oOO0O00O.oO00OoOo o0Oo0O0O(oOoo0oOo reflectWrapper) {
        o0OoOoo0 openHelper = new o0OoOoo0(reflectWrapper, new o0OoOoo0.oOO0O00O(2) {

            @Override
            public void oOO0O00O(o0Oo0O0O.o00OoOo0.oOO0O00O.oo0ooOO0 stateViewModel) {
                stateViewModel.oOoOOOO(StringDecoder.decode(new byte[]{}, 103));
                stateViewModel.oOoOOOO(StringDecoder.decode(new byte[]{}, 3));
                stateViewModel.oOoOOOO(StringDecoder.decode(new byte[]{}, 192));
            }

            @Override
            public void oO00OoOo(o0Oo0O0O.o00OoOo0.oOO0O00O.oo0ooOO0 stateViewModel) {
                if (ScenesBatteryDatabase_Impl.this.ooOooOoo != null) {
                    int size = ScenesBatteryDatabase_Impl.this.ooOooOoo.size();
                    for (int i = 0; i < size; i++) {
                        ((oOO000oo.oo0ooOO0) ScenesBatteryDatabase_Impl.this.ooOooOoo.get(i)).oOO0O00O(stateViewModel);
                    }
                }
            }

            @Override
            public void oooOoOoo(o0Oo0O0O.o00OoOo0.oOO0O00O.oo0ooOO0 stateViewModel) {
            }

            @Override
            public void ooO0OO0(o0Oo0O0O.o00OoOo0.oOO0O00O.oo0ooOO0 stateViewModel) {
                ScenesBatteryDatabase_Impl.this.oOO0O00O_4 = stateViewModel;
                ScenesBatteryDatabase_Impl.this.OO0(stateViewModel);
                if (ScenesBatteryDatabase_Impl.this.ooOooOoo != null) {
                    int size = ScenesBatteryDatabase_Impl.this.ooOooOoo.size();
                    for (int i = 0; i < size; i++) {
                        ((oOO000oo.oo0ooOO0) ScenesBatteryDatabase_Impl.this.ooOooOoo.get(i)).oO00OoOo(stateViewModel);
                    }
                }
            }

            @Override
            public void oo0ooOO0(o0Oo0O0O.o00OoOo0.oOO0O00O.oo0ooOO0 stateViewModel) {
                stateViewModel.oOoOOOO(StringDecoder.decode(new byte[]{}, 184));
                if (ScenesBatteryDatabase_Impl.this.ooOooOoo != null) {
                    int size = ScenesBatteryDatabase_Impl.this.ooOooOoo.size();
                    for (int i = 0; i < size; i++) {
                        ((oOO000oo.oo0ooOO0) ScenesBatteryDatabase_Impl.this.ooOooOoo.get(i)).oo0ooOO0(stateViewModel);
                    }
                }
            }

            @Override
            public void o0Oo0O0O(o0Oo0O0O.o00OoOo0.oOO0O00O.oo0ooOO0 stateViewModel) {
                o0Oo0O0O.o0O0O0OO.oo0ooO.oO00OoOo.oo0ooOO0(stateViewModel);
            }

            @Override
            public o0OoOoo0.oo0ooOO0 O0oOOO(o0Oo0O0O.o00OoOo0.oOO0O00O.oo0ooOO0 stateViewModel) {
                HashMap hashMap = new HashMap(3);
                hashMap.put(StringDecoder.decode(new byte[]{}, 94), new O0oOOO_2.oOO0O00O(StringDecoder.decode(new byte[]{}, 245), StringDecoder.decode(new byte[]{}, 6), false, 1, null, 1));
                hashMap.put(StringDecoder.decode(new byte[]{}, 193), new O0oOOO_2.oOO0O00O(StringDecoder.decode(new byte[]{}, 113), StringDecoder.decode(new byte[]{}, 132), true, 0, null, 1));
                hashMap.put(StringDecoder.decode(new byte[]{}, 199), new O0oOOO_2.oOO0O00O(StringDecoder.decode(new byte[]{}, 101), StringDecoder.decode(new byte[]{}, 180), true, 0, null, 1));
                O0oOOO_2 expected = new O0oOOO_2(StringDecoder.decode(new byte[]{}, 6), hashMap, new HashSet(0), new HashSet(0));
                O0oOOO_2 existing = O0oOOO_2.oOO0O00O(stateViewModel, StringDecoder.decode(new byte[]{}, 225));
                if (!expected.equals(existing)) {
                    return new o0OoOoo0.oo0ooOO0(false, StringDecoder.decode(new byte[]{}, 110) + expected + StringDecoder.decode(new byte[]{}, 232) + existing);
                }
                return new o0OoOoo0.oo0ooOO0(true, null);
            }
        }, StringDecoder.decode(new byte[]{}, 50), StringDecoder.decode(new byte[]{}, 96));
        o0Oo0O0O.o00OoOo0.oOO0O00O.oO00OoOo.oo0ooOO0.oOO0O00O configBuilder = o0Oo0O0O.o00OoOo0.oOO0O00O.oO00OoOo.oo0ooOO0.oOO0O00O(reflectWrapper.oo0ooOO0);
        configBuilder.oO00OoOo(reflectWrapper.oO00OoOo);
        configBuilder.oo0ooOO0(openHelper);
        return reflectWrapper.oOO0O00O.oOO0O00O(configBuilder.oOO0O00O());
    }

    @Override
    public oO0OOO0o oooOoOoo() {
        return new oO0OOO0o(this, new HashMap(0), new HashMap(0), StringDecoder.decode(new byte[]{}, 55));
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
