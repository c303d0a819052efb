package app.fragment.command;

@FunctionalInterface
public interface TriCallback<T, O, P> {
   void accept(T first, O second, P third);

   // Kotlin callers invoke the callback as a function.
   default void invoke(T first, O second, P third) {
      accept(first, second, third);
   }
}
