/*
 * Converts dp to whole pixels using the system display density.
 */
package app.fragment.nav;

import android.content.res.Resources;

public final class DensityUtils {
    public static final DensityUtils instance;

    public final int toPx(float dpValue) {
      float density = Resources.getSystem().getDisplayMetrics().density;
      // Adding 0.5 before truncating rounds to nearest: 10dp at density 2.625 gives 26.75, which
      // becomes 26.
      return (int)(dpValue * density + (float)0.5);
   }

   static {
      instance = new DensityUtils();
   }
}
