/*
 * A marker interface with no members, implemented by SelectableItem.
 */
package app.home.data.repo;

public interface Selectable {

}
