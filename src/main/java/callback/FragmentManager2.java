package callback;

import android.content.Context;

import java.util.Map;

public interface FragmentManager2 {
     String getString(Context context, String str, String str2);

     /**
      * Writes every entry of the map in one call.
      */
     void saveAll(Context context, Map<String, ?> map);
}
