/*
 * Empty marker interface: implementing it adds no methods, only a type to check.
 */
package app.ui.dialog.base;

public interface FragmentMarker {

}
