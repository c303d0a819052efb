/*
 * Single-method callback that consumes two values of independent types and returns nothing.
 */
package app.fragment.command;

@FunctionalInterface
public interface BiCallback<T, O> {
   void accept(T first, O second);
}
