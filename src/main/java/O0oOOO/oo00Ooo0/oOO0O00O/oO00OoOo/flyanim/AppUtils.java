package O0oOOO.oo00Ooo0.oOO0O00O.oO00OoOo.flyanim;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import app.lifecycle2.AppHolder;
import app.strings.StringDecoder;
import oo0o0ooO.oo00OOO.ooO0OO0.oo0o0ooO_2;

public final class AppUtils {
   public static final AppUtils INSTANCE = new AppUtils();

   public final float dpToPx(float dp) {
      Resources resources = AppHolder.INSTANCE.getContext().getResources();
      oo0o0ooO_2.oO00OoOo(resources, StringDecoder.decode(new byte[]{}, 64));
      DisplayMetrics displayMetrics = resources.getDisplayMetrics();
      oo0o0ooO_2.oO00OoOo(displayMetrics, StringDecoder.decode(new byte[]{}, 49));
      return TypedValue.applyDimension(1, dp, displayMetrics);
   }

   public final String getAppLabel() {
      String label;
      try {
         PackageManager packageManager = AppHolder.INSTANCE.getContext().getPackageManager();
         oo0o0ooO_2.oooOoOoo(packageManager, StringDecoder.decode(new byte[]{}, 28));
         PackageInfo packageInfo = packageManager.getPackageInfo(AppHolder.INSTANCE.getContext().getPackageName(), 0);
         oo0o0ooO_2.oooOoOoo(packageInfo, StringDecoder.decode(new byte[]{}, 77));
         int labelRes = packageInfo.applicationInfo.labelRes;
         String string = AppHolder.INSTANCE.getContext().getResources().getString(labelRes);
         oo0o0ooO_2.oooOoOoo(string, StringDecoder.decode(new byte[]{}, 239));
         label = string;
      } catch (Exception e) {
         e.printStackTrace();
         label = "";
      }

      return label;
   }
}
