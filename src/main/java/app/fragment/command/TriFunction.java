package app.fragment.command;

@FunctionalInterface
public interface TriFunction<T, O, P, R> {
   R apply(T first, O second, P third);
}
