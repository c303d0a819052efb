/*
 * Parcelable record that pairs a list of ItemParcel entries with a long timestamp and compares by
 * both values. writeToParcel writes the item count, then each item through that item's own
 * writeToParcel, then the timestamp. Creator.createFromParcel reads them back in exactly that
 * order, so the two methods must change together. The Companion converts to and from JSON through
 * JsonHelper instead of a Parcel.
 */
package app.model3;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.device.util.JsonHelper;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.strings.StringDecoder;

public final class Snapshot implements Parcelable {
   public final List<ItemParcel> items;
   /**
    * SnapshotRepository.save sets this to the save time in epoch milliseconds.
    */
   public final long timestamp;
   public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
   public static final android.os.Parcelable.Creator<Snapshot> CREATOR = new Creator();

   public Snapshot(List<ItemParcel> items, long timestamp) {
      Intrinsics.checkNotNullParameter(items, StringDecoder.decode(new byte[]{}, 73));
      this.items = items;
      this.timestamp = timestamp;
   }

   public final List<ItemParcel> getItems() {
      return this.items;
   }

   public final long getTimestamp() {
      return this.timestamp;
   }

   public String toString() {
      return StringDecoder.decode(new byte[]{}, 218) + this.items + StringDecoder.decode(new byte[]{}, 2) + this.timestamp + StringDecoder.decode(new byte[]{}, 8);
   }

   public int hashCode() {
      List<ItemParcel> items = this.items;
      return (items != null ? items.hashCode() : 0) * 31 + Long.hashCode(this.timestamp);
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof Snapshot) {
            Snapshot that = (Snapshot)other;
            if (Intrinsics.areEqual(this.items, that.items) && this.timestamp == that.timestamp) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public int describeContents() {
      return 0;
   }

   public void writeToParcel(Parcel parcel, int flags) {
      Intrinsics.checkNotNullParameter(parcel, StringDecoder.decode(new byte[]{}, 11));
      List<ItemParcel> items = this.items;
      // The count goes first so the reader knows how many items to rebuild. An empty list writes
      // only 0 followed by the timestamp.
      int size = items.size();
      parcel.writeInt(size);
      Iterator<ItemParcel> iterator = items.iterator();

      while(iterator.hasNext()) {
         // Every item is written with flags 0, whatever flags this method receives.
         iterator.next().writeToParcel(parcel, 0);
      }

      parcel.writeLong(this.timestamp);
   }

   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public final String toJson(Snapshot data) {
         // Serialisation is delegated entirely to JsonHelper.toJson4, so the JSON layout is
         // whatever that helper produces.
         Intrinsics.checkNotNullParameter(data, StringDecoder.decode(new byte[]{}, 16));
         return JsonHelper.INSTANCE.toJson4(data);
      }

      public final Snapshot fromJson(String json) {
         Intrinsics.checkNotNullParameter(json, StringDecoder.decode(new byte[]{}, 31));
         return JsonHelper.INSTANCE.fromJson4(json, Snapshot.class);
      }
   }

   public static final class Creator implements android.os.Parcelable.Creator<Snapshot> {
      public final Snapshot createFromParcel(Parcel in) {
         Intrinsics.checkNotNullParameter(in, StringDecoder.decode(new byte[]{}, 53));
         // Reading follows the write order. A count of 3 runs the loop three times, counting down
         // to 0, and each pass consumes one ItemParcel from the stream.
         int count = in.readInt();
         ArrayList<ItemParcel> list = new ArrayList<>(count);

         for(; count != 0; --count) {
            list.add(ItemParcel.CREATOR.createFromParcel(in));
         }

         // The timestamp is read only after all the items because it was written last. Reading it
         // earlier would misalign every value that follows.
         return new Snapshot(list, in.readLong());
      }

      public final Snapshot[] newArray(int size) {
         return new Snapshot[size];
      }
   }
}
