/*
 * Zero-argument function that SharedPrefs wraps in a lazy. invoke opens the preferences file under
 * the decoded name in mode 0 (Context.MODE_PRIVATE) through the Application from AppContext.
 */
package app.fragment.nav;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.strings.StringDecoder;

public final class SharedPrefsProvider extends Lambda<SharedPreferences> implements Function0<SharedPreferences> {
    public static final SharedPrefsProvider INSTANCE = new SharedPrefsProvider();

    public SharedPrefsProvider() {
      super(0);
   }

    @Override
    public final SharedPreferences invoke() {
      return AppContext.instance.application().getSharedPreferences(StringDecoder.decode(new byte[]{}, 191), 0);
   }
}
