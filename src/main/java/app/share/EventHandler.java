/*
 * Declares two callbacks: one receives a string and a string-to-string map, the other a single
 * string.
 */
package app.share;

import java.util.Map;

public interface EventHandler {
    void onEvent(String str, Map<String, String> map);
    
    void onNavigate(String str);
}
