/*
 * Single-method callback that consumes one value and returns nothing.
 */
package app.fragment.command;

@FunctionalInterface
public interface Callback2<T> {
   void accept(T value);
}
