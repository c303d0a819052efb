/*
 * Notified with an object's key when it is added and when it is removed.
 */
package app.lifecycle2;

public interface ObjectCallback {

    void onAdd(Object key);

    void onRemove(Object key);
}
