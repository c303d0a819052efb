/*
 * Empty marker interface declaring no methods; implementing it adds no behaviour.
 */
package app.fragment.command;

public interface FragmentCommand {
}
