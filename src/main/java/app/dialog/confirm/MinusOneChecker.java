package app.dialog.confirm;

import oOoOOOO.oOO0O00O.oOO0O00O.oooOoOoo.o0Oo0O0O_2;

public final class MinusOneChecker<T, R> implements o0Oo0O0O_2<Integer, Boolean> {
    public static final MinusOneChecker INSTANCE = new MinusOneChecker();

    public MinusOneChecker() {
    }

    @Override
    public final Boolean apply(Integer num) {
        return Boolean.valueOf(num != null && num.intValue() == -1);
    }
}
