package app.hotspot.api;

import O0oOOO.o0OoOO.ooO0OO0.oOO0O00O.oO00OoOo;

public final class HotWord {
    @oO00OoOo("keyword")
    private String keyword = "";

    @oO00OoOo("searches")
    private long searches;

    public final String getKeyword() {
        return this.keyword;
    }
}
