/*
 * Declares a string key-value contract whose get may throw NoSuchElementException.
 */
package app.ads.loader;

import java.util.NoSuchElementException;

public interface KeyValueStore {
    void put(String key, String value);
    String get(String key) throws NoSuchElementException;
}
