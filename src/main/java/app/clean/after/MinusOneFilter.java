/*
 * Rx predicate that yields true only for a non-null Integer equal to -1.
 */
package app.clean.after;

import io.reactivex.rxjava3.functions.Function;

public final class MinusOneFilter<T, R> implements Function<Integer, Boolean> {
    public static final MinusOneFilter INSTANCE = new MinusOneFilter();

    @Override // oOoOOOO.oOO0O00O.oOO0O00O.oooOoOoo.o0Oo0O0O_2
    public final Boolean apply(Integer num) {
        // A null input gives false instead of failing on unboxing.
        return Boolean.valueOf(num != null && num.intValue() == -1);
    }
}
