/*
 * Singleton giving access to the process-wide Context kept by AppHolder, and to the same object
 * cast to Application.
 */
package app.fragment.nav;

import android.app.Application;
import android.content.Context;

import app.lifecycle2.AppHolder;

public final class AppContext {
    public static final AppContext instance = new AppContext();

    public final Context getContext() {
      return AppHolder.getContext();
   }

    public final Application application() {
      // Throws ClassCastException if AppHolder holds a Context that is not an Application.
      return (Application)this.getContext();
   }
}
