/*
 * RxJava function that maps an Integer to true only when it is non-null and equals -1, shared
 * through INSTANCE.
 */
package app.dialog.confirm;

import io.reactivex.rxjava3.functions.Function;

public final class MinusOneChecker<T, R> implements Function<Integer, Boolean> {
    public static final MinusOneChecker INSTANCE = new MinusOneChecker();

    public MinusOneChecker() {
    }

    @Override
    public final Boolean apply(Integer num) {
        return Boolean.valueOf(num != null && num.intValue() == -1);
    }
}
