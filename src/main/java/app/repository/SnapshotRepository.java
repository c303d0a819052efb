/*
 * Saves and restores a list of ItemParcel entries that is valid only for the current day, using a
 * ClipboardBridge store created lazily. save wraps the list in a Snapshot stamped with the current
 * time and returns the store's result. loadItems reads the snapshot back and reports an event when
 * nothing is stored or the snapshot is from another day. It substitutes fallbackItems when the
 * result is null or empty. The remaining methods build fixed item lists and an OptionItem from
 * decoded string constants.
 */
package app.repository;

import app.clipboard.api.ClipboardBridge;
import app.model.OptionItem;
import app.model3.ItemParcel;
import app.model3.Snapshot;
import app.model3.TitledEntry;
import O0oOOO.oo0OoOoo.ooOooo0.fragment.DateUtils;
import com.app.mine.menu.util.EventReporter;
import app.strings.StringDecoder;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;

public final class SnapshotRepository {
   /**
    * StoreInitializer creates the store on the first getStore call, and this repository instance
    * reuses it afterwards.
    */
   public final Lazy storeLazy = LazyKt.lazy(StoreInitializer.INSTANCE);

   // Decoded once on class load; the result is not kept.
   static {
      StringDecoder.decode(new byte[]{}, 221);
   }

   public final ClipboardBridge getStore() {
      return (ClipboardBridge)this.storeLazy.getValue();
   }

   public final boolean save(List<ItemParcel> items) {
      Intrinsics.checkNotNullParameter(items, StringDecoder.decode(new byte[]{}, 43));
      // Epoch milliseconds from the current Date. loadItems later tests this value with
      // DateUtils.isToday.
      Snapshot snapshot = new Snapshot(items, (new Date()).getTime());
      // Returns the boolean from setClipData unchanged.
      return this.getStore().setClipData(snapshot);
   }

   public final OptionItem createPreferences() {
      String key = StringDecoder.decode(new byte[]{}, 169);
      return new OptionItem(key, null, 2, null);
   }

   public final List<ItemParcel> defaultItems() {
      List<ItemParcel> list = new ArrayList<>();
      list.add(new ItemParcel(4, StringDecoder.decode(new byte[]{}, 253), null, null, 0, 28, null));
      list.add(new ItemParcel(5, StringDecoder.decode(new byte[]{}, 51), null, null, 0, 28, null));
      return list;
   }

   public final List<ItemParcel> fallbackItems() {
      // A new list is built on every call, so a caller can modify it without affecting later
      // results.
      List<ItemParcel> list = new ArrayList<>();
      list.add(new ItemParcel(0, StringDecoder.decode(new byte[]{}, 221), "", StringDecoder.decode(new byte[]{}, 99), 1));
      list.add(new ItemParcel(1, StringDecoder.decode(new byte[]{}, 231), StringDecoder.decode(new byte[]{}, 162), StringDecoder.decode(new byte[]{}, 16), 1));
      list.add(new ItemParcel(2, StringDecoder.decode(new byte[]{}, 151), "", StringDecoder.decode(new byte[]{}, 113), 0));
      list.add(new ItemParcel(3, StringDecoder.decode(new byte[]{}, 39), "", "", 0));
      return list;
   }

   public final List<TitledEntry> seedItems() {
      List<TitledEntry> list = new ArrayList<>();
      list.add(new TitledEntry(0, StringDecoder.decode(new byte[]{}, 9), StringDecoder.decode(new byte[]{}, 43), StringDecoder.decode(new byte[]{}, 156)));
      return list;
   }

   // Stored items are only used on the day they were saved; otherwise the fallback list is returned.
   public final List<ItemParcel> loadItems() {
      Snapshot snapshot = this.getStore().getClipData();
      List<ItemParcel> items;
      // A missing snapshot and a stale snapshot both report an event with different decoded
      // arguments and leave items null, so the final check falls back.
      if (snapshot == null) {
         EventReporter reporter = EventReporter.INSTANCE;
         String event = StringDecoder.decode(new byte[]{}, 180);
         reporter.reportEvent(event, StringDecoder.decode(new byte[]{}, 40));
         items = null;
      } else {
         // A snapshot saved yesterday fails isToday and is discarded in favour of the fallback
         // list, even though its items are intact.
         long date = snapshot.getTimestamp();
         if (DateUtils.INSTANCE.isToday(date)) {
            items = snapshot.getItems();
         } else {
            EventReporter reporter = EventReporter.INSTANCE;
            String event = StringDecoder.decode(new byte[]{}, 118);
            reporter.reportEvent(event, StringDecoder.decode(new byte[]{}, 41));
            items = null;
         }
      }

      // The fallback covers both null and an empty stored list. Because fallbackItems always holds
      // four entries, this method never returns an empty list.
      return items != null && !items.isEmpty() ? items : this.fallbackItems();
   }

   public static final class Companion {
   }
}
