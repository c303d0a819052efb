/*
 * Shows a message to the user as a toast. report accepts the message, a view and a boolean. The
 * static bridges fill in defaults for the last two and then call report, so all four bridges end
 * at the same Toasts.show call.
 */
package O0oOOO.oo00Ooo0.oOO0O00O.oO00OoOo.flyanim;

import android.view.View;

import app.ui.anim.Toasts;
import app.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class Reporter {
   public static final Reporter INSTANCE = new Reporter();

   public final void report(String msgResId, View view, boolean isAboveSoftKeyboard) {
      // A null message fails this check and throws before any toast is shown.
      Intrinsics.checkNotNullParameter(msgResId, StringDecoder.decode(new byte[]{}, 247));
      Toasts.show(msgResId);
   }

   // Replaces the arguments flagged in mask with their defaults, then reports.
   public static void report$default(Reporter reporter, String msgResId, View view, boolean isAboveSoftKeyboard, int mask, Object unused) {
      // Bit 1 stands for msgResId, which has no default; bit 2 sets view to null and bit 4 sets
      // the flag to false, so mask 6 defaults both.
      if ((mask & 2) != 0) {
         view = null;
      }

      if ((mask & 4) != 0) {
         isAboveSoftKeyboard = false;
      }

      reporter.report(msgResId, view, isAboveSoftKeyboard);
   }

   // The same default-argument bridge under the names other callers use.
   public static void reportDefaults(Reporter reporter, String msgResId, View view, boolean isAboveSoftKeyboard, int mask, Object unused) {
      report$default(reporter, msgResId, view, isAboveSoftKeyboard, mask, unused);
   }

   /**
    * Like reportDefaults and showTip, this forwards every argument unchanged to report$default.
    */
   public static void reportDefaults$default(Reporter reporter, String msgResId, View view, boolean isAboveSoftKeyboard, int mask, Object unused) {
      report$default(reporter, msgResId, view, isAboveSoftKeyboard, mask, unused);
   }

   public static void showTip(Reporter reporter, String msgResId, View view, boolean isAboveSoftKeyboard, int mask, Object unused) {
      report$default(reporter, msgResId, view, isAboveSoftKeyboard, mask, unused);
   }
}
