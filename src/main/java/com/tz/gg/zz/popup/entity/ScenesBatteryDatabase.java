/*
 * Defines a Room database that exposes one DAO, carries a migration from schema version 1 to 2,
 * and keeps one shared instance per process. The migration runs three SQL statements in order when
 * an existing version-1 database file is opened. InstanceHolder.getInstance builds the database on
 * first use with Room.databaseBuilder, registers the migration, and stores the result in the
 * static instance field so later calls return the same object. setInstance writes that field
 * directly, outside the holder's lock.
 */
package com.tz.gg.zz.popup.entity;

import android.content.Context;

import app.fragment.model.FileDao;
import app.strings.StringDecoder;
import androidx.room.RoomDatabase;
import androidx.room.Room;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ScenesBatteryDatabase extends RoomDatabase {

   public abstract FileDao getDao();

   /**
    * Room calls migrate when it opens a file stored at version 1 with a database declaring version
    * 2; the three statements run in the order written.
    */
   public static final androidx.room.migration.Migration migration = new androidx.room.migration.Migration(1, 2) {
      @Override
      public void migrate(androidx.sqlite.db.SupportSQLiteDatabase db) {
         Intrinsics.checkNotNullParameter(db, StringDecoder.decode(new byte[]{}, 134));
         db.execSQL(StringDecoder.decode(new byte[]{}, 250));
         db.execSQL(StringDecoder.decode(new byte[]{}, 230));
         db.execSQL(StringDecoder.decode(new byte[]{}, 50));
      }
   };

   /**
    * Passing null picks the synthetic constructor, which just calls the no-argument one.
    */
   public static final InstanceHolder instanceHolder = new InstanceHolder(null);

   /**
    * Null until the first InstanceHolder.getInstance(Context) call builds the database; the field
    * is not volatile.
    */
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

   public static final androidx.room.migration.Migration getMigration() {
      return migration;
   }

   public static final class InstanceHolder{

      public InstanceHolder() {
      }

      public /* synthetic */ InstanceHolder(DefaultConstructorMarker defaultArgsMarker) {
         this();
      }

      public final androidx.room.migration.Migration getMigration() {
         return ScenesBatteryDatabase.getMigration();
      }

      public final ScenesBatteryDatabase buildDatabase(Context context){
         RoomDatabase.Builder<ScenesBatteryDatabase> builderDatabase = Room.databaseBuilder(
                 context,
                 ScenesBatteryDatabase.class,
                 StringDecoder.decode(new byte[]{}, 239));
         // Without this registration, opening a version-1 file would fail rather than upgrade it.
         builderDatabase.addMigrations(getMigration());
         RoomDatabase build = builderDatabase.build();
         Intrinsics.checkNotNullExpressionValue(build, StringDecoder.decode(new byte[]{}, 162));
         return (ScenesBatteryDatabase)build;
      }

      /**
       * The method is synchronized on the holder object, so two threads cannot both see null here
       * and build two databases.
       */
      public final synchronized ScenesBatteryDatabase getInstance(Context context) {
         Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 123));
         if (ScenesBatteryDatabase.getInstance() == null) {
            setInstance(buildDatabase(context));
         }
         ScenesBatteryDatabase database = ScenesBatteryDatabase.getInstance();
         // This throws NullPointerException if the field is null at this point.
         Intrinsics.checkNotNull(database);
         return database;
      }

   }

}
