/*
 * A process-wide singleton set that holds objects as weak keys of a WeakHashMap, so an entry
 * disappears once its object is otherwise unreachable; add and remove change membership.
 */
package app.dislike.dialog;

import java.util.WeakHashMap;

public class WeakObjectSet {
    
    public static WeakObjectSet instance;
    
    public WeakHashMap<Object, Object> objects = new WeakHashMap<>();
    
    public static WeakObjectSet getInstance() {
        if (instance == null) {
            synchronized (WeakObjectSet.class) {
                if (instance == null) {
                    instance = new WeakObjectSet();
                }
            }
        }
        return instance;
    }
    
    public void remove(Object obj) {
        if (objects != null) {
            objects.remove(obj);
        }
    }
    
    public void add(Object obj) {
        if (objects != null) {
            // The value is always null, so only the key counts and the map works as a set.
            objects.put(obj, null);
        }
    }
}
