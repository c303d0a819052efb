/*
 * Supplies two helpers that use the shared application context from AppHolder: one converts
 * density-independent pixels to screen pixels, and one reads the app's own display label. Both
 * fetch the context on each call, so AppHolder must already hold a context before either helper is
 * used.
 */
package O0oOOO.oo00Ooo0.oOO0O00O.oO00OoOo.flyanim;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import app.lifecycle2.AppHolder;
import app.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class AppUtils {
   public static final AppUtils INSTANCE = new AppUtils();

   public final float dpToPx(float dp) {
      Resources resources = AppHolder.INSTANCE.getContext().getResources();
      Intrinsics.checkExpressionValueIsNotNull(resources, StringDecoder.decode(new byte[]{}, 64));
      DisplayMetrics displayMetrics = resources.getDisplayMetrics();
      Intrinsics.checkExpressionValueIsNotNull(displayMetrics, StringDecoder.decode(new byte[]{}, 49));
      // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so the result is dp times the display density; for
      // example, 60 dp at density 2.0 gives 120.0 px.
      return TypedValue.applyDimension(1, dp, displayMetrics);
   }

   public final String getAppLabel() {
      String label;
      try {
         PackageManager packageManager = AppHolder.INSTANCE.getContext().getPackageManager();
         Intrinsics.checkNotNullExpressionValue(packageManager, StringDecoder.decode(new byte[]{}, 28));
         // Flags 0 asks for the basic package record, and only its applicationInfo is read below.
         PackageInfo packageInfo = packageManager.getPackageInfo(AppHolder.INSTANCE.getContext().getPackageName(), 0);
         Intrinsics.checkNotNullExpressionValue(packageInfo, StringDecoder.decode(new byte[]{}, 77));
         int labelRes = packageInfo.applicationInfo.labelRes;
         String string = AppHolder.INSTANCE.getContext().getResources().getString(labelRes);
         Intrinsics.checkNotNullExpressionValue(string, StringDecoder.decode(new byte[]{}, 239));
         label = string;
      } catch (Exception e) {
         e.printStackTrace();
         // Any exception on this path, such as a missing package or label resource, is printed and
         // becomes an empty label, so callers never receive null.
         label = "";
      }

      return label;
   }
}
