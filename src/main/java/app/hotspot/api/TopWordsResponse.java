package app.hotspot.api;

import O0oOOO.o0OoOO.ooO0OO0.oOO0O00O.oO00OoOo;

import java.util.List;

public final class TopWordsResponse {
    @oO00OoOo("topwords")
    private List<HotWord> hotWords;

    public final List<HotWord> getHotWords() {
        return this.hotWords;
    }
}
