package app.fragment.nav;

import android.app.Application;
import android.content.Context;

import app.startup3.AppContextInitializer;

public final class AppContext {
    public static final AppContext instance = new AppContext();

    public final Context getContext() {
      return AppContextInitializer.holder.getContext();
   }

    public final Application application() {
      return (Application)this.getContext();
   }
}
