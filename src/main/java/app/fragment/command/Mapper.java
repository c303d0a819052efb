/*
 * Single-method function converting one value of type T into a result of type R.
 */
package app.fragment.command;

@FunctionalInterface
public interface Mapper<T, R> {
   R apply(T value);
}
