package app.hotspot.api;

import O0oOOO.o0OoOO.ooO0OO0.oOO0O00O.oO00OoOo;

public final class ApiResponse<T> {
    @oO00OoOo("success")
    private int success;

    @oO00OoOo("result")
    private T result;

    public final T getResult() {
        return this.result;
    }

    public final void setResult(T t) {
        this.result = t;
    }
}
