/*
 * Zero-argument function that SharedPrefs wraps in a lazy as its editor initializer. Through that
 * lazy, invoke runs once and the single editor it returns is reused for every write.
 */
package app.fragment.nav;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EditorProvider extends Lambda<SharedPreferences.Editor> implements Function0<SharedPreferences.Editor> {
    public static final EditorProvider INSTANCE = new EditorProvider();

    public EditorProvider() {
      super(0);
   }

    @Override
    public final SharedPreferences.Editor invoke() {
      return SharedPrefs.access$getPrefs(SharedPrefs.instance).edit();
   }
}
