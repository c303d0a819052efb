/*
 * Declares an empty interface; implementing it adds no methods or behaviour.
 */
package app.toast.marker;

public interface ToastMarker {
}
