package callback;

import java.util.Map;

public interface ValueResolver {
     /**
      * Receives the preconditions, a key and a map of values, and returns the resolved string.
      */
     String resolve(Preconditions preconditions, String str, Map<String, String> map);
}
