/*
 * Keeps a process-wide map from a key to a list of string tags, reached through the lazily created
 * getInstance singleton. updateTag adds or removes a value under a key and creates the list on
 * first use; getTags returns a copy of the current list.
 */
package app.config.data;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class TagRegistry {
    public static TagRegistry instance;
    public final Map<String, List<String>> tagMap = new ConcurrentHashMap<>();

    public static TagRegistry getInstance() {
        if (instance == null) {
            synchronized (TagRegistry.class) {
                if (instance == null) {
                    instance = new TagRegistry();
                }
            }
        }
        return instance;
    }

    /**
     * addRemove true appends the value, duplicates included; false removes one matching occurrence
     * and ignores a missing value.
     */
    public void updateTag(final String tagKey, String value, boolean addRemove) {
        if (TextUtils.isEmpty(tagKey) || TextUtils.isEmpty(value)) {
            return;
        }

        final List<String> tags = getOrCreateTags(tagKey);
        if (tags == null) {
            return;
        }
        if (addRemove) {
            tags.add(value);
        } else {
            tags.remove(value);
        }
    }


    public List<String> getTags(final String tagKey) {
        if (TextUtils.isEmpty(tagKey)) {
            return null;
        }

        List<String> tags = tagMap.get(tagKey);

        if (tags != null) {
            // Returns a copy, so callers can change the result without touching the stored list;
            // unknown keys give null.
            return new ArrayList<>(tags);
        } else {
            return null;
        }
    }

    public final List<String> getOrCreateTags(final String tagKey) {
        if (TextUtils.isEmpty(tagKey)) {
            return null;
        }

        // The lock makes the check and put one step, so two threads adding under a new key share a
        // single list.
        synchronized (tagMap) {
            if (tagMap.get(tagKey) == null) {
                tagMap.put(tagKey, new CopyOnWriteArrayList<>());
            }
        }
        return tagMap.get(tagKey);
    }
}
