/*
 * Declares an empty marker interface that adds no methods to implementers.
 */
package app.contract;

public interface AppMarker {
}
