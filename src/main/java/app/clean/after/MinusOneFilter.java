package app.clean.after;

import oOoOOOO.oOO0O00O.oOO0O00O.oooOoOoo.o0Oo0O0O_2;

public final class MinusOneFilter<T, R> implements o0Oo0O0O_2<Integer, Boolean> {
    public static final MinusOneFilter INSTANCE = new MinusOneFilter();

    @Override // oOoOOOO.oOO0O00O.oOO0O00O.oooOoOoo.o0Oo0O0O_2
    public final Boolean apply(Integer num) {
        return Boolean.valueOf(num != null && num.intValue() == -1);
    }
}
