package app.fragment.command;

@FunctionalInterface
public interface TriCallback<T, O, P> {
   void accept(T first, O second, P third);
}
