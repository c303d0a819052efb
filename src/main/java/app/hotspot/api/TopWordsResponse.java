/*
 * Gson model for the result payload, mapping the topwords JSON array to HotWord items; the list is
 * null when that field is absent.
 */
package app.hotspot.api;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class TopWordsResponse {
    @SerializedName("topwords")
    private List<HotWord> hotWords;

    public final List<HotWord> getHotWords() {
        return this.hotWords;
    }
}
