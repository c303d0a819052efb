/*
 * Turns timestamps into strings using caller-supplied SimpleDateFormat patterns in the device's
 * default locale, and answers two questions about whether a time falls today. formatNow and
 * formatMillis each wrap their input in a Date and pass it to format. isSameDay builds on
 * formatMillis and formatNow, while isNotToday compares Calendar fields instead of strings.
 */
package O0oOOO.oo00Ooo0.oOO0O00O.oO00OoOo.flyanim;

import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import app.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class DateFormatter {
   public static final DateFormatter INSTANCE = new DateFormatter();

   // The decoded values are discarded.
   static {
      StringDecoder.decode(new byte[]{}, 244);
      StringDecoder.decode(new byte[]{}, 87);
      StringDecoder.decode(new byte[]{}, 100);
      StringDecoder.decode(new byte[]{}, 250);
      StringDecoder.decode(new byte[]{}, 5);
   }

   public final String formatNow(String format) {
      Intrinsics.checkNotNullParameter(format, StringDecoder.decode(new byte[]{}, 21));
      return format(new Date(), format);
   }

   public final String formatMillis(long millis, String format) {
      Intrinsics.checkNotNullParameter(format, StringDecoder.decode(new byte[]{}, 203));
      return format(new Date(millis), format);
   }

   public final String format(Date date, String format) {
      Intrinsics.checkNotNullParameter(date, StringDecoder.decode(new byte[]{}, 42));
      Intrinsics.checkNotNullParameter(format, StringDecoder.decode(new byte[]{}, 48));
      // A new SimpleDateFormat is built on every call, so no formatter instance is shared between
      // threads; a malformed pattern throws IllegalArgumentException here.
      String formatted = (new SimpleDateFormat(format, Locale.getDefault())).format(date);
      Intrinsics.checkNotNullExpressionValue(formatted, StringDecoder.decode(new byte[]{}, 204));
      return formatted;
   }

   public final boolean isNotToday(Long dateMillis) {
      boolean result = false;
      // A null timestamp yields false, so it is treated like today.
      if (dateMillis != null) {
         dateMillis.longValue();
         Calendar calendar = Calendar.getInstance();
         Calendar today = Calendar.getInstance();
         Intrinsics.checkNotNullExpressionValue(calendar, StringDecoder.decode(new byte[]{}, 168));
         calendar.setTimeInMillis(dateMillis);
         // Calendar field 6 is DAY_OF_YEAR, read once from the given time and once from the
         // current time.
         if (calendar.get(6) != today.get(6)) {
            result = true;
         }
      }

      return result;
   }

   public final boolean isSameDay(long dateMillis) {
      String date = this.formatMillis(dateMillis, StringDecoder.decode(new byte[]{}, 247));
      String now = this.formatNow(StringDecoder.decode(new byte[]{}, 240));
      Log.i(StringDecoder.decode(new byte[]{}, 222), StringDecoder.decode(new byte[]{}, 152) + date + StringDecoder.decode(new byte[]{}, 43) + now);
      // Returns true only when both formatted strings match, so the two patterns decide what
      // counts as the same; both values are logged before the comparison.
      return Intrinsics.areEqual(date, now);
   }
}
