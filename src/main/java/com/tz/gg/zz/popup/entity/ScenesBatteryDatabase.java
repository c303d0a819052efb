package com.tz.gg.zz.popup.entity;

import android.content.Context;

import app.fragment.model.FileDao;
import app.strings.StringDecoder;
import o0Oo0O0O.o0O0O0OO.oOO000oo;
import o0Oo0O0O.o0O0O0OO.oOoo00o0;

import oo0o0ooO.oo00OOO.ooO0OO0.O0oOOO_2;
import oo0o0ooO.oo00OOO.ooO0OO0.oo0o0ooO_2;

public abstract class ScenesBatteryDatabase extends oOO000oo {

   public abstract FileDao getDao();

   public static final o0Oo0O0O.o0O0O0OO.oOO00o00.oOO0O00O migration = new o0Oo0O0O.o0O0O0OO.oOO00o00.oOO0O00O(1, 2) {
      @Override
      public void oOO0O00O(o0Oo0O0O.o00OoOo0.oOO0O00O.oo0ooOO0 db) {
         oo0o0ooO_2.o0Oo0O0O(db, StringDecoder.decode(new byte[]{}, 134));
         db.oOoOOOO(StringDecoder.decode(new byte[]{}, 250));
         db.oOoOOOO(StringDecoder.decode(new byte[]{}, 230));
         db.oOoOOOO(StringDecoder.decode(new byte[]{}, 50));
      }
   };

   public static final InstanceHolder instanceHolder = new InstanceHolder(null);

   public static ScenesBatteryDatabase instance = null;

   static {
      // The decoded value is not used.
      StringDecoder.decode(new byte[]{}, 126);
   }

   public static final void setInstance(ScenesBatteryDatabase database){
      ScenesBatteryDatabase.instance = database;
   }

   public static final ScenesBatteryDatabase getInstance() {
      return instance;
   }

   public static final o0Oo0O0O.o0O0O0OO.oOO00o00.oOO0O00O getMigration() {
      return migration;
   }

   public static final class InstanceHolder{

      public InstanceHolder() {
      }

      public /* synthetic */ InstanceHolder(O0oOOO_2 defaultArgsMarker) {
         this();
      }

      public final o0Oo0O0O.o0O0O0OO.oOO00o00.oOO0O00O getMigration() {
         return ScenesBatteryDatabase.getMigration();
      }

      public final ScenesBatteryDatabase buildDatabase(Context context){
         oOO0O00O builderDatabase = oOoo00o0.oOO0O00O(
                 context,
                 ScenesBatteryDatabase.class,
                 StringDecoder.decode(new byte[]{}, 239));
         builderDatabase.oo0ooOO0(getMigration());
         oOO000oo build = builderDatabase.ooO0OO0();
         oo0o0ooO_2.oooOoOoo(build, StringDecoder.decode(new byte[]{}, 162));
         return (ScenesBatteryDatabase)build;
      }

      public final synchronized ScenesBatteryDatabase getInstance(Context context) {
         oo0o0ooO_2.o0Oo0O0O(context, StringDecoder.decode(new byte[]{}, 123));
         if (ScenesBatteryDatabase.getInstance() == null) {
            setInstance(buildDatabase(context));
         }
         ScenesBatteryDatabase database = ScenesBatteryDatabase.getInstance();
         oo0o0ooO_2.ooO0OO0(database);
         return database;
      }

   }

}
